/*
 * Runs the app once under Robolectric with settings loaded from a properties file, then prints the
 * launcher's account rows. Each property becomes a string preference before launch, matching how
 * Account reads its keys. The file can therefore hold accountUuids and the per-uuid keys directly.
 */
package com.dordalor.mail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: puts the entries of a settings file (the system
 * property "settings", else the sample accounts.properties) into the default preferences,
 * launches the launcher activity of the manifest and prints the accounts that it lists. The
 * test command leaves it out; the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Properties settings = new Properties();
        // The path comes from -Dsettings when that is given; Properties.load reads key=value
        // lines.
        try (Reader in = new FileReader(System.getProperty("settings", "src/test/resources/accounts.properties"))) {
            settings.load(in);
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
        for (String key : settings.stringPropertyNames()) {
            editor.putString(key, settings.getProperty(key));
        }
        // commit writes synchronously, so the activity created below already sees the accounts.
        editor.commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher component is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume and makes the activity visible, so onResume has
        // already reloaded the list.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the redraw that onResume posted, so the rows exist before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.accounts);
        // getChildCount counts laid-out rows, which on a long list can be fewer than the stored
        // accounts.
        System.out.println(activity.getTitle() + ": " + list.getChildCount() + " accounts");
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.description)).getText()
                    + " <" + ((TextView) list.getChildAt(i).findViewById(R.id.email)).getText() + ">");
        }
    }
}
