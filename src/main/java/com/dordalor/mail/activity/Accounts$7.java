/*
 * Opens the full change-log dialog for the Accounts activity it was built with when a dialog
 * button is pressed. Construction and onClick each read the static $change hook once: when it is
 * set, the work goes to that IncrementalChange as a signature string plus boxed arguments and the
 * local body is skipped. When it is null, the plain body runs. access$super lets the hook reach
 * this instance's Object methods by name, and rethrow$ lets each path throw checked exceptions
 * without declaring them.
 */
package com.dordalor.mail.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import de.cketti.library.changelog.ChangeLog;

public class Accounts$7 implements DialogInterface.OnClickListener {

    /**
     * Static and volatile, so a hook installed on another thread is seen by the next call; each
     * method copies it into a local so one call works with a single value throughout.
     */
    public static transient volatile IncrementalChange $change;
    public Accounts this$0;

    public Accounts$7(Accounts accounts) {
        initialize(accounts);
    }

    // Used by the hot-swap runtime with the constructor arguments it selected.
    Accounts$7(Object[] os, InstantReloadException e) {
        initFrom(os);
    }

    private void initialize(Accounts accounts) {
        IncrementalChange incrementalChange = $change;
        this$0 = accounts;
        Accounts accounts1;
        if (incrementalChange != null) {
            Object[] inits = new Object[2];
            // Slot 0 holds the array itself, so the hook gets back the very array it may write
            // into; slot 1 carries the activity.
            inits[0] = inits;
            inits[1] = accounts;
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/activity/Accounts;)Ljava/lang/Object;",
                    inits);
            // Read back after the dispatch, so an activity the hook wrote into slot 1 replaces the
            // original argument for init$body.
            accounts1 = (Accounts) inits[1];
            initFrom(initArgs);
        } else {
            accounts1 = accounts;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/Accounts$7;Lcom/dordalor/mail/activity/Accounts;)V",
                    new Object[]{this, accounts1});
        }
    }

    // Runs the constructor named by the first element of the dispatched arguments.
    private void initFrom(Object[] os) {
        String s = (String) os[0];
        // Picks by the hash of the name in element 0: one known hash does nothing more, the other
        // re-runs initialize with element 1 as the activity, and any other name throws
        // InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 702010057:
                initialize((Accounts) os[1]);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/Accounts$7")));
        }
    }

    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, which});
            return;
        }
        // A new ChangeLog is built from the activity on every click; neither the dialog passed in
        // nor which is looked at.
        new ChangeLog(this$0).getFullLogDialog().show();
    }

    /**
     * Calls the Object method on o whose name hash matches s, taking arguments from os; void
     * methods give null, and hashCode and equals come back boxed.
     */
    public static Object access$super(Accounts$7 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments are cast to Number, so any boxed numeric type is accepted and
                    // narrowed; anything else fails with ClassCastException.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    o1 = o.super$hashCode();
                    break;
                case 1814730534:
                    o1 = o.super$equals(os[0]);
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/Accounts$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
