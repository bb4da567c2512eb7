/*
 * Saves one profile picture as a PNG in an app-private directory and can read or delete it again.
 * save, load and deleteFile each get the same fixed path through createFile, so a new save
 * overwrites the old image. Errors in save and load are printed, not thrown.
 */
package com.elraro.myRAFAC.Utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class LocalStorage {

    private final Context context;

    public LocalStorage(Context context){
        this.context = context;
    }

    public void save(Bitmap bitmapImage){
        FileOutputStream fos = null;
                try {
                    // FileOutputStream truncates any existing file first, so a failed compress can
                    // leave an empty or partial image.
                    fos = new FileOutputStream(createFile());
                    // Use the compress method on the BitMap object to write image to the OutputStream
                    bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if(fos!=null){
                        fos.close();}
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


        private File createFile(){
        // getDir creates the directory if needed. A failed mkdirs below is only logged, and the
        // File is still returned.
        File directory = context.getDir("ProfilePic.png", Context.MODE_PRIVATE);

        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                Log.e("ImageSaver", "Error creating directory " + directory);
            }
        }
        return new File(directory, "ProfilePic.png");
        }


        /**
         * Returns null if the file is missing or decoding fails. The stream is closed in finally,
         * after decoding.
         */
        public Bitmap load() {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(createFile());
                return BitmapFactory.decodeStream(fis);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finally {
                try {
                    if(fis!=null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

    public boolean deleteFile() {
        File imageFile = createFile();
        // Returns false when there was no file to delete.
        return imageFile.delete();
    }

    public LocalStorage setDirectoryName(String directoryName) {
        return this;
    }

    public LocalStorage setFileName(String fileName) {
        return this;
    }
}
