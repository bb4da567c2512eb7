/*
 * Shows the cropped picture held in the activity-scoped SilentAuthViewModel and starts its upload
 * when the user taps upload. The view model drives the rest through its photo upload status
 * LiveData. UPLOADING opens a progress dialog, SUCCESS closes it and returns to the picture
 * screen, and ERROR shows a failure dialog and closes the progress. After each of these the status
 * is set back to INACTIVE, so one state change produces its dialogs once.
 */
package com.elraro.myRAFAC.Profile.Fragments;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Profile.DialogBoxes.UploadingProgressDialog;
import com.elraro.myRAFAC.Profile.Utilities.PhotoUploadStatus;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.FragmentProfilePictureUploadBinding;

import java.util.Objects;

public class ProfilePictureUploadFragment extends Fragment {

    FragmentProfilePictureUploadBinding binding;

    SilentAuthViewModel silentAuthViewModel;

    Bitmap bitmap;

    UploadingProgressDialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentProfilePictureUploadBinding.inflate(inflater, container, false);

        // Activity scope gives the same instance the picture screen stored the cropped bitmap in.
        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);
        bitmap = silentAuthViewModel.getBitmap();

        binding.profilePicImageView.setImageBitmap(bitmap);

        setClickListeners();

        listenForUploadStatus();

        return binding.getRoot();

    }

    public void setClickListeners(){
        // The tap only asks the view model to upload. All visible feedback comes back through
        // listenForUploadStatus.
        binding.upload.setOnClickListener(view -> silentAuthViewModel.uploadNewProfilePicture());

        binding.profilePictureToolbar.setNavigationOnClickListener((View view) -> navigateBack());
    }

    private void navigateBack(){
        NavHostFragment.findNavController(ProfilePictureUploadFragment.this).navigate(R.id.action_profilePictureUploadFragment_to_profilePictureFragment);

    }

    private void showProgressDialog(){
        progressDialog = new UploadingProgressDialog(Objects.requireNonNull(getContext()), getString(R.string.profile_photo_uploading));
        // Not cancellable, so the user cannot dismiss it mid-upload. Only the SUCCESS or ERROR
        // status closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Dismisses the dialog created by the most recent showProgressDialog call.
     */
    private void hideProgressDialog(){
        progressDialog.dismiss();
    }

    private void showFailedUploadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.failed_Upload)
                .setTitle(R.string.failed_Upload_Title);
        builder.setPositiveButton(R.string.ok, (dialog, id) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void listenForUploadStatus(){
        // Any status other than the three handled cases, INACTIVE included, is ignored.
        silentAuthViewModel.getPhotoUploadStatus().observe(this, photoUploadStatus -> {

            switch(photoUploadStatus){
                case SUCCESS:
                    hideProgressDialog();
                    navigateBack();
                    // Resetting to INACTIVE means a later observer that receives the stored value
                    // does nothing, instead of navigating back again.
                    silentAuthViewModel.getPhotoUploadStatus().setValue(PhotoUploadStatus.INACTIVE);
                    break;

                case UPLOADING:
                    showProgressDialog();
                    silentAuthViewModel.getPhotoUploadStatus().setValue(PhotoUploadStatus.INACTIVE);
                    break;

                case ERROR:
                    showFailedUploadDialog();
                    hideProgressDialog();
                    silentAuthViewModel.getPhotoUploadStatus().setValue(PhotoUploadStatus.INACTIVE);
                    break;
            }
        });
    }

}
