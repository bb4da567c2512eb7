/*
 * Opens the training tab as a signed-in member and walks its aviation, marksmanship and first aid
 * cards, checking navigation destinations, list rows and the first aid dialog. The home field
 * holds the activity that tap and rows search, so each test signs in first, directly or through
 * openTraining. Lists are read one position at a time, scrolling each into view. Room is counted
 * with SQL to see how many training logs were stored.
 */
package com.elraro.myRAFAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 13-16: the training tab, as a signed-in member opens it from the bottom navigation. */
public class TrainingJobTest extends HostTest {

    /**
     * Set by signIn at the start of each test; tap and rows cannot work until it is.
     */
    private HomeActivity home;

    /**
     * Returns the NavController of navHostFragment so tests can compare the current destination's
     * id.
     */
    private NavController openTraining() {
        home = signIn();
        click(home.findViewById(R.id.navigation_trainingFragment));
        return Navigation.findNavController(home, R.id.navHostFragment);
    }

    private void tap(int id) {
        click(home.findViewById(id));
    }

    /** The text of view textId in each row of the list, scrolled into view one by one ("" where the row has none). */
    private List<String> rows(int listId, int textId) {
        // The adapter is set only once the list has data, so the helper waits for it; header rows
        // are adapter items too and take a place in the result.
        RecyclerView list = home.findViewById(listId);
        waitUntil("the list", () -> list.getAdapter() != null);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(textOrEmpty(row(list, i), textId));
        }
        return texts;
    }

    /**
     * RecyclerView binds only rows near the visible area, so each position is scrolled to and
     * waited for before its view holder is read; an unbound position would give null.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Header and item rows use different layouts, so a view missing from a row yields an empty
     * string instead of failing; this is the "" in header positions.
     */
    private static String textOrEmpty(View in, int textId) {
        TextView view = in.findViewById(textId);
        return view == null ? "" : view.getText().toString();
    }

    /**
     * The text is bound as a parameter wrapped in %, so the count is of logs whose flying_events
     * column contains it anywhere.
     */
    private static long storedLogs(String contains) {
        return rows("SELECT COUNT(*) FROM TrainingLog WHERE flying_events LIKE ?", "%" + contains + "%");
    }

    /**
     * Drawables built from the same resource share a ConstantState, so comparing those tells
     * whether a view's background came from that resource even though the instances differ.
     */
    private static boolean shows(View view, int drawable) {
        return view.getBackground().getConstantState() == ContextCompat.getDrawable(context(), drawable).getConstantState();
    }

    /**
     * Worked count: sign-in stores one log mentioning the seed's flight, and opening the tab
     * fetches again and stores a second row, so the count goes from 1 to 2 rather than the first
     * row being replaced.
     */
    @Test
    public void trainingTabFetchesTheLogIntoRoomAndItsCardsOpenEachSection() {
        home = signIn();
        waitUntil("the sign-in's log in Room", () -> storedLogs("Grob Tutor T1") == 1);
        click(home.findViewById(R.id.navigation_trainingFragment));
        waitUntil("the training tab's log in Room", () -> storedLogs("Grob Tutor T1") == 2);

        NavController nav = Navigation.findNavController(home, R.id.navHostFragment);
        assertScreenReadable(home.getWindow().getDecorView());
        // Each pair is a card and the destination it opens; the back text must return to the
        // dashboard each time so that the next card is on screen.
        int[][] cards = {{R.id.aviationCard, R.id.navigation_Aviation},
                {R.id.marksmanshipCard, R.id.navigation_marksmanshipFragment}, {R.id.first_air_card, R.id.firstAidFragment}};
        for (int[] card : cards) {
            tap(card[0]);
            assertEquals(card[1], nav.getCurrentDestination().getId());
            assertScreenReadable(home.getWindow().getDecorView());
            tap(R.id.backToTrainingText);
            assertEquals(R.id.navigation_TrainingDashboardFragment, nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void aviationListsPoweredThenGlidingFlights() {
        NavController nav = openTraining();
        tap(R.id.aviationCard);
        tap(R.id.poweredFlyingLogsButton);
        // Row 0 is the header, so the item fields start with ""; the three powered flights follow
        // in the seed's bucket order.
        assertEquals(Arrays.asList("Powered flight logs", "", "", ""), rows(R.id.flyingRecyclerView, R.id.flyingHeader));
        assertEquals(Arrays.asList("", "Grob Tutor T1", "Grob Tutor T1", "Chinook HC6"), rows(R.id.flyingRecyclerView, R.id.aircraft));
        assertEquals(Arrays.asList("", "P2", "P2", "PAX"), rows(R.id.flyingRecyclerView, R.id.dutyfield));
        assertScreenReadable(home.getWindow().getDecorView());
        tap(R.id.backToTrainingText);
        assertEquals(R.id.navigation_Aviation, nav.getCurrentDestination().getId());

        tap(R.id.GlidingLogButton);
        // Gliding holds two flights, so there are three rows with the header; durations are read
        // as their displayed text.
        assertEquals(Arrays.asList("Gliding flight logs", "", ""), rows(R.id.flyingRecyclerView, R.id.flyingHeader));
        assertEquals(Arrays.asList("", "Gliding induction course 1", "Gliding induction course 2"), rows(R.id.flyingRecyclerView, R.id.sortieField));
        assertEquals(Arrays.asList("", "12", "15"), rows(R.id.flyingRecyclerView, R.id.durationField));
        tap(R.id.backToTrainingText);
        assertEquals(R.id.navigation_Aviation, nav.getCurrentDestination().getId());
    }

    /**
     * With the server stopped and the stored log deleted, the powered list must still open and
     * have no adapter after a second of running, rather than showing stale rows.
     */
    @Test
    public void flightLogsOpenBeforeTheLogsArrive() {
        home = signIn();
        waitUntil("the sign-in's log in Room", () -> storedLogs("Grob Tutor T1") == 1);
        server.stop();
        // Waiting for zero rows makes sure the delete has landed before the tab is opened, so no
        // earlier log can fill the list.
        home.getSilentAuthViewModel().deleteTrainingLog();
        waitUntil("no log in Room", () -> rows("SELECT COUNT(*) FROM TrainingLog") == 0);
        click(home.findViewById(R.id.navigation_trainingFragment));
        tap(R.id.aviationCard);
        tap(R.id.poweredFlyingLogsButton);
        runFor(1000);
        assertNull(((RecyclerView) home.findViewById(R.id.flyingRecyclerView)).getAdapter());
    }

    @Test
    public void marksmanshipListsWeaponHandlingTestsThenLiveFiring() {
        NavController nav = openTraining();
        tap(R.id.marksmanshipCard);
        tap(R.id.whtButton);
        assertEquals(Arrays.asList("", "L98A2 Cadet GP Rifle", "L144A1 Cadet Small Bore Target Rifle"), rows(R.id.whtRecyclerView, R.id.weaponField));
        // After the header come the two tests, one Current and one Expired.
        assertEquals(Arrays.asList("", "Current", "Expired"), rows(R.id.whtRecyclerView, R.id.passOrFailMarker));
        assertScreenReadable(home.getWindow().getDecorView());
        tap(R.id.backToTrainingText);
        assertEquals(R.id.navigation_marksmanshipFragment, nav.getCurrentDestination().getId());

        tap(R.id.LiveFiringTrainingButton);
        assertEquals(Arrays.asList("", "Grouping and zeroing", "Application of fire", "Cadet skill at arms"), rows(R.id.liveFiringRecyclerView, R.id.practiceField));
        // Scores are read as text; the second practice's 14 is the one marked Fail.
        assertEquals(Arrays.asList("", "28", "14", "61"), rows(R.id.liveFiringRecyclerView, R.id.scoreField));
        assertEquals(Arrays.asList("", "Pass", "Fail", "Pass"), rows(R.id.liveFiringRecyclerView, R.id.passOrFailMarker));
        assertScreenReadable(home.getWindow().getDecorView());
        tap(R.id.backToTrainingText);
        assertEquals(R.id.navigation_marksmanshipFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void firstAidGridOpensEachQualificationsDialog() {
        openTraining();
        tap(R.id.first_air_card);
        RecyclerView grid = home.findViewById(R.id.firstAidRecyclerView);
        assertEquals(Arrays.asList("Essential First Aid", "Youth First Aid", "Activity First Aid", "First Aid Instructor"),
                rows(R.id.firstAidRecyclerView, R.id.firstAidText));
        // The four qualifications are laid out two to a row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertScreenReadable(home.getWindow().getDecorView());

        // The cell opens a plain Dialog, fetched as the latest one Robolectric recorded. An
        // achieved slot shows the green card and the pass tag, and its image view's tag holds the
        // drawable id it was given.
        click(row(grid, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.firstAidDescription).startsWith("To achieve the First Aid Blue badge"));
        assertEquals("Achieved 10 Feb 26", text(dialog.getWindow().getDecorView(), R.id.passState));
        assertTrue(shows(dialog.findViewById(R.id.topCardView), R.drawable.green_pass_card));
        assertTrue(shows(dialog.findViewById(R.id.passState), R.drawable.text_pass_tag));
        assertEquals(R.drawable.first_aid_essential, dialog.findViewById(R.id.first_aid_image).getTag());
        assertScreenReadable(dialog.getWindow().getDecorView());
        click(dialog.findViewById(R.id.close_button));
        assertFalse(dialog.isShowing());

        // The third slot is not achieved, so its dialog uses the grey card and the
        // not-yet-achieved tag.
        click(row(grid, 2));
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Activity First Aid", text(dialog.getWindow().getDecorView(), R.id.firstAidTitle));
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.firstAidDescription).startsWith("To achieve the Activity First Aid badge"));
        assertEquals("Not Yet Achieved", text(dialog.getWindow().getDecorView(), R.id.passState));
        assertTrue(shows(dialog.findViewById(R.id.topCardView), R.drawable.grey_card));
        assertTrue(shows(dialog.findViewById(R.id.passState), R.drawable.text_not_yet_achieved_tag));
        assertEquals(R.drawable.activtyfirstaid, dialog.findViewById(R.id.first_aid_image).getTag());
    }
}
