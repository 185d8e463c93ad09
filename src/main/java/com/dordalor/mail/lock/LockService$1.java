package com.dordalor.mail.lock;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * Service Connection is used to monitor the connection between the lock service and the bound
 * {@link AppLockService}.
 */
public class LockService$1 implements ServiceConnection {
    public final LockService this$0;

    public LockService$1(LockService service) {
        this$0 = service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // cast the IBinder and get the AppLockService instance
        Log.v(LockService.access$1000(), "Service bound (mServiceState=" + LockService.access$1100(this$0) + ")");
        // The bound service must return an AppLockService.LocalBinder; any other binder makes this
        // cast throw ClassCastException.
        AppLockService.LocalBinder binder = (AppLockService.LocalBinder) service;
        // store the service instance and mark the connection as bound
        LockService.access$1202(this$0, binder.getInstance());
        // The state becomes BOUND only after the instance is stored, so code that sees BOUND finds
        // it set.
        LockService.access$1102(this$0, LockService.ServiceState.BOUND);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // when the service is unbound.
        Log.v(LockService.access$1000(), "Unbound service (mServiceState=" + LockService.access$1100(this$0) + ")");
        // Android calls this when the connection is lost, not on a normal unbind. The stored
        // instance is not cleared here.
        LockService.access$1102(this$0, LockService.ServiceState.UNBINDING);
    }
}
