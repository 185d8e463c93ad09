/*
 * Runs the lock screen as a started service. onCreate binds AppLockService, tracking the binding
 * in mServiceState, and starts watching HOME. onStartCommand adds the overlay once and fades its
 * content in. A HOME press closes the screen only after the fade-in has set mShown; the end of the
 * fade-out removes the view, unbinds and stops the service. onDestroy undoes whatever is still in
 * place.
 */
package com.dordalor.mail.lock;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dordalor.mail.R;

/**
 * Shows the lock screen over everything while it runs, with AppLockService bound. A press of
 * HOME fades the lock screen out and stops the service. Its listeners are the classes
 * LockService$N, so it declares no anonymous class and switches on no enum.
 */
public class LockService extends Service {
    private static final String TAG = LockService.class.getSimpleName();

    enum ServiceState {
        NOT_BOUND, BINDING, BOUND, UNBINDING
    }

    /**
     * Moves from NOT_BOUND to BINDING in onCreate. access$1102 lets the connection class change
     * it; LockServiceTest expects BOUND once connected and UNBINDING after a lost connection.
     */
    private ServiceState mServiceState = ServiceState.NOT_BOUND;
    private AppLockService mAppLockService;
    /**
     * Cleared once unbound, so onDestroy does not unbind a second time; unbindService throws on a
     * connection that is no longer bound.
     */
    private LockService$1 mConnection;
    private HomeWatcher mHomeWatcher;
    private WindowManager mWindowManager;
    /**
     * Non-null exactly while the overlay is in the window; onStartCommand and onDestroy both test
     * it.
     */
    private View mRootView;
    // Set once the lock screen has faded in; cleared when it starts to fade out.
    private boolean mShown;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mConnection = new LockService$1(this);
        // Set before binding, because the connection callbacks arrive later on the main thread.
        mServiceState = ServiceState.BINDING;
        // BIND_AUTO_CREATE creates AppLockService if it is not already running.
        bindService(new Intent(this, AppLockService.class), mConnection, BIND_AUTO_CREATE);
        mHomeWatcher = new HomeWatcher(this, new LockService$2(this));
        mHomeWatcher.startWatch();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated start commands find the overlay already added and add no second one.
        if (mRootView == null) {
            mRootView = LayoutInflater.from(this).inflate(R.layout.lock_screen, null);
            // The three-argument LayoutParams fills the screen. The overlay type sits above other
            // apps' windows, and TRANSLUCENT lets the fade show what lies beneath.
            mWindowManager.addView(mRootView, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT));
            fadeContent(android.R.anim.fade_in, new LockService$4(this));
        }
        // If the system kills the service, it is not recreated until it is started again.
        return START_NOT_STICKY;
    }

    // The content fades, not the root view, whose parent is the window and not a View.
    private void fadeContent(int animationId, Animation.AnimationListener listener) {
        Animation animation = AnimationUtils.loadAnimation(this, animationId);
        animation.setAnimationListener(listener);
        mRootView.findViewById(R.id.lock_content).startAnimation(animation);
    }

    private void onLockScreenShown() {
        mShown = true;
    }

    // Fades a shown lock screen out; removeLockScreen follows.
    private void closeLockScreen(boolean unlocked) {
        // Ignores presses before the fade-in has ended and repeated presses during the fade-out,
        // so the fade-out starts only once.
        if (mShown) {
            mShown = false;
            fadeContent(android.R.anim.fade_out, new LockService$3(this));
        }
    }

    private void removeLockScreen() {
        // Clearing mRootView and mConnection here stops the onDestroy that follows stopSelf from
        // removing or unbinding them twice.
        mWindowManager.removeView(mRootView);
        mRootView = null;
        unbindService(mConnection);
        mConnection = null;
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Runs whether or not the screen was closed, releasing whichever receiver, binding and
        // view remain.
        mHomeWatcher.stopWatch();
        if (mConnection != null) {
            unbindService(mConnection);
        }
        if (mRootView != null) {
            mWindowManager.removeView(mRootView);
        }
        super.onDestroy();
    }

    static String access$1000() {
        return TAG;
    }

    /**
     * Give the LockService$N listener classes access to private members. The $1102 and $1202 forms
     * assign the new value and return it.
     */
    static ServiceState access$1100(LockService service) {
        return service.mServiceState;
    }

    static ServiceState access$1102(LockService service, ServiceState state) {
        return service.mServiceState = state;
    }

    static AppLockService access$1202(LockService service, AppLockService appLockService) {
        return service.mAppLockService = appLockService;
    }

    static void access$1300(LockService service, boolean unlocked) {
        service.closeLockScreen(unlocked);
    }

    static void access$1500(LockService service) {
        service.removeLockScreen();
    }

    static void access$1800(LockService service) {
        service.onLockScreenShown();
    }

    /**
     * Animation listener with empty bodies, for the listeners that need one callback only.
     */
    abstract static class BaseAnimationListener implements Animation.AnimationListener {

        // The argument is the access tag that javac gives a private constructor; callers pass null.
        BaseAnimationListener(LockService$1 unused) {
        }

        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationEnd(Animation animation) {
        }

        public void onAnimationRepeat(Animation animation) {
        }
    }
}
