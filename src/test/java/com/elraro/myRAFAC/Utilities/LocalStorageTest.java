/*
 * Round-trips a bitmap through LocalStorage. Loading before anything is saved is expected to give
 * null; a 30x20 red picture is then saved and read back by a second instance; finally a later
 * 12x40 blue save is expected to replace it.
 */
package com.elraro.myRAFAC.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    private static Bitmap picture(int width, int height, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    @Test
    public void savedPictureLoadsBackAndANewOneReplacesIt() {
        LocalStorage storage = new LocalStorage(RuntimeEnvironment.getApplication());
        assertNull(storage.load());

        storage.save(picture(30, 20, Color.RED));
        // This second instance sets its directory name to Other and still loads the red picture,
        // so the test expects load not to depend on that name.
        Bitmap loaded = new LocalStorage(RuntimeEnvironment.getApplication()).setDirectoryName("Other").load();
        assertEquals(30, loaded.getWidth());
        assertEquals(Color.RED, loaded.getPixel(5, 5));

        storage.save(picture(12, 40, Color.BLUE));
        assertEquals(12, storage.load().getWidth());
        assertEquals(Color.BLUE, storage.load().getPixel(5, 5));
    }
}
