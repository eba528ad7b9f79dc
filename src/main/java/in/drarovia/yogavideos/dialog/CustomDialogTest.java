/*
 * Dialog whose title, layout, non-cancellable and transparent settings all come from the
 * SmartDialog annotation, with its one button bound by ButterKnife.
 */
package in.drarovia.yogavideos.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import butterknife.Bind;

import in.drarovia.uicomponents.annotations.SmartDialog;
import in.drarovia.uicomponents.dialogs.AnnotatedDialog;
import in.drarovia.yogavideos.R;

@SmartDialog(title = "Hello Dialog", layoutResId = R.layout.d_custom_dialog, cancellable = false, isTransparent = true)
public class CustomDialogTest extends AnnotatedDialog {

    @Bind(R.id.button2)
    Button button;

    public CustomDialogTest(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the button field having been bound by the time super.onCreate returns; presses
        // are handled by a listener that only logs.
        button.setOnClickListener(new ButtonClickListener(this));

    }
    
}
