/*
 * Calls notifyDataSetChanged on the value returned by Accounts.access$500 for the handler's
 * activity, when that value is not null. It holds the handler and reaches the activity through
 * this$1.this$0. When the static $change hook is set, construction and run go to that
 * IncrementalChange as a signature string and boxed arguments instead. access$super lets the hook
 * reach this instance's Object methods by name, and rethrow$ lets them throw checked exceptions
 * unchecked.
 */
package com.dordalor.mail.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Accounts$AccountsHandler$2 implements Runnable {

    public static transient volatile IncrementalChange $change;
    /**
     * The only link to the activity; run reads it each time rather than caching the value it looks
     * up.
     */
    public Accounts.AccountsHandler this$1;

    public Accounts$AccountsHandler$2(Accounts.AccountsHandler accountsHandler) {
        initialize(accountsHandler);
    }

    // Used by the hot-swap runtime with the constructor arguments it selected.
    Accounts$AccountsHandler$2(Object[] os, InstantReloadException e) {
        initFrom(os);
    }

    private void initialize(Accounts.AccountsHandler accountsHandler) {
        IncrementalChange incrementalChange = $change;
        this$1 = accountsHandler;
        Accounts.AccountsHandler accountsHandler1;
        // Only with a hook set is the argument array built and offered to init$args; without one
        // the plain path skips both dispatches.
        if (incrementalChange != null) {
            Object[] inits = new Object[2];
            inits[0] = inits;
            inits[1] = accountsHandler;
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/activity/Accounts$AccountsHandler;)Ljava/lang/Object;",
                    inits);
            // Taken from the array after the call, so a replacement the hook placed in slot 1
            // reaches init$body.
            accountsHandler1 = (Accounts.AccountsHandler) inits[1];
            initFrom(initArgs);
        } else {
            accountsHandler1 = accountsHandler;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/Accounts$AccountsHandler$2;Lcom/dordalor/mail/activity/Accounts$AccountsHandler;)V",
                    new Object[]{this, accountsHandler1});
        }
    }

    // Runs the constructor named by the first element of the dispatched arguments.
    private void initFrom(Object[] os) {
        String s = (String) os[0];
        // An unmatched hash throws InstantReloadException through rethrow$; one known hash does
        // nothing and another re-runs initialize with element 1.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 538504452:
                initialize((Accounts.AccountsHandler) os[1]);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/Accounts$AccountsHandler$2")));
        }
    }

    /**
     * With a hook set, only the dispatch happens and the null check below is skipped.
     */
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else if (Accounts.access$500(this$1.this$0) != null) {
            Accounts.access$500(this$1.this$0).notifyDataSetChanged();
        }
    }

    /**
     * Chooses an Object method on o by the hash of s and returns its result, or null for void
     * methods; an unknown name throws InstantReloadException.
     */
    public static Object access$super(Accounts$AccountsHandler$2 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // os[0] is narrowed through longValue and os[1] through intValue, so both must
                    // be Number instances.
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
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/Accounts$AccountsHandler$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type exists so callers can put it after
     * throw, and the unchecked cast lets any Throwable pass undeclared.
     */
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
