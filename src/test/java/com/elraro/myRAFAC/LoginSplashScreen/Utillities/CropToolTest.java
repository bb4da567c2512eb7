/*
 * Tests CropTool.cropImageFromUri against JPEG files written to the app cache, each with an EXIF
 * orientation tag. The files are written by the helpers photo and save. One test checks the
 * four-fifths scaling and the EXIF rotation. The other feeds a large, poorly compressible photo
 * and checks the smaller width it ends at.
 */
package com.elraro.myRAFAC.LoginSplashScreen.Utillities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CropToolTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a solid red bitmap of the given size, so only its dimensions and orientation tag
     * matter to the crop.
     */
    private Uri photo(String name, int width, int height, int orientation) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return save(name, bitmap, orientation);
    }

    private Uri save(String name, Bitmap bitmap, int orientation) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the file as large as the encoder makes it; Bitmap.compress writes
            // no orientation, so the tag is added afterwards.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // The orientation is written as its numeric constant in text form, which is how
        // ExifInterface stores the tag.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return Uri.fromFile(file);
    }

    @Test
    public void scalesToFourFifthsAndTurnsUprightFromExif() throws Exception {
        // Traced: 1001 x 500 at four fifths gives 800.8 x 400, and the width truncates to 800.
        // With ROTATE_90, 1000 x 500 scales to 800 x 400 and then turns to 400 x 800.
        Bitmap upright = new CropTool().cropImageFromUri(photo("a.jpg", 1001, 500, ExifInterface.ORIENTATION_NORMAL), context);
        assertEquals(800, upright.getWidth());
        assertEquals(400, upright.getHeight());
        Bitmap turned = new CropTool().cropImageFromUri(photo("b.jpg", 1000, 500, ExifInterface.ORIENTATION_ROTATE_90), context);
        assertEquals(400, turned.getWidth());
        assertEquals(800, turned.getHeight());
    }

    @Test
    public void aPhotoOverTwoMegabytesIsScaledDownUntilItFits() throws Exception {
        int[] noise = new int[3000 * 3000];
        // The fixed seed makes the noise, and so the compressed file size, the same on every run;
        // random pixels compress poorly enough to exceed two megabytes.
        Random random = new Random(1);
        for (int i = 0; i < noise.length; i++) noise[i] = 0xFF000000 | random.nextInt(0x1000000);
        Bitmap bitmap = Bitmap.createBitmap(noise, 3000, 3000, Bitmap.Config.ARGB_8888);
        Uri big = save("big.jpg", bitmap, ExifInterface.ORIENTATION_NORMAL);
        // The crop runs on a daemon thread with a 60-second limit, so a crop that never ends fails
        // the test without keeping the JVM alive.
        ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        });
        Bitmap cropped = worker.submit(() -> new CropTool().cropImageFromUri(big, context)).get(60, TimeUnit.SECONDS);
        // 1920 is 3000 times four fifths twice (3000, 2400, 1920).
        assertEquals(1920, cropped.getWidth());
    }
}
