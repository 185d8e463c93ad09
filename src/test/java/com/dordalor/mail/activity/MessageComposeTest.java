/*
 * Exercises the compose screen with AccountsTest's accounts. It covers which identity From shows,
 * choosing another identity from the dialog, and a shared file becoming either an attachment or
 * the unreadable-file dialog. Shared files are copied on a background thread, so those tests call
 * settle before checking.
 */
package com.dordalor.mail.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalor.mail.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageComposeTest {

    @Before
    public void storeAccounts() {
        AccountsTest.storeAccounts();
    }

    private static MessageCompose share(File file) {
        // A send intent carrying a file uri is the path that starts the copy in onCreate.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageCompose.class)
                .setAction(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        return Robolectric.buildActivity(MessageCompose.class, intent).setup().get();
    }

    // Lets the copying thread finish and runs what it posts to the UI thread.
    private static void settle() throws InterruptedException {
        // Fifty rounds of 20 ms give the copying thread about a second. Each round runs whatever
        // the thread has posted to the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void chosenIdentityIsShownInFrom() {
        MessageCompose compose = Robolectric.buildActivity(MessageCompose.class).setup().get();
        TextView from = compose.findViewById(R.id.from);
        // Without an account extra, the first account's first identity is used.
        assertEquals("Ann <ann@work.test>", from.getText().toString());
        from.performClick();
        // Item 2 is the third row: the first account's one identity comes first, then the second
        // account's two.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("Bob <bob@home.test>", from.getText().toString());
    }

    @Test
    public void accountExtraChoosesItsFirstIdentity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageCompose.class)
                .putExtra(MessageCompose.EXTRA_ACCOUNT, "a2");
        MessageCompose compose = Robolectric.buildActivity(MessageCompose.class, intent).setup().get();
        assertEquals("Ann <ann@home.test>", ((TextView) compose.findViewById(R.id.from)).getText().toString());
    }

    @Test
    public void sharedFileBecomesAttachment() throws Exception {
        File dir = Files.createTempDirectory("shared").toFile();
        // The space in the name checks that the uri's encoded name is decoded back, both in the
        // row and in the cache file name.
        for (String name : new String[] {"notes.txt", "a b.jpg"}) {
            File file = new File(dir, name);
            Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
            // Each share builds a new activity, so each one expects exactly one attachment.
            MessageCompose compose = share(file);
            settle();
            LinearLayout attachments = compose.findViewById(R.id.attachments);
            assertEquals(1, attachments.getChildCount());
            assertEquals(name, ((TextView) attachments.getChildAt(0)).getText().toString());
            assertArrayEquals(Files.readAllBytes(file.toPath()),
                    Files.readAllBytes(new File(compose.getCacheDir(), name).toPath()));
        }
    }

    @Test
    public void unreadableFileShowsDialog3AndItsButtonClosesIt() throws Exception {
        // Opening a missing file throws, which leads to the dialog.
        share(new File("/nonexistent/file.txt"));
        settle();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
    }
}
