/*
 * Callbacks for a short HOME press and for a long press that opens recent apps.
 */
package com.dordalor.mail.lock;

/**
 * Told by {@link HomeWatcher} of presses of the HOME key.
 */
public interface OnHomePressedListener {

    void onHomePressed();

    void onHomeLongPressed();
}
