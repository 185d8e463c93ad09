// Stand-in for the hook of Android Studio's Instant Run runtime, a host program that no registry
// serves: just the one method that the hot-swap code calls.
package com.android.tools.fd.runtime;

/**
 * A replacement that a class's static $change field may hold; the class hands its calls to it.
 */
public interface IncrementalChange {

    /**
     * Runs the replacement of the member named by the selector, with the receiver (if any) first
     * among the arguments.
     */
    Object _access$dispatch(String selector, Object... args);
}
