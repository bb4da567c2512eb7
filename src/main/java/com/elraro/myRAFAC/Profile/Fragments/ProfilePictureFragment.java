/*
 * Lets the user replace their profile picture with a camera shot or an image from the device's
 * photo picker, then hands the chosen image on for upload. The picker button opens a bottom sheet.
 * Its camera choice first runs the camera permission request, then writes the photo to a fixed
 * file in app storage. Its gallery choice picks a launcher by SDK level. All three result
 * callbacks funnel into moveToPreviewFragment, which crops the image into the activity-scoped
 * SilentAuthViewModel and navigates to the upload screen. The same view model supplies the current
 * picture and the photo verification state shown here.
 */
package com.elraro.myRAFAC.Profile.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elraro.myRAFAC.HomeScreen.Utils.BiometricPromptExemption;
import com.elraro.myRAFAC.LoginSplashScreen.Utillities.ConnectionUtil;
import com.elraro.myRAFAC.LoginSplashScreen.Utillities.CropTool;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Profile.Utilities.TakePictureFrontCamera;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.FragmentProfilePictureBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class ProfilePictureFragment extends Fragment {

    FragmentProfilePictureBinding binding;

    /**
     * Content URI of the file the camera writes into. It is set by captureImage before launch and
     * read back in the camera callback, which gets only a success flag, so it is also written to
     * the saved state bundle.
     */
    private Uri image_uri;

    private ConnectionUtil connectionUtil;

    private SilentAuthViewModel silentAuthViewModel;

    /**
     * Host activity cast in onAttach and notified before each camera or gallery launch. It stays
     * null if the host does not implement the interface.
     */
    private BiometricPromptExemption biometricPromptExemption;

    private ActivityResultLauncher<PickVisualMediaRequest> pickVisualMediaActivityResultLauncher;

    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;

    /**
     * Permissions still to ask for. It is rebuilt on every camera tap and on every permission
     * result.
     */
    ArrayList<String> permissionsList;
    /**
     * Permissions the camera path needs. The permission callback indexes this array in step with
     * its list of results.
     */
    String[] permissionsStr = {
            Manifest.permission.CAMERA
    };

    /**
     * Built once and reused, so repeated denials do not stack several settings dialogs.
     */
    AlertDialog alertDialog;

    private void setClickListeners() {
        binding.imageSourcePicker.setOnClickListener(view -> showBottomSheetDialog(getContext()));

        binding.backToProfileTextButton.setOnClickListener(view -> NavHostFragment.findNavController(ProfilePictureFragment.this).navigate(R.id.action_profilePictureFragment_to_navigation_profileFragment));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentProfilePictureBinding.inflate(inflater, container, false);
        // The camera's file survives the app being ended while the camera is open.
        if (savedInstanceState != null) image_uri = savedInstanceState.getParcelable("image_uri");

        setClickListeners();
        // Activity scope makes this the same view model instance the upload fragment reads the
        // cropped bitmap from.
        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);

        registerForGalleryActivityResult();

        connectionUtil = new ConnectionUtil(getContext());
        // When offline, showOfflineStatus disables the picker button, so no image can be chosen on
        // this screen.
        checkForInternetConnection();

        binding.profilePicImageView.setImageBitmap(silentAuthViewModel.getProfilePic());
        checkPhotoVerification();

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", image_uri);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        try {
            // If the cast fails, the exception is only logged and the field keeps its previous
            // value.
            biometricPromptExemption = (BiometricPromptExemption) context;
        } catch (ClassCastException e) {
            Log.d("execption", e.toString());
        }
        super.onAttach(context);
    }



    /**
     * Register for ActivityResult PhotoPicker
     */
    public void registerForGalleryActivityResult(){
        // Photo picker launcher used from API 30 on. A cancelled pick delivers a null uri, which
        // moveToPreviewFragment ignores.
        pickVisualMediaActivityResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.PickVisualMedia(),
                        uri -> moveToPreviewFragment(uri)
                );
    }

    private void startForResultFromGalleryForAPI30AndAbove() {
        ActivityResultContracts.PickVisualMedia.ImageOnly captureMode =
                ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

        PickVisualMediaRequest mediaRequest =
                new PickVisualMediaRequest.Builder()
                        .setMediaType(captureMode)
                        .build();
        pickVisualMediaActivityResultLauncher.launch(mediaRequest);
    }

    /**
     * Gallery launcher for devices below API 30, registered as a field so it exists before the
     * fragment is created, as the Activity Result API requires. Only a RESULT_OK result carrying
     * intent data is forwarded. Any exception while processing it is logged, not thrown.
     */
    private final ActivityResultLauncher<Intent> startForResultFromGalleryForPreApi30
            = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        if (result.getData() != null){
                            moveToPreviewFragment(result.getData().getData());
                        }

                    } catch (Exception e) {
                        Log.d("TAG", "" + e.getLocalizedMessage());
                    }
                }
            });

    /**
     * Camera launcher. The contract returns only whether a picture was taken, so on true the image
     * is read from image_uri, which captureImage set just before launching.
     */
    private final ActivityResultLauncher<Uri> pictureResultIntentCamera
            = registerForActivityResult(
            new TakePictureFrontCamera(),
            result -> {
                if (result) {
                    if (image_uri != null) {
                        moveToPreviewFragment(image_uri);
                    }
                }
            });

    /**
     * Capture an image from the front camera into the temp image file
     */
    private void captureImage() {
        // The directory and file names are the same on every call, so each new photo overwrites
        // the previous capture.
        File file = getOutputFile();
        // The authority is the package name plus .provider and must match the app's declared
        // FileProvider. The content URI lets the camera app write into the app's private files
        // directory.
        image_uri = FileProvider.getUriForFile(Objects.requireNonNull(getContext()), getContext().getPackageName() + ".provider", file);

        pictureResultIntentCamera.launch(image_uri);
    }

    private File getOutputFile() {
        File imagePath = new File(getContext().getFilesDir(), getString(R.string.temp_images_dir));
        // Creates the temp directory when absent. The return value is ignored, so an existing
        // directory is simply reused.
        imagePath.mkdir();
        File newFile = new File(imagePath, getString(R.string.temp_image));
        return newFile;
    }

    private boolean hasPermission(Context context, String permissionStr) {
        return ContextCompat.checkSelfPermission(context, permissionStr) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sorts each requested permission. If the system still allows showing a rationale, the user
     * denied it but can be asked again, so it goes back into permissionsList. If it is otherwise
     * not granted, it counts as permanently denied. A re-ask takes priority over the settings
     * dialog, and capture runs only when neither applies. Example with CAMERA: granted leads to
     * captureImage, a first denial leads to a new request, and a denial with no rationale allowed
     * leads to showPermissionsDialog.
     */
    ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                int permissionDeniedCount = 0;
                ArrayList<Boolean> grantResults = new ArrayList<>(result.values());
                permissionsList = new ArrayList<String>();

                for (int i = 0; i < grantResults.size(); i++) {
                    if (shouldShowRequestPermissionRationale(permissionsStr[i])) {
                        permissionsList.add(permissionsStr[i]);
                    }
                    else if (!hasPermission(requireContext(), (permissionsStr[i]))) {
                        permissionDeniedCount++;
                    }
                }
                if (permissionsList.size() > 0) {
                    askForCameraPermissions(permissionsList);
                }

                else if (permissionDeniedCount > 0) {
                    showPermissionsDialog();
                }

                else {
                    captureImage();
                }
            });


    /**
     * Copies the list into the array form the launcher takes.
     */
    private void askForCameraPermissions(ArrayList<String> permissionsList) {
        String[] newPermissionStr = new String[permissionsList.size()];
        for (int i = 0; i < newPermissionStr.length; i++) {
            newPermissionStr[i] = permissionsList.get(i);
        }
        if (newPermissionStr.length > 0) {
            permissionsLauncher.launch(newPermissionStr);
        } else {

            /*
            Show the enable permissions dialog which will lead the user
            to the app details page to enable permissions from there.
            */

            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Camera Permission required")
                .setMessage("Camera permission is required to take a photo." )
                .setPositiveButton("Settings", (dialog, which) -> {
                    // Opens this app's page in system settings, where the user can grant the
                    // camera permission by hand.
                    Intent intent = new Intent(Settings
                            .ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package",
                            requireContext().getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
        if (alertDialog == null) {
            alertDialog = builder.create();
        }
        // Avoids calling show again on a dialog that is already visible.
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }


    }

    /**
     * The sheet is built anew on each tap, and each option dismisses it after starting its flow.
     */
    private void showBottomSheetDialog(Context context) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_camera_gallery);
        TextView cameraText = bottomSheetDialog.findViewById(R.id.cameraText);
        TextView galleryText = bottomSheetDialog.findViewById(R.id.galleryText);

        galleryText.setOnClickListener(view1 -> {
            // Notifies the host before the external picker takes the user out of the activity.
            biometricPromptExemption.NavigatedAwayFromHomeActivity();
            // if user is having android 30 above then startForResultFromGalleryForApi30 or startForResultFromGalleryForPreApi30
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Below API 30 the legacy ACTION_PICK intent on the external images collection is
                // used. Otherwise the system photo picker is used, restricted to images.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startForResultFromGalleryForPreApi30.launch(intent);
            }
            else
                startForResultFromGalleryForAPI30AndAbove();
            bottomSheetDialog.dismiss();
        });

        cameraText.setOnClickListener(view ->{
            biometricPromptExemption.NavigatedAwayFromHomeActivity();
            // Starts from the full permission set on each tap, whatever an earlier permission
            // result left in the list.
            permissionsList = new ArrayList<String>();
            permissionsList.addAll(Arrays.asList(permissionsStr));
            askForCameraPermissions(permissionsList);
            bottomSheetDialog.dismiss();
            });

        bottomSheetDialog.show();
    }

    public void checkForInternetConnection(){
        if (!connectionUtil.hasInternetConnection()){
            showOfflineStatus();
        }
    }

    public void checkPhotoVerification(){
        // Starts the verification call, then shows the in-progress card only when the observed
        // flag is true. Only in that case does it begin listening for the verification URL.
        silentAuthViewModel.makePhotoVerificationAPICall();
        silentAuthViewModel.getPhotoVerificationInProgress().observe(getViewLifecycleOwner(), isPhotoVerificationInProgress -> {
            if (isPhotoVerificationInProgress){
                binding.photoVerificationInProgressCardView.setVisibility(View.VISIBLE);
                observePhotoVerificationLiveData();
            }
        });
    }

    private void observePhotoVerificationLiveData(){
        silentAuthViewModel.getPhotoVerificationURL().observe(getViewLifecycleOwner(), s -> {
            // Reads the LiveData's current value rather than the callback argument. Each update
            // replaces the click listener with one opening the latest URL in a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(silentAuthViewModel.getPhotoVerificationURL().getValue()));
            binding.viewProgressPhotoVerification.setOnClickListener(view -> startActivity(intent));
        });
    }


    /**
     * Shared sink for the camera and both gallery callbacks. A null uri does nothing, and a failed
     * crop shows a toast instead of navigating.
     */
    public void moveToPreviewFragment(Uri selectedImageUri) {

        if(selectedImageUri != null) {
            if(processImageForUpload(selectedImageUri)){
                NavHostFragment.findNavController(ProfilePictureFragment.this).navigate(R.id.action_profilePictureFragment_to_profilePictureUploadFragment);
            }
            else{
                Toast.makeText(this.requireContext(), R.string.failed_process_photo, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns false only when cropping throws IOException, which is reported to Crashlytics. On
     * success the cropped bitmap is stored in the shared view model for the upload screen.
     */
    private boolean processImageForUpload(Uri selectedImageUri){
        CropTool cropTool = new CropTool();
        try {
            Bitmap bitmap = cropTool.cropImageFromUri(selectedImageUri, getContext());
            silentAuthViewModel.setProfilePicture(bitmap);
        }
        catch (IOException e){
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
        return true;
    }


    /**
     * Greys out and disables the picker button and shows the offline indicator. Nothing here
     * re-enables it.
     */
    public void showOfflineStatus(){
        binding.imageSourcePicker.setEnabled(false);
        binding.imageSourcePicker.setBackgroundColor(getContext().getColor(R.color.grey_text));
        binding.imageSourcePicker.setTextColor(getContext().getColor(R.color.dark_grey));
        binding.offlineModeIndicator.setVisibility(View.VISIBLE);
    }



}
