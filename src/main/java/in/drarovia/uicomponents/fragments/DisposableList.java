package in.drarovia.uicomponents.fragments;

import b.q;

import java.util.ArrayList;
import java.util.List;

/**
 * Manager for disposables
 */
public class DisposableList {

    private List<q> disposables;

    public DisposableList() {
        disposables = new ArrayList<>();
    }

    /**
     * Adds a disposable to the list
     */
    public void add(q d) {
        disposables.add(d);
    }

    /**
     * Disposes all of the items in the list
     */
    public void disposeAll() {
        // Items whose b() is true are skipped, and the list is emptied afterwards, so a repeat
        // call finds nothing.
        for (int i = 0; i < disposables.size(); i++) {
            q d = disposables.get(i);
            if (!d.b())
                d.h_();
        }
        disposables.clear();
    }
}
