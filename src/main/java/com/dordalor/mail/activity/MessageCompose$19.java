/*
 * Deferred task that hands a temporary file to its MessageCompose activity as an android Uri. run
 * converts the File into a file: URI string, parses it and passes it to access$2300. Construction
 * and run defer to the static $change hook through _access$dispatch when that hook is non-null.
 * access$super and initSuper support that hook in the same way as the activity's other listener
 * classes.
 */
package com.dordalor.mail.activity;

import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

public class MessageCompose$19 implements Runnable {

    /**
     * A volatile static, so an installed hook is visible to the next call on any thread; each call
     * works from its own local copy.
     */
    public static transient volatile IncrementalChange $change;

    public final MessageCompose this$0;

    /**
     * The file is kept only as a reference; nothing here opens it or checks that it exists.
     */
    public final File val$tmpFile;
    public MessageCompose$19(MessageCompose compose, File file) {
        IncrementalChange change = $change;
        this$0 = compose;
        val$tmpFile = file;
        if (change != null) {
            // Three slots: the array itself, then compose and file, which the hook may overwrite
            // before they are read back.
            final Object[] inits = new Object[3];
            inits[0] = inits;
            inits[1] = compose;
            inits[2] = file;
            Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/activity/MessageCompose;Ljava/io/File;)Ljava/lang/Object;", inits);
            compose = (MessageCompose) inits[1];
            file = (File) inits[2];
            initSuper(superArgs);
        }
        if (change != null) {
            // Runs after both fields are set, passing the possibly replaced compose and file.
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/MessageCompose$19;Lcom/dordalor/mail/activity/MessageCompose;Ljava/io/File;)V", new Object[] { this, compose, file });
        }

    }
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook receives only this instance, since run takes no arguments, and the local
            // conversion is skipped.
            change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // File.toURI yields an absolute file: URI, for example a file at /tmp/a.jpg becomes
        // file:/tmp/a.jpg. Uri.parse turns that string into an android Uri before the activity
        // receives it.
        MessageCompose.access$2300(this.this$0, Uri.parse(val$tmpFile.toURI().toString()));
    }

    // Checks the constructor selected by init$args; anything unknown cannot be reloaded.
    private static void initSuper(Object[] args) {
        // The first element of the hook's result names the constructor to use; a signature outside
        // the two listed hashes cannot be handled.
        String s = (String) args[0];
        switch (s.hashCode()) {
            case -1968665286:
            case -1186790109:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/MessageCompose$19")));
        }
    }

    /**
     * Routes a descriptor, by its hash only, to one of the Object methods; unmatched hashes throw
     * InstantReloadException, which the catch below rethrows as is.
     */
    public static Object access$super(MessageCompose$19 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/MessageCompose$19"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Keeps the original exception type, so callers see, for example, an
            // InterruptedException from wait rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Type erasure makes the cast a no-op at run time, so the argument is thrown exactly as
     * received, whether checked or unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper invokes the Object version through super, giving access$super a way to reach
     * base behaviour on o.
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
     * Object.clone rejects this class with CloneNotSupportedException, because it implements
     * Runnable but not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
