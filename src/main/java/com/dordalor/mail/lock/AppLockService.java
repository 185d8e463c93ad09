/*
 * A bound-only service whose binder returns the service object itself, so an in-process client can
 * call it directly.
 */
package com.dordalor.mail.lock;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The service that {@link LockService} binds; its binder hands out the instance.
 */
public class AppLockService extends Service {
    /**
     * One binder per service instance; every bind receives the same one.
     */
    private final IBinder mBinder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class LocalBinder extends Binder {

        public AppLockService getInstance() {
            return AppLockService.this;
        }
    }
}
