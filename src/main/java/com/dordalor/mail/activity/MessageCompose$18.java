/*
 * Click handler for an identity picker in MessageCompose. The clicked position selects an
 * IdentityContainer from the captured adapter, and its account and identity are passed to the
 * activity through access$2200. As with the other listeners, a non-null static $change hook takes
 * over the constructor and onClick through _access$dispatch. access$super exposes this instance's
 * Object methods to the hook, and initSuper accepts only known constructor signatures.
 */
package com.dordalor.mail.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageCompose$18 implements DialogInterface.OnClickListener{

    /**
     * Copied into a local before use, so each call checks a single snapshot of the hook.
     */
    public static transient volatile IncrementalChange $change;

    public final MessageCompose this$0;

    /**
     * Captured at construction, so every later click reads items from this same adapter object.
     */
    public final MessageCompose.IdentityAdapter val$adapter;

    public MessageCompose$18(MessageCompose compose, MessageCompose.IdentityAdapter adapter) {
        IncrementalChange change = $change;
        this$0 = compose;
        val$adapter = adapter;
        if (change != null) {
            // Slot 0 refers back to the array, and slots 1 and 2 carry compose and adapter for the
            // hook to inspect or replace.
            final Object[] inits = new Object[3];
            inits[0] = inits;
            inits[1] = compose;
            inits[2] = adapter;
            Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/activity/MessageCompose;Lcom/dordalor/mail/activity/MessageCompose$IdentityAdapter;)Ljava/lang/Object;", inits);
            compose = (MessageCompose) inits[1];
            // Reading the arguments back picks up any replacement the hook made. The fields were
            // already assigned from the originals.
            adapter = (MessageCompose.IdentityAdapter) inits[2];
            initSuper(superArgs);
        }
        if (change != null) {
            // Passes this instance and the possibly replaced arguments, so the hook can finish
            // construction.
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/MessageCompose$18;Lcom/dordalor/mail/activity/MessageCompose;Lcom/dordalor/mail/activity/MessageCompose$IdentityAdapter;)V", new Object[] { this, compose, adapter });
        }
    }

    public void onClick(final DialogInterface dialog, final int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // When forwarded, the local lookup below does not run, so the hook alone decides what
            // a click does.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, which });
            return;
        }
        // which is used as a position in the adapter; the item there must be an IdentityContainer,
        // or the cast throws ClassCastException.
        final MessageCompose.IdentityContainer container = (MessageCompose.IdentityContainer)this.val$adapter.getItem(which);
        // The container's account and identity are handed to the activity together, as a single
        // choice.
        MessageCompose.access$2200(this.this$0, container.account, container.identity);
    }

    // Checks the constructor selected by init$args; anything unknown cannot be reloaded.
    private static void initSuper(Object[] args) {
        String s = (String) args[0];
        switch (s.hashCode()) {
            // Hash comparison alone accepts a signature here; an unknown one raises
            // InstantReloadException through rethrow$.
            case -1968665286:
            case -331589918:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/MessageCompose$18")));
        }
    }

    /**
     * Maps the descriptor hash to the matching super$ helper. wait(long, int) unboxes both
     * arguments through Number, and void calls such as notify and finalize return null.
     */
    public static Object access$super(MessageCompose$18 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = o.super$hashCode();
                    break;
                case 1814730534:
                    result = o.super$equals(os[0]);
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // An unmatched hash throws InstantReloadException naming the descriptor, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/MessageCompose$18"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to an erased T lets a checked Throwable pass without being declared, and
     * the RuntimeException return type lets the caller write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ helpers run Object's own implementations on this instance for access$super.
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

    /**
     * Fails with CloneNotSupportedException, since the class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
