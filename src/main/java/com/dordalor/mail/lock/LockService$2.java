package com.dordalor.mail.lock;

/**
 * Forwards presses of the HOME key (short and long) to the lock service.
 */
public class LockService$2 implements OnHomePressedListener {
    public final LockService this$0;

    public LockService$2(LockService service) {
        this$0 = service;
    }

    @Override
    public void onHomePressed() {
        // Short and long presses make the same call with false, so both are handled alike.
        LockService.access$1300(this$0, false);
    }

    @Override
    public void onHomeLongPressed() {
        LockService.access$1300(this$0, false);
    }
}
