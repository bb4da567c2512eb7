package com.elraro.myRAFAC.LoginSplashScreen.DialogFragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elraro.myRAFAC.R;

/**
 * Tells the user that their sign-in could not be confirmed. Confirming hands over to the host
 * activity, which must implement AuthFailDialogListener.
 */
public class AuthFailureNotifcation extends DialogFragment {

    public interface AuthFailDialogListener {
        void onConfirmingFailureDialog();
    }

    AuthFailDialogListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the listener throws ClassCastException here.
        listener = (AuthFailDialogListener) context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.auth_failure_title);
        builder.setMessage(R.string.auth_failure_message);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> listener.onConfirmingFailureDialog());
        // The user can only leave through the button, so the host always hears about it.
        setCancelable(false);
        return builder.create();
    }
}
