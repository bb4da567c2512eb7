package com.elraro.myRAFAC.LoginSplashScreen.DialogFragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elraro.myRAFAC.R;

/**
 * Tells the user that signing in did not go ahead. The OK button only closes the dialog.
 */
public class FailedLoginNotification extends DialogFragment {

    String title;
    String message;

    public FailedLoginNotification(String title, String message) {
        this.title = title;
        this.message = message;
    }

    /**
     * Shows the default failed sign-in title and message. The framework also re-creates the
     * fragment through this constructor.
     */
    public FailedLoginNotification() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(title != null ? title : getString(R.string.failed_login_title));
        builder.setMessage(message != null ? message : getString(R.string.failed_login_message));
        builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        return builder.create();
    }
}
