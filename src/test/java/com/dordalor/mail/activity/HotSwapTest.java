/*
 * Checks the redirect hook on Accounts$8. With the static $change set, both constructing the
 * listener and calling onClick go to the replacement. access$super calls the superclass method
 * named by a selector.
 */
package com.dordalor.mail.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class HotSwapTest {

    @After
    public void removeReplacement() {
        // $change is static, so it is reset here to keep other tests on the listener's own code.
        Accounts$8.$change = null;
    }

    @Test
    public void replacementTakesTheCallsAndAccessSuperReachesObject() throws Exception {
        List<String> calls = new ArrayList<String>();
        Accounts$8.$change = (selector, args) -> {
            // Records the method part of each selector, which is the text before its first dot.
            calls.add(selector.substring(0, selector.indexOf('.')));
            // Names Object's constructor as the one to run.
            return new Object[] {"java/lang/Object.()V"};
        };
        Accounts$8 listener = new Accounts$8(null);
        // Its own body would dismiss the null dialog and throw.
        listener.onClick(null, 0);
        assertEquals(List.of("init$args", "init$body", "onClick"), calls);

        assertEquals(System.identityHashCode(listener), Accounts$8.access$super(listener, "hashCode.()I"));
        assertThrows(InstantReloadException.class, () -> Accounts$8.access$super(listener, "unknown.()V"));
    }
}
