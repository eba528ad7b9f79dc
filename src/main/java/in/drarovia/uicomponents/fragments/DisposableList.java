package in.drarovia.uicomponents.fragments;

import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Manager for disposables
 */
public class DisposableList {

    private List<Subscriber> disposables;

    public DisposableList() {
        disposables = new ArrayList<>();
    }

    /**
     * Adds a disposable to the list
     */
    public void add(Subscriber d) {
        disposables.add(d);
    }

    /**
     * Disposes all of the items in the list
     */
    public void disposeAll() {
        // Items whose isUnsubscribed() is true are skipped, and the list is emptied afterwards, so a repeat
        // call finds nothing.
        for (int i = 0; i < disposables.size(); i++) {
            Subscriber d = disposables.get(i);
            if (!d.isUnsubscribed())
                d.unsubscribe();
        }
        disposables.clear();
    }
}
