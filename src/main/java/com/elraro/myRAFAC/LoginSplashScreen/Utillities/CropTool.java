package com.elraro.myRAFAC.LoginSplashScreen.Utillities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Turns a picked image Uri into a smaller Bitmap. The image is decoded, scaled to 80 percent,
 * turned upright from its EXIF orientation, JPEG-compressed at quality 80 and decoded again.
 */
public class CropTool {

    /**
     * The limit is in bytes: 2 * 1024 * 1024 = 2,097,152.
     */
    private static final int MAX_FILE_SIZE = 2 * 1024 * 1024; // 2mb
    private static final String TAG = "CropTool";


    /**
     * Crops the image from Uri to a Bitmap and returns the object. OOM exception can occur if
     * the image is too big.
     *
     * @param uri from which the bitmap objet is created
     * @param context from which it was called
     * @return the cropped image in {@link Bitmap}
     */
    public Bitmap cropImageFromUri(Uri uri, Context context) throws IOException {

        // resizeAndRotate recycles the decoded source, so only resized is still alive after this
        // line.
        Bitmap resized = this.resizeAndRotate(context, uri, this.getBitmapFromUri(uri, context));
        byte[] compressedData = this.getCompressedBitmapData(resized);

        while (compressedData.length > MAX_FILE_SIZE) {
            // Each pass scales the image down to 80 percent again, until it fits under the limit.
            Bitmap smaller = Bitmap.createScaledBitmap(resized, (int) (resized.getWidth() * 0.8), (int) (resized.getHeight() * 0.8), true);
            resized.recycle();
            resized = smaller;
            compressedData = this.getCompressedBitmapData(resized);
        }

        // The result is decoded from the JPEG bytes, so it keeps the compression loss. resized is
        // a separate bitmap and is recycled only after decoding.
        Bitmap out = BitmapFactory.decodeStream(new ByteArrayInputStream(compressedData));
        resized.recycle();
        return out;
    }


    /**
     * resizes the image and rotates the image according to the exif data from the uri
     *
     * @param context that called
     * @param uri from which
     * @param bitmap is created
     * @return a bitmap of the resized then rotated image
     */
    private Bitmap resizeAndRotate(Context context, Uri uri, Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The compound assignment truncates, so a width of 1001 becomes 800 (800.8 cut down). A
        // side of 1 pixel becomes 0.
        width *= 0.8;
        height *= 0.8;

        Matrix matrix = new Matrix();
        // Rotation happens after scaling, so 90 and 270 swap the sides: 1000x500 scales to 800x400
        // and rotates to 400x800.
        matrix.setRotate(this.getRotationAngle(context, uri));

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        Bitmap rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        // Both the input and the scaled copy are recycled here. Callers must not use the bitmap
        // they passed in.
        bitmap.recycle();
        scaledBitmap.recycle();

        return rotatedBitmap;
    }

    /**
     * Compresses the image by passing it through an output stream.
     *
     * @param bitmap that you want to compress
     * @return the byte array representation of the bitmap.
     */
    private byte[] getCompressedBitmapData(Bitmap bitmap) {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);

        return outputStream.toByteArray();

    }

    /**
     * Decodes a bitmap from the image behind the given Uri
     *
     * @param uri that you wish to resolve to a bitmap.
     * @param context context that called it.
     * @return a bitmap object containing the image data
     * @throws IOException if the file cannot be opened
     */
    private Bitmap getBitmapFromUri(Uri uri, Context context) throws IOException {

        // The descriptor is closed when this method returns, after decoding has read from it.
        try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {

            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            return BitmapFactory.decodeFileDescriptor(fileDescriptor);

        }
    }

    /**
     * Extracts the rotation angle of the exif data to be used on the resized image
     *
     * @param context the context that called it
     * @param uri the uri that you wish to compute the bitmap for.
     * @return the rotation angle of the exif data of the image
     */
    private float getRotationAngle(Context context, Uri uri) {

        // Any failure while reading EXIF gives 0, so the image stays as decoded. So does any
        // orientation other than the three rotations, including the mirrored ones.
        try {
            ExifInterface exif = this.getExifInterface(context, uri);
            if (exif == null) return 0.0f;
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to retrieve rotation angle", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return 0.0f;
    }

    /**
     * Creates an ExifInterface object from the uri.
     *
     * @param context context that called it.
     * @param uri that contains the image you wish to compute data for
     * @return an ExifInterface object
     */
    private ExifInterface getExifInterface(Context context, Uri uri) {

        try {
            String uriString = uri.toString();
            if (uriString.startsWith("file://")) {
                // ExifInterface expects a file path, not a uri string
                return new ExifInterface(uri.getPath());
            } else if (uriString.startsWith("content://")) {
                try (InputStream exifInput = context.getContentResolver().openInputStream(uri)) {
                    // ExifInterface parses the stream in its constructor, so closing the stream
                    // afterwards is fine.
                    return new ExifInterface(exifInput);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Unable to retrieve exif interface", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return null;
    }

    /**
     * Writes the bitmap as a JPEG into the app's files directory.
     *
     * @param context used to resolve the files directory
     * @param bitmap the image to save
     */
    private void saveToFile(Context context, Bitmap bitmap) {

        try (FileOutputStream fos = new FileOutputStream(new File(context.getFilesDir().
                toString(), System.currentTimeMillis() + ".jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            Log.e(TAG, "Unable to save file: " + e.getLocalizedMessage());
        }

    }
}
