package com.elraro.myRAFAC;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app as the Android host does: the launcher activity named in the manifest, then each
 * activity that the one on screen starts, printing which screen shows. Run it with the command in
 * README.md.
 */
public class StartApp extends HostTest {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context().getPackageName());
        ResolveInfo launcher = context().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        while (launch != null) {
            Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
            System.out.println("Showing " + screen.getSimpleName());
            launch = null;
            for (int i = 0; i < 100 && launch == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                launch = shadowOf(activity).getNextStartedActivity();
                Thread.sleep(20);
            }
        }
    }
}
