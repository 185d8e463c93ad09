/*
 * Listener for a dialog shown by a MessageCompose activity: any click dismisses the dialog
 * registered under DIALOG_ATTACHMENT_UNREADABLE on that activity. The constructor and onClick
 * first read the static $change hook. When it is set, they hand their work to the
 * IncrementalChange object through _access$dispatch, keyed by a method descriptor string, and
 * onClick then skips its own body. access$super and the private super$ helpers let that
 * replacement code call the Object methods of an instance, and initSuper rejects constructor
 * signatures it does not know.
 */
package com.dordalor.mail.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageCompose$17 implements DialogInterface.OnClickListener{

    /**
     * Shared by all instances and copied into a local at each entry point, so both checks in the
     * constructor see the same value even if the hook changes meanwhile; null means the code in
     * this class runs as written.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Assigned first in the constructor, before any dispatch, so the hook's init$body call already
     * finds it set.
     */
    public final MessageCompose this$0;

    public MessageCompose$17(MessageCompose compose) {
        IncrementalChange change = $change;
        this$0 = compose;
        if (change != null) {
            // Slot 0 holds the array itself and slot 1 the argument; the hook may replace the
            // argument in place, which is why it is read back after the call.
            final Object[] inits = new Object[2];
            inits[0] = inits;
            inits[1] = compose;
            Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/activity/MessageCompose;)Ljava/lang/Object;", inits);
            compose = (MessageCompose) inits[1];
            // Only the first element of the returned array, a constructor signature string, is
            // examined.
            initSuper(superArgs);
        }
        if (change != null) {
            // init$body runs after the field assignment, with the possibly replaced argument.
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/MessageCompose$17;Lcom/dordalor/mail/activity/MessageCompose;)V", new Object[] { this, compose });
        }
    }

    public void onClick(final DialogInterface dialog, final int whichButton) {
        IncrementalChange change = $change;
        if (change != null) {
            // This instance is prepended to the arguments, and the return that follows skips the
            // local dismissal.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, whichButton });
            return;
        }
        // Neither the dialog nor the button index is used, so every button dismisses the same
        // dialog id.
        this.this$0.dismissDialog(MessageCompose.DIALOG_ATTACHMENT_UNREADABLE);
    }

    // Checks the constructor selected by init$args; anything unknown cannot be reloaded.
    private static void initSuper(Object[] args) {
        String s = (String) args[0];
        switch (s.hashCode()) {
            case -1968665286:
            case -663133014:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/MessageCompose$17")));
        }
    }

    /**
     * Picks the Object method by the hash of the descriptor s, and only the hash is compared, not
     * the string itself. Arguments arrive boxed in os, so the wait overloads unbox through Number,
     * and void methods give a null result.
     */
    public static Object access$super(MessageCompose$17 o, String s, Object... os) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/MessageCompose$17"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException leave
            // as the original object rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged: T is erased, so the cast is not checked at run time and a
     * checked exception escapes without a throws clause. The RuntimeException return type lets
     * callers write throw rethrow$(...), marking the branch as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation through super and gives access$super a
     * plain method to call on o.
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
     * Object.clone throws CloneNotSupportedException here, because this class implements only
     * DialogInterface.OnClickListener, not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
