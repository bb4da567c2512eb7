/*
 * Drives job 21: choosing a new profile picture from the gallery or the front camera, then
 * cropping and uploading it. openEditPhoto reaches the photo screen, and choose picks a source
 * from the bottom sheet and returns the intent sent out. The test feeds back a photo from
 * writePhoto, and upload checks the cropped preview before sending it. The runs cover a successful
 * upload, a camera capture surviving recreation of the activity followed by a failed upload, and
 * the picker disabled offline.
 */
package com.elraro.myRAFAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.Profile.DialogBoxes.UploadingProgressDialog;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Job 21: a new profile picture from the gallery or the front camera, cropped and uploaded. */
public class ProfilePictureJobTest extends HostTest {

    /**
     * Opens the photo screen from the profile tab, waiting at each step for the next screen's
     * views.
     */
    private HomeActivity openEditPhoto() {
        HomeActivity home = signIn();
        click(home.findViewById(R.id.navigation_profileFragment));
        waitUntil("the profile tab", () -> home.findViewById(R.id.editPhotoTextButton) != null);
        click(home.findViewById(R.id.editPhotoTextButton));
        waitUntil("the photo screen", () -> home.findViewById(R.id.imageSourcePicker) != null);
        assertScreenReadable(home.getWindow().getDecorView());
        return home;
    }

    /** Taps the picker and the given choice of its bottom sheet; returns the request the host gets. */
    private static ShadowActivity.IntentForResult choose(HomeActivity home, int choice) {
        click(home.findViewById(R.id.imageSourcePicker));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(choice));
        // Choosing a source must dismiss the sheet.
        assertFalse(sheet.isShowing());
        // This takes the recorded intent off the shadow's list, so each call sees the next intent
        // started.
        return shadowOf(home).getNextStartedActivityForResult();
    }

    /**
     * Writes a 500 x 400 JPEG and closes the stream, so the content is complete before it is read
     * back.
     */
    private static void writePhoto(OutputStream out) throws Exception {
        Bitmap photo = Bitmap.createBitmap(500, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    private static void upload(HomeActivity home) {
        waitUntil("the upload screen", () -> home.findViewById(R.id.upload) != null);
        ImageView preview = home.findViewById(R.id.profilePicImageView);
        // 500 pixels at CropTool's four fifths gives the 400-pixel width of the preview.
        assertEquals(400, ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());
        // The header image is hidden while the upload screen is shown.
        assertEquals(View.GONE, home.findViewById(R.id.headerImage).getVisibility());
        assertScreenReadable(home.getWindow().getDecorView());
        click(home.findViewById(R.id.upload));
    }

    @Test
    public void galleryPhotoIsCroppedUploadedAndAwaitsVerification() throws Exception {
        HomeActivity home = openEditPhoto();
        assertEquals(View.GONE, home.findViewById(R.id.photoVerificationInProgressCardView).getVisibility());
        ShadowActivity.IntentForResult picker = choose(home, R.id.galleryText);
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());

        File photo = new File(context().getCacheDir(), "picked.jpg");
        writePhoto(new FileOutputStream(photo));
        // The picked file's URI comes back as the result data, as a gallery picker returns it.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        upload(home);
        waitUntil("the photo screen again", () -> home.findViewById(R.id.imageSourcePicker) != null);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof UploadingProgressDialog);
        // The progress dialog was made for the upload and is closed once it ends.
        assertFalse(progress.isShowing());
        waitUntil("the pending-verification card",
                () -> home.findViewById(R.id.photoVerificationInProgressCardView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void cameraPhotoAfterPermissionAndAFailedUploadShowsTheDialog() throws Exception {
        HomeActivity home = openEditPhoto();
        // With no camera permission yet, choosing the camera first starts a permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, choose(home, R.id.cameraText).intent.getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is delivered by hand, after the permission is actually granted on the
        // application.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertTrue(camera.intent.getBooleanExtra("android.intent.extra.USE_FRONT_CAMERA", false));
        // The photo is written to the URI the app named as EXTRA_OUTPUT, standing in for the
        // camera app.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePhoto(home.getContentResolver().openOutputStream(output));
        // The system may end the app while the camera is open; the screen made again takes the photo.
        Bundle saved = new Bundle();
        // Saving and restoring into a new HomeActivity checks that the pending capture survives
        // recreation.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, saved);
        HomeActivity restored = Robolectric.buildActivity(HomeActivity.class, home.getIntent()).setup(saved).get();
        // The result goes through the restored activity's registry with no data, since the photo
        // already sits at the output URI.
        restored.getActivityResultRegistry().dispatchResult(camera.requestCode, Activity.RESULT_OK, null);

        // Stopping the server makes the upload fail.
        server.stop();
        upload(restored);
        waitUntil("the failed-upload dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context().getString(R.string.failed_Upload), shadowOf(failed).getMessage());
        // After the failure the upload screen stays open, so the user can try again.
        assertNotNull(restored.findViewById(R.id.upload));
    }

    @Test
    public void offlineDisablesThePicker() {
        HomeActivity home = signIn();
        click(home.findViewById(R.id.navigation_profileFragment));
        waitUntil("the profile tab", () -> home.findViewById(R.id.editPhotoTextButton) != null);
        // Going offline only after the profile tab has loaded means the photo screen opens without
        // a connection.
        setOnline(false);
        click(home.findViewById(R.id.editPhotoTextButton));
        waitUntil("the photo screen", () -> home.findViewById(R.id.imageSourcePicker) != null);
        assertFalse(home.findViewById(R.id.imageSourcePicker).isEnabled());
        assertEquals(View.VISIBLE, home.findViewById(R.id.offlineModeIndicator).getVisibility());
    }
}
