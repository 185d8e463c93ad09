/*
 * Shows a short toast with the account_row_hint text when a view is clicked. It reaches the
 * Accounts activity through the adapter it holds, via this$1.this$0. Both the constructor and
 * onClick first check the static $change hook; when it is set, the call goes to that
 * IncrementalChange instead and the local body does not run. access$super exposes this instance's
 * Object methods by name to the hook, and rethrow$ lets them throw checked exceptions unchecked.
 */
package com.dordalor.mail.activity;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.R;

public class Accounts$AccountsAdapter$1 implements View.OnClickListener {

    public static transient volatile IncrementalChange $change;
    /**
     * The adapter gives the only route to the activity, so it must belong to a live Accounts for
     * the click to work.
     */
    public Accounts.AccountsAdapter this$1;

    public Accounts$AccountsAdapter$1(Accounts.AccountsAdapter accountsAdapter) {
        initialize(accountsAdapter);
    }

    // Used by the hot-swap runtime with the constructor arguments it selected.
    Accounts$AccountsAdapter$1(Object[] os, InstantReloadException e) {
        initFrom(os);
    }

    private void initialize(Accounts.AccountsAdapter accountsAdapter) {
        IncrementalChange incrementalChange = $change;
        // Set before the hook is read, so this$1 holds the original argument even when the hook
        // replaces it afterwards.
        this$1 = accountsAdapter;
        Accounts.AccountsAdapter accountsAdapter1;
        if (incrementalChange != null) {
            Object[] inits = new Object[2];
            inits[0] = inits;
            inits[1] = accountsAdapter;
            // The hook may rewrite slot 1 in the array it is handed, because slot 0 points back to
            // that same array.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/activity/Accounts$AccountsAdapter;)Ljava/lang/Object;",
                    inits);
            accountsAdapter1 = (Accounts.AccountsAdapter) inits[1];
            initFrom(initArgs);
        } else {
            accountsAdapter1 = accountsAdapter;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/Accounts$AccountsAdapter$1;Lcom/dordalor/mail/activity/Accounts$AccountsAdapter;)V",
                    new Object[]{this, accountsAdapter1});
        }
    }

    // Runs the constructor named by the first element of the dispatched arguments.
    private void initFrom(Object[] os) {
        String s = (String) os[0];
        // Matches the hash of element 0; one known value ends here, another calls initialize again
        // with element 1 cast to the adapter type, and any other value throws.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 851708067:
                initialize((Accounts.AccountsAdapter) os[1]);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/Accounts$AccountsAdapter$1")));
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // With a hook set, no toast is shown by this method and it returns at once.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The toast is built on the application context while its text comes from the activity's
        // resources.
        Toast.makeText(this$1.this$0.getApplication(), this$1.this$0.getString(R.string.account_row_hint), Toast.LENGTH_SHORT).show();
    }

    /**
     * Lets the hook call toString, wait, finalize, notify, notifyAll, getClass, hashCode, equals
     * or clone on o, chosen by the hash of s.
     */
    public static Object access$super(Accounts$AccountsAdapter$1 o, String s, Object... os) {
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
                    // The boolean result is boxed into the returned Object; os[0] is passed to
                    // equals as it is, null included.
                    o1 = o.super$equals(os[0]);
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/Accounts$AccountsAdapter$1"));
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
