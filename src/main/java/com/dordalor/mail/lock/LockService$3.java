package com.dordalor.mail.lock;

import android.os.Handler;
import android.view.animation.Animation;

/**
 * Animation listener that posts the lock service's follow-up step when the animation is completed.
 *
 * @see com.dordalor.mail.lock.LockService.BaseAnimationListener
 */
public class LockService$3 extends LockService.BaseAnimationListener {
    public final LockService this$0;

    public LockService$3(LockService service) {
        super(null);
        this$0 = service;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // new Handler() uses this thread's Looper and throws if there is none. Posting moves the
        // step out of the animation callback.
        new Handler().post(new LockService$3$1(this));
    }
}
