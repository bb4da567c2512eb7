package com.elraro.myRAFAC.Profile.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Takes a picture into the given Uri, asking the camera app to open on the front lens. Camera apps
 * that do not read these extras open on whichever lens they choose. The result is true only when
 * the camera app reports RESULT_OK.
 */
public class TakePictureFrontCamera extends ActivityResultContract<Uri, Boolean> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Uri input) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, input);
        // The front-lens extras read by the common camera apps; 1 is the front-facing camera.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        return intent;
    }

    @NonNull
    @Override
    public Boolean parseResult(int resultCode, @Nullable Intent intent) {
        return resultCode == Activity.RESULT_OK;
    }
}
