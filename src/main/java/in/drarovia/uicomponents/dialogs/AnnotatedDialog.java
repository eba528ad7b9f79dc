/*
 * Base dialog that configures itself from a SmartDialog annotation on its concrete subclass.
 * onCreate first looks the annotation up through reflection. It then applies transparency,
 * cancelability, layout and an optional title. ButterKnife views are bound only after the content
 * view is set.
 */
package in.drarovia.uicomponents.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import in.drarovia.uicomponents.annotations.SmartDialog;

import java.lang.annotation.Annotation;

public class AnnotatedDialog extends Dialog {

    private SmartDialog config;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before config is read below, so subclasses are expected to carry SmartDialog.
        loadAnnotation();
        if (config.isTransparent()) {
            // Requested before setContentView, as Android needs window features set before content
            // is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        this.setCancelable(config.cancellable());
        setContentView(config.layoutResId());
        // An empty title string means the default title is left in place.
        if (!config.title().equals("")) {
            setTitle(config.title());
        }
        // Binding after setContentView lets the bound fields be found in the inflated layout.
        ButterKnife.bind(this);
    }

    // Reads the SmartDialog annotation that configures this dialog
    private void loadAnnotation() {
        // getClass() is the runtime subclass, so the annotation read is the one on the concrete
        // dialog.
        Annotation[] annotations = getClass().getAnnotations();

        for (int j = 0; j < annotations.length; j++) {
            Annotation annotation = annotations[j];
            if (annotation instanceof SmartDialog) {
                config = (SmartDialog) annotation;
            }
        }
    }

    protected AnnotatedDialog(Context context) {
        super(context);
    }
}
