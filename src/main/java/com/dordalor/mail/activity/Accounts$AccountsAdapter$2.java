/*
 * Opens the folder list for one account when its row view is clicked. It keeps the adapter, and
 * through it the Accounts activity, plus the account chosen for that row. When the static $change
 * hook is set, construction and the click are passed to that IncrementalChange as a signature
 * string and boxed arguments, and the local body is skipped. access$super exposes this instance's
 * Object methods to the hook by name, and rethrow$ lets checked exceptions out undeclared.
 */
package com.dordalor.mail.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.Account;
import com.dordalor.mail.BaseAccount;

public class Accounts$AccountsAdapter$2 implements View.OnClickListener {

    public static transient volatile IncrementalChange $change;
    public Accounts.AccountsAdapter this$1;
    /**
     * Fixed at construction; onClick needs it to be an Account, not just any BaseAccount.
     */
    public BaseAccount val$account;

    public Accounts$AccountsAdapter$2(Accounts.AccountsAdapter accountsAdapter, BaseAccount baseAccount) {
        initialize(accountsAdapter, baseAccount);
    }

    // Used by the hot-swap runtime with the constructor arguments it selected.
    Accounts$AccountsAdapter$2(Object[] os, InstantReloadException e) {
        initFrom(os);
    }

    private void initialize(Accounts.AccountsAdapter accountsAdapter, BaseAccount baseAccount) {
        IncrementalChange incrementalChange = $change;
        this$1 = accountsAdapter;
        val$account = baseAccount;
        Accounts.AccountsAdapter accountsAdapter1;
        BaseAccount baseAccount1;
        if (incrementalChange != null) {
            // Three slots: the array itself, so the hook writes into what it reads, then the
            // adapter and the account in constructor order.
            Object[] inits = new Object[3];
            inits[0] = inits;
            inits[1] = accountsAdapter;
            inits[2] = baseAccount;
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/activity/Accounts$AccountsAdapter;Lcom/dordalor/mail/BaseAccount;)Ljava/lang/Object;",
                    inits);
            // Both values are read back after the dispatch, so either may have been replaced by
            // the hook before init$body runs.
            accountsAdapter1 = (Accounts.AccountsAdapter) inits[1];
            baseAccount1 = (BaseAccount) inits[2];
            initFrom(initArgs);
        } else {
            // Without a hook the original arguments go forward unchanged, though init$body is then
            // skipped.
            baseAccount1 = baseAccount;
            accountsAdapter1 = accountsAdapter;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/Accounts$AccountsAdapter$2;Lcom/dordalor/mail/activity/Accounts$AccountsAdapter;Lcom/dordalor/mail/BaseAccount;)V",
                    new Object[]{this, accountsAdapter1, baseAccount1});
        }
    }

    // Runs the constructor named by the first element of the dispatched arguments.
    private void initFrom(Object[] os) {
        String s = (String) os[0];
        // One known hash ends here, another re-runs initialize with elements 1 and 2 as adapter
        // and account, and any other hash throws InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -655235913:
                initialize((Accounts.AccountsAdapter) os[1], (BaseAccount) os[2]);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/Accounts$AccountsAdapter$2")));
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The cast throws ClassCastException if val$account is some other BaseAccount subtype;
            // the activity is the context passed to FolderList.
            FolderList.actionHandleAccount(this$1.this$0, (Account) val$account);
        }
    }

    /**
     * Runs the Object method whose name hash matches s on o; wait, finalize, notify and notifyAll
     * return null, and the others return their result boxed as needed.
     */
    public static Object access$super(Accounts$AccountsAdapter$2 o, String s, Object... os) {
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
                    // Any argument, null included, goes to equals unchanged, so the identity
                    // comparison of Object decides the result.
                    o1 = o.super$equals(os[0]);
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/Accounts$AccountsAdapter$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Always throws; the generic cast is erased, so a checked Throwable leaves without being
     * wrapped or declared.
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
