/*
 * Checks the saved queue of announcement IDs that are waiting for a read update. Each call to
 * prefs() makes a new EncryptedSharedPreferencesManager, so every assertion reads through an
 * instance other than the one that wrote. The test expects adds to keep the order of first
 * insertion with no duplicates, an empty queue to read as null, and either clear call to empty the
 * queue.
 */
package com.elraro.myRAFAC.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubhost.AndroidKeyStoreProvider;

/** The queue of announcement read marks that could not be sent, in EncryptedSharedPreferencesManager. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementReadQueueTest {

    @Before
    public void deviceKeyStore() {
        // Registers a JCA provider named AndroidKeyStore for this JVM unless one is already there;
        // its keys sit in static maps, so they carry over between tests in the same JVM.
        AndroidKeyStoreProvider.install();
    }

    static EncryptedSharedPreferencesManager prefs() {
        return new EncryptedSharedPreferencesManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void queuedIdsAreKeptOnceInOrderUntilCleared() {
        assertNull(prefs().getAnnouncementIDsPendingReadUpdate());
        assertFalse(prefs().announcementsAreAwaitingReadUpdate());

        prefs().addAnnouncementIDToPendingReadUpdateSet("ann-104");
        prefs().addAnnouncementIDToPendingReadUpdateSet("ann-102");
        // Adding ann-104 a second time must neither move it nor add a copy, so the expected list
        // stays [ann-104, ann-102].
        prefs().addAnnouncementIDToPendingReadUpdateSet("ann-104");
        assertEquals(List.of("ann-104", "ann-102"), prefs().getAnnouncementIDsPendingReadUpdate());
        assertTrue(prefs().announcementsAreAwaitingReadUpdate());

        prefs().clearAnnouncementsPendingUpdate();
        assertNull(prefs().getAnnouncementIDsPendingReadUpdate());
        assertFalse(prefs().announcementsAreAwaitingReadUpdate());

        prefs().addAnnouncementIDToPendingReadUpdateSet("ann-101");
        prefs().clearAllFromEncryptedSharedPrefs();
        assertFalse(prefs().announcementsAreAwaitingReadUpdate());
    }
}
