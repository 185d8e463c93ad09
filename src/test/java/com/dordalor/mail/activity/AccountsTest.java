/*
 * Checks the account list against two accounts stored in the settings: the rows, a tap on a row,
 * the row's hint button, reloading on resume and the change-log dialog. Robolectric gives each
 * test a fresh application, so every test starts with those accounts and as a first run. start
 * therefore leaves the what's-new dialog showing.
 */
package com.dordalor.mail.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.dordalor.mail.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    // Two accounts as the settings hold them; the second has two identities.
    static void storeAccounts() {
        // Uses Account's key scheme: the uuid list, then a description, name.n and email.n for
        // each uuid. MessageComposeTest relies on this same data.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("accountUuids", "a1,a2")
                .putString("a1.description", "Work")
                .putString("a1.name.0", "Ann").putString("a1.email.0", "ann@work.test")
                .putString("a2.description", "Home")
                .putString("a2.name.0", "Ann").putString("a2.email.0", "ann@home.test")
                .putString("a2.name.1", "Bob").putString("a2.email.1", "bob@home.test")
                .commit();
    }

    private ActivityController<Accounts> controller;
    private ListView list;

    @Before
    public void start() {
        storeAccounts();
        controller = Robolectric.buildActivity(Accounts.class).setup();
        list = controller.get().findViewById(R.id.accounts);
        // Runs the adapter redraw that onResume posted; without it the list has no rows yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView rowText(int position, int id) {
        // Rows are read as laid-out children, which with only two accounts covers every row.
        return list.getChildAt(position).findViewById(id);
    }

    @Test
    public void listsEveryStoredAccount() {
        // Row 1 shows the second account's first address, because getEmail reads identity 0.
        assertEquals(2, list.getChildCount());
        assertEquals("Work", rowText(0, R.id.description).getText().toString());
        assertEquals("ann@home.test", rowText(1, R.id.email).getText().toString());
    }

    @Test
    public void noStoredAccountsListNoRows() {
        // With accountUuids gone, the default "" yields no uuid, so the list should come back
        // empty.
        PreferenceManager.getDefaultSharedPreferences(controller.get()).edit().clear().commit();
        // Pausing and then resuming reruns onResume, which rereads the settings.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void tapOnRowOpensFolderListOfThatAccount() {
        // Row 1 is the second account, so the FolderList it starts should take that account's
        // description as its title.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        FolderList folderList = Robolectric.buildActivity(FolderList.class, started).setup().get();
        assertEquals("Home", folderList.getTitle().toString());
    }

    @Test
    public void rowButtonShowsHint() {
        list.getChildAt(0).findViewById(R.id.hint).performClick();
        // The hint button has its own listener, separate from the click on the row.
        assertEquals(controller.get().getString(R.string.account_row_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changedSettingsShowAfterResume() {
        // Changes a setting while the activity runs; only onResume reads the settings again.
        PreferenceManager.getDefaultSharedPreferences(controller.get()).edit()
                .putString("a1.description", "Office").commit();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Office", rowText(0, R.id.description).getText().toString());
    }

    @Test
    public void whatsNewFullLogShowsAppEntries() {
        // The change-log dialog from onCreate is showing, because each test is a first run.
        AlertDialog whatsNew = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(whatsNew.isShowing());
        // The neutral button replaces the dialog with one whose WebView holds the full log.
        whatsNew.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView log = (WebView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertTrue(shadowOf(log).getLastLoadDataWithBaseURL().data.contains("Accounts, compose and app lock"));
    }

    @Test
    public void whatsNewOkClosesItAndShowsOnce() {
        AlertDialog whatsNew = ShadowAlertDialog.getLatestAlertDialog();
        whatsNew.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(whatsNew.isShowing());
        // Counts the dialogs shown so far. A second Accounts must add none, because onCreate
        // already stored this version.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(Accounts.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
