package com.dordalor.mail.lock;

/**
 * Runs the lock service's follow-up step once the fade animation has ended.
 *
 * @see LockService$3
 */
public class LockService$3$1 implements Runnable {
    public final LockService$3 this$1;

    public LockService$3$1(LockService$3 listener) {
        this$1 = listener;
    }

    @Override
    public void run() {
        // Runs after onAnimationEnd has returned, because it is posted rather than called there.
        LockService.access$1500(this$1.this$0);
    }
}
