/*
 * Drives LockService through its overlay, its binding and its HOME handling under Robolectric.
 * start binds the real AppLockService, creates and starts the service, and runs the posted
 * connection callback. Tests then advance the clock with runFor to finish fades and send
 * close-dialog broadcasts as HOME presses. They inspect the window manager's views, the service
 * state and the recorded bind and unbind calls.
 */
package com.dordalor.mail.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import com.dordalor.mail.R;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppLockService appLock;
    private LockService service;

    // The host's part: bindService hands out the real AppLockService's binder. Animation frames
    // follow the clock.
    @Before
    public void start() {
        ShadowChoreographer.setPaused(true);
        Intent bind = new Intent(app, AppLockService.class);
        appLock = Robolectric.setupService(AppLockService.class);
        // Registers the binder that bindService should deliver for this intent, so LockService's
        // connection receives a real LocalBinder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(app, AppLockService.class), appLock.onBind(bind));
        // startCommand adds the overlay and starts the fade-in; idle then delivers the connection
        // callback.
        service = Robolectric.buildService(LockService.class).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void runFor(int millis) {
        // Steps of 20 ms let each frame run; the tests treat 1000 ms as enough for a fade to
        // finish.
        for (int i = 0; i < millis; i += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private void pressHome(String reason) {
        // The reason extra decides which callback HomeWatcher makes; idle delivers the broadcast.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> lockViews() {
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        // The overlay root is the only view this service adds.
        return windowManager.getViews();
    }

    @Test
    public void bindsAppLockServiceAndMarksLostConnection() {
        assertEquals(LockService.ServiceState.BOUND, LockService.access$1100(service));
        // The connection stored the service object taken from the binder, so the same instance
        // comes back.
        assertSame(appLock, ReflectionHelpers.getField(service, "mAppLockService"));
        // Simulates the system dropping the connection.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(null);
        assertEquals(LockService.ServiceState.UNBINDING, LockService.access$1100(service));
    }

    @Test
    public void homeKeyFadesShownLockScreenOutAndStops() {
        runFor(1000);
        pressHome("homekey");
        // The fade-out has only started, so the view is still in the window.
        assertEquals(1, lockViews().size());
        runFor(1000);
        assertTrue(lockViews().isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // removeLockScreen unbound the connection exactly once.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void longPressClosesOnlyAShownLockScreenAndOnce() {
        // This press comes during the fade-in, before mShown is set, so it is ignored.
        pressHome("recentapps");
        runFor(1000);
        View content = lockViews().get(0).findViewById(R.id.lock_content);
        pressHome("globalactions");
        // HomeWatcher does not handle this reason, so no fade-out starts.
        assertNull(content.getAnimation());
        pressHome("recentapps");
        Animation fadeOut = content.getAnimation();
        assertNotNull(fadeOut);
        pressHome("recentapps");
        // A second press during the fade-out starts no new animation, because mShown was already
        // cleared.
        assertSame(fadeOut, content.getAnimation());
        runFor(1000);
        assertTrue(lockViews().isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void destroyUndoesReceiverBindingAndView() {
        // Called while the lock screen is shown, so everything set up by onCreate and
        // onStartCommand is still in place.
        service.onDestroy();
        assertTrue(lockViews().isEmpty());
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
