package com.elraro.myRAFAC.Profile.DialogBoxes;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.SignOutDialogFragmentBinding;

/**
 * Asks the user to confirm signing out. Confirming calls onConfirmingSignout on the host activity,
 * which must implement NoticeDialogListener. Cancelling only closes the dialog.
 */
public class SignOutConfirmation extends DialogFragment {

    public interface NoticeDialogListener {
        void onConfirmingSignout();
    }

    NoticeDialogListener listener;
    SignOutDialogFragmentBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the listener throws ClassCastException here.
        listener = (NoticeDialogListener) context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = SignOutDialogFragmentBinding.inflate(requireActivity().getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(binding.getRoot());
        builder.setPositiveButton(R.string.sign_out, (dialog, which) -> listener.onConfirmingSignout());
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        return builder.create();
    }
}
