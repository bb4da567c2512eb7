/*
 * Shows a dialog built from the progress_dialog layout, whose text view is set to the string
 * passed to the constructor.
 */
package com.elraro.myRAFAC.Profile.DialogBoxes;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elraro.myRAFAC.R;

public class UploadingProgressDialog extends Dialog {
    ProgressBar progressBar ;
    TextView textView;
    public UploadingProgressDialog(Context context, String displayString) {
        super(context);
        // The layout must be set before findViewById; otherwise no views are found and textView
        // stays null.
        setContentView(R.layout.progress_dialog);
        textView = findViewById(R.id.textView3);
        progressBar = findViewById(R.id.progressBar2);
        textView.setText(displayString);
    }
}
