// Stand-in for the exception of Android Studio's Instant Run runtime, a host program that no
// registry serves.
package com.android.tools.fd.runtime;

/**
 * Thrown when a hot-swapped class is asked for a member that it does not know.
 */
public class InstantReloadException extends Exception {

    public InstantReloadException(String message) {
        super(message);
    }
}
