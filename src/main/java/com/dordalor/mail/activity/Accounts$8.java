/*
 * Dismisses the dialog whose button was pressed, ignoring which button it was. When the static
 * $change hook is set, construction and the click are instead passed to that IncrementalChange as
 * a signature string and boxed arguments. access$super gives the hook this instance's Object
 * methods by name, and rethrow$ carries any exception out unchecked.
 */
package com.dordalor.mail.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Accounts$8 implements DialogInterface.OnClickListener {

    public static transient volatile IncrementalChange $change;
    /**
     * Kept from construction but not read by onClick in the plain path.
     */
    public Accounts this$0;

    public Accounts$8(Accounts accounts) {
        initialize(accounts);
    }

    // Used by the hot-swap runtime with the constructor arguments it selected.
    Accounts$8(Object[] os, InstantReloadException e) {
        initFrom(os);
    }

    private void initialize(Accounts accounts) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook is consulted, so the field is set even if the hook then takes
        // over construction.
        this$0 = accounts;
        Accounts accounts1;
        if (incrementalChange != null) {
            Object[] inits = new Object[2];
            inits[0] = inits;
            inits[1] = accounts;
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/activity/Accounts;)Ljava/lang/Object;",
                    inits);
            accounts1 = (Accounts) inits[1];
            initFrom(initArgs);
        } else {
            accounts1 = accounts;
        }
        // Runs only with a hook, after any argument replacement from init$args, so init$body sees
        // the activity read back from the array.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/Accounts$8;Lcom/dordalor/mail/activity/Accounts;)V",
                    new Object[]{this, accounts1});
        }
    }

    // Runs the constructor named by the first element of the dispatched arguments.
    private void initFrom(Object[] os) {
        String s = (String) os[0];
        // Unknown names fail here, wrapped by rethrow$ so the InstantReloadException leaves
        // unchecked.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 253313418:
                initialize((Accounts) os[1]);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/Accounts$8")));
        }
    }

    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, which});
        } else {
            // The dismiss call is the whole local behaviour; nothing else on the activity is
            // touched.
            dialog.dismiss();
        }
    }

    /**
     * Dispatches by the hash of the method name s; each void case yields null, and a name with no
     * matching hash throws InstantReloadException.
     */
    public static Object access$super(Accounts$8 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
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
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/Accounts$8"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Wait's InterruptedException and clone's CloneNotSupportedException leave here
            // unwrapped, even though this method declares neither.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches Object's own implementation through super, giving access$super a
     * fixed target for each name.
     */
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
