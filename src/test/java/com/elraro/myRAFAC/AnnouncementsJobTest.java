/*
 * Drives the announcement screens end to end through HostTest's signed-in HomeActivity and its
 * stub server. It opens the list from the bell, checks every row, opens one, and follows its read
 * flag into the view model's store and onto the server. It then stops the server to see a read
 * mark queued in encrypted preferences and sent once the network returns, and finally empties the
 * store to see the empty card. The steps share one test because each relies on the screen and
 * server state the one before leaves; row and readOnServer are also used by other tests.
 */
package com.elraro.myRAFAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Utilities.EncryptedSharedPreferencesManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.net.URI;
import java.util.Map;

import stubhost.StubApiServer;

/** Job 9: the bell opens the announcements; a tapped one is shown, marked read and its mark reaches the server. */
public class AnnouncementsJobTest extends HostTest {

    @Test
    public void bellListsAnnouncementsAndTappedOnesAreMarkedReadOnTheServer() throws Exception {
        HomeActivity home = signIn();
        SilentAuthViewModel model = home.getSilentAuthViewModel();
        click(home.findViewById(R.id.notificationImage));
        RecyclerView list = home.findViewById(R.id.notificationRecyclerView);
        // Counting five items also means loading has finished, since the adapter may exist before
        // its data arrives.
        waitUntil("the announcements", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);

        // Newest first, each with its priority; read ones greyed.
        String[] titles = {"Parade night cancelled - severe weather", "Annual camp bids close soon", "Winter newsletter",
                "Uniform inspection on Tuesday", "Christmas stand down"};
        String[] markers = {"Critical", "Priority", "Routine", "Routine", "Stand Down"};
        for (int i = 0; i < 5; i++) {
            View row = row(list, i);
            assertEquals(titles[i], text(row, R.id.titlefield));
            assertEquals(markers[i], text(row, R.id.priorityMarker));
            // Rows 3 and 4 are read, e.g. i = 3, "Uniform inspection on Tuesday", expects the grey
            // marker and a hidden new dot; unread rows expect red for 0, yellow for 1 and blue for
            // 2.
            boolean read = i >= 3;
            assertEquals(read ? R.drawable.priority_marker_grey : i == 0 ? R.drawable.priority_marker_red : i == 1
                    ? R.drawable.priority_marker_yellow : R.drawable.priority_marker_blue,
                    shadowOf(row.findViewById(R.id.priorityMarker).getBackground()).getCreatedFromResId());
            assertEquals(read ? View.INVISIBLE : View.VISIBLE, row.findViewById(R.id.newAnnouncementNotification).getVisibility());
        }
        assertScreenReadable(home.getWindow().getDecorView());
        // A row scrolled back up, recycled from a read one, shows its unread announcement as unread.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // One holder is bound first to read row 3 and then to unread row 0, as a scrolling list
        // reuses rows; the checks fail if binding sets the read look but never resets it.
        RecyclerView.ViewHolder recycled = adapter.createViewHolder(list, adapter.getItemViewType(3));
        adapter.bindViewHolder(recycled, 3);
        adapter.bindViewHolder(recycled, 0);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.newAnnouncementNotification).getVisibility());
        assertNotEquals(context().getColor(R.color.read_text), ((TextView) recycled.itemView.findViewById(R.id.titlefield)).getCurrentTextColor());

        // Opens row 1, the unread "Priority" announcement, whose id the waits below expect to be
        // ann-103.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Annual camp bids close soon", text(home.getWindow().getDecorView(), R.id.announcementTitle));
        assertEquals("Flt Lt J Morgan", text(home.getWindow().getDecorView(), R.id.announcementAuthorText));
        assertEquals("12-12-2026 17:45 Hrs", text(home.getWindow().getDecorView(), R.id.announcementTime));
        assertTrue(text(home.getWindow().getDecorView(), R.id.announcementText).startsWith("Bids for summer camp"));
        assertEquals(R.drawable.prioritypriority, home.findViewById(R.id.notificationPriorityImage).getTag());
        assertScreenReadable(home.getWindow().getDecorView());
        // Two separate waits, because the flag lands in the local store first and reaches the
        // server afterwards.
        waitUntil("the read mark in Room", () -> model.getAnnouncements().getValue().stream()
                .anyMatch(a -> a.getId().equals("ann-103") && a.hasBeenRead()));
        waitUntil("the read mark on the server", () -> readOnServer().get("ann-103"));

        // Back returns to the same list screen, which builds its list once, with one divider.
        home.getOnBackPressedDispatcher().onBackPressed();
        // The list is looked up again after back, since the screen's views may be rebuilt; one
        // item decoration shows the divider was not added twice.
        RecyclerView back = home.findViewById(R.id.notificationRecyclerView);
        waitUntil("the list after back", () -> back.findViewHolderForAdapterPosition(1) != null);
        assertEquals(1, back.getItemDecorationCount());
        click(back.findViewHolderForAdapterPosition(1).itemView);

        // With the server down the mark is queued, and sent when the network comes back.
        click(home.findViewById(R.id.backToHomeScreen));
        RecyclerView again = home.findViewById(R.id.notificationRecyclerView);
        waitUntil("the list again", () -> again.findViewHolderForAdapterPosition(0) != null);
        // With the server stopped, opening row 0 cannot send its mark, so its id, ann-104, must
        // appear in the pending set in encrypted preferences.
        server.stop();
        click(again.findViewHolderForAdapterPosition(0).itemView);
        EncryptedSharedPreferencesManager prefs = new EncryptedSharedPreferencesManager(context());
        waitUntil("the queued read mark", () -> prefs.getAnnouncementIDsPendingReadUpdate() != null);
        assertEquals("[ann-104]", prefs.getAnnouncementIDsPendingReadUpdate().toString());
        // Restarts the stub on the same port read from the myrafac.apiBase property, so the app's
        // base address still reaches it.
        server = StubApiServer.start(URI.create(System.getProperty("myrafac.apiBase")).getPort());
        // Turning the network off and on again is what sends the queued mark; after it arrives the
        // pending flag must be clear.
        changeNetwork(home, false);
        changeNetwork(home, true);
        waitUntil("the queued mark on the server", () -> readOnServer().get("ann-104"));
        assertFalse(prefs.announcementsAreAwaitingReadUpdate());

        // With no announcements the list shows the empty card.
        click(home.findViewById(R.id.backToHomeScreen));
        // After deletion the adapter must hold exactly one item, the empty card, recognised by its
        // sadFace view.
        model.deleteAllAnnouncements();
        waitUntil("the empty card", () -> {
            RecyclerView empty = home.findViewById(R.id.notificationRecyclerView);
            return empty.getAdapter().getItemCount() == 1 && empty.findViewHolderForAdapterPosition(0) != null
                    && empty.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sadFace) != null;
        });
    }

    /** The row at the position, bound by the list's own adapter. */
    static View row(RecyclerView list, int position) {
        // Creates and binds a fresh holder outside the RecyclerView, so rows off screen can be
        // read without scrolling; the unchecked cast lets any adapter be driven this way.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Each announcement's read flag as the server reports it. */
    static Map<String, Boolean> readOnServer() {
        // Expects {"announcements": {group: [{"id", "isRead"}, ...]}} and flattens every group
        // into one id-to-flag map; an id found in two groups keeps the flag seen last.
        JsonObject groups = fromServer("/announcements").getAsJsonObject().getAsJsonObject("announcements");
        Map<String, Boolean> read = new java.util.HashMap<>();
        for (Map.Entry<String, JsonElement> group : groups.entrySet())
            for (JsonElement a : group.getValue().getAsJsonArray())
                read.put(a.getAsJsonObject().get("id").getAsString(), a.getAsJsonObject().get("isRead").getAsBoolean());
        return read;
    }
}
