package com.elraro.myRAFAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SignInActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SplashScreen;
import com.elraro.myRAFAC.Training.RoomDB.AppDatabase;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.Locale;

import stubhost.AndroidKeyStoreProvider;
import stubhost.StubApiServer;

/**
 * The host's part for the app's tests: the device key store, a network that reports internet,
 * and the stub API server on the base the build sets (api.base). Each test starts from the
 * server's seed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {

    protected StubApiServer server;

    @Before
    public void startHost() throws Exception {
        AndroidKeyStoreProvider.install();
        server = StubApiServer.start(URI.create(System.getProperty("myrafac.apiBase")).getPort());
        setOnline(true);
    }

    @After
    public void stopHost() throws Exception {
        server.stop();
        // The app keeps one database for the process; a new test gets a new device.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) database.close();
        instance.set(null, null);
        // The view model factory keeps the first test's application in a static field; a new device gets a new one.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Sets whether the active network reports internet, as the device would. */
    protected static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /**
     * Sets the network and sends the connectivity change to the receivers that the activity
     * registered, with the activity as their context, as Android delivers it.
     */
    protected static void changeNetwork(Activity activity, boolean online) {
        setOnline(online);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.getContext() == activity.getBaseContext() && receiver.getIntentFilter().hasAction(change.getAction())) {
                receiver.getBroadcastReceiver().onReceive(activity, change);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the stub server now answers to a GET of the path, asked with a bearer token. */
    protected static JsonElement fromServer(String path) {
        try {
            HttpURLConnection get = (HttpURLConnection) new URL(System.getProperty("myrafac.apiBase") + path).openConnection();
            get.setRequestProperty("Authorization", "Bearer test");
            try (InputStream in = get.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The first column of the first row that the query, with its bound values, gives in the app's database. */
    protected static long rows(String sql, Object... args) {
        try (Cursor c = AppDatabase.getInstance(context()).getOpenHelper().getReadableDatabase().query(sql, args)) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    /**
     * Runs the main looper a frame at a time, moving its clock as a device's does (a scrolled
     * list lays out on the next frame), and letting network and database threads deliver, until
     * the condition holds.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app run for the given time, as a member would wait. */
    protected static void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(millis + " ms to pass", () -> System.currentTimeMillis() > end);
    }

    /** The next activity that the given one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the given activity to start another of the class given, and starts it as the host would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> to) {
        Intent[] started = new Intent[1];
        waitUntil(to.getSimpleName() + " to start", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(to.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(to, started[0]).setup().get();
    }

    /**
     * Fails where what a member sees under root is not readable or reachable: a shown text that
     * only repeats its view's id, a shown text or a control that the code makes tappable with no
     * size, or lying outside its window (or the parents that hold it) where nothing scrolls to
     * it, and such a control that shows no words or art.
     */
    protected static void assertScreenReadable(View root) {
        if (!root.isShown()) return;
        boolean text = root instanceof TextView && ((TextView) root).getText().length() > 0;
        if (text && root.getId() > 0) {
            assertNotEquals("the text of " + name(root), plain(name(root)), plain(((TextView) root).getText().toString()));
        }
        if (text || root.hasOnClickListeners()) {
            assertTrue(name(root) + " has a size", root.getWidth() > 0 && root.getHeight() > 0);
            assertTrue(name(root) + " lies inside the window or a scrolling view", reachable(root));
        }
        if (root.hasOnClickListeners()) assertTrue(name(root) + " shows words or art", showsWordsOrArt(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) assertScreenReadable(((ViewGroup) root).getChildAt(i));
        }
    }

    /** Whether the view lies inside each parent up to its window, or up to a scrolling view that lies so. */
    private static boolean reachable(View view) {
        int[] at = new int[2];
        int[] holderAt = new int[2];
        view.getLocationInWindow(at);
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View holder = (View) parent;
            if (holder instanceof ScrollView || holder instanceof NestedScrollView || holder instanceof HorizontalScrollView
                    || holder instanceof RecyclerView || holder instanceof AbsListView) {
                return reachable(holder);
            }
            holder.getLocationInWindow(holderAt);
            if (at[0] < holderAt[0] || at[1] < holderAt[1] || at[0] + view.getWidth() > holderAt[0] + holder.getWidth()
                    || at[1] + view.getHeight() > holderAt[1] + holder.getHeight()) {
                return false;
            }
        }
        return true;
    }

    private static boolean showsWordsOrArt(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWordsOrArt(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }

    private static String plain(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new member signs in from the app's start, as a user would: ticks the terms box and taps sign in. */
    protected HomeActivity signIn() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        SignInActivity signIn = follow(splash, SignInActivity.class);
        signIn.findViewById(R.id.checkBox).performClick();
        click(signIn.findViewById(R.id.signInButton));
        HomeActivity home = follow(signIn, HomeActivity.class);
        assertNotNull(home);
        return home;
    }
}
