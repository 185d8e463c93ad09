package com.dordalor.mail.lock;

import android.view.animation.Animation;

/**
 * Animation listener that hands control back to the lock service when the animation is completed.
 *
 * @see com.dordalor.mail.lock.LockService.BaseAnimationListener
 */
public class LockService$4 extends LockService.BaseAnimationListener {
    public final LockService this$0;

    public LockService$4(LockService service) {
        super(null);
        this$0 = service;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Unlike LockService$3, this runs directly inside onAnimationEnd instead of being posted
        // to a Handler.
        LockService.access$1800(this$0);
    }
}
