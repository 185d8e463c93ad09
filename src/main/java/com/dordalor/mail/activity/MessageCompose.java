/*
 * Drives the compose screen. onCreate picks the sending identity and, for a shared file, starts a
 * background copy into the cache directory. The copy reports back on the UI thread, either with
 * the copied file or by showing DIALOG_ATTACHMENT_UNREADABLE. Clicking From lists every identity
 * of every account. access$2200 and access$2300 let the separate listener classes reach
 * switchToIdentity and addAttachment.
 */
package com.dordalor.mail.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalor.mail.Account;
import com.dordalor.mail.Identity;
import com.dordalor.mail.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The compose screen. Started with an account uuid in EXTRA_ACCOUNT, or without one for the
 * first account; with ACTION_SEND, the file in EXTRA_STREAM becomes an attachment. Its listeners
 * are the classes MessageCompose$N, so it declares no anonymous class of its own.
 */
public class MessageCompose extends Activity implements View.OnClickListener {
    public static final String EXTRA_ACCOUNT = "account";

    /**
     * The id of the managed dialog that onCreateDialog builds and showDialog displays.
     */
    static final int DIALOG_ATTACHMENT_UNREADABLE = 3;

    private TextView mFromView;
    private LinearLayout mAttachments;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.message_compose);
        mFromView = findViewById(R.id.from);
        mFromView.setOnClickListener(this);
        mAttachments = findViewById(R.id.attachments);

        Intent intent = getIntent();
        String uuid = intent.getStringExtra(EXTRA_ACCOUNT);
        // Needs at least one stored account that has at least one identity. get(0) throws on an
        // empty list, and an unknown uuid gives a null account.
        Account account = uuid != null ? Account.getAccount(this, uuid) : Account.getAccounts(this).get(0);
        switchToIdentity(account, account.getIdentities().get(0));

        final Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // Only a send action that carries a stream starts a copy; any other action, or a missing
        // stream, leaves the attachments empty.
        if (Intent.ACTION_SEND.equals(intent.getAction()) && stream != null) {
            // The copy does file I/O, so it runs on a new thread instead of blocking the UI
            // thread.
            new Thread(() -> copyToTempFile(stream)).start();
        }
    }

    // Runs off the UI thread; the copy keeps the shared file's name.
    private void copyToTempFile(Uri uri) {
        // try-with-resources closes the stream on both paths. A missing source raises
        // FileNotFoundException, which is an IOException, so it takes the dialog path.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // For a file uri the last segment is the decoded file name: sharing a file named "a
            // b.jpg" writes "a b.jpg" in the cache directory.
            File tmpFile = new File(getCacheDir(), uri.getLastPathSegment());
            // REPLACE_EXISTING lets a second share of the same name overwrite the earlier copy
            // instead of throwing FileAlreadyExistsException.
            Files.copy(in, tmpFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Views may be changed only on the UI thread, so the copied file goes back there
            // through MessageCompose$19.
            runOnUiThread(new MessageCompose$19(this, tmpFile));
        } catch (IOException e) {
            // showDialog also touches views, so it too runs on the UI thread.
            runOnUiThread(() -> showDialog(DIALOG_ATTACHMENT_UNREADABLE));
        }
    }

    // A click on From opens the identity chooser.
    public void onClick(View view) {
        // A new adapter rereads the settings on every click. The listener is handed the adapter so
        // it can map a clicked position back to its row.
        IdentityAdapter adapter = new IdentityAdapter(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.choose_identity)
                .setAdapter(adapter, new MessageCompose$18(this, adapter))
                .show();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // The activity calls this once per id and keeps the dialog, so later showDialog calls
        // reuse it. Other ids fall through to the superclass.
        if (id == DIALOG_ATTACHMENT_UNREADABLE) {
            return new AlertDialog.Builder(this)
                    .setMessage(R.string.attachment_unreadable)
                    .setPositiveButton(R.string.okay_action, new MessageCompose$17(this))
                    .create();
        }
        return super.onCreateDialog(id);
    }

    private void switchToIdentity(Account account, Identity identity) {
        mFromView.setText(identity.toString());
    }

    private void addAttachment(Uri uri) {
        TextView view = new TextView(this);
        view.setText(uri.getLastPathSegment());
        // The tag keeps the uri with the row, while the row shows only the last path segment.
        view.setTag(uri);
        mAttachments.addView(view);
    }

    static void access$2200(MessageCompose compose, Account account, Identity identity) {
        compose.switchToIdentity(account, identity);
    }

    static void access$2300(MessageCompose compose, Uri uri) {
        compose.addAttachment(uri);
    }

    /**
     * Pairs an identity with its account so a chosen row knows both. ArrayAdapter shows each
     * item's toString, so the rows read like the From field.
     */
    static class IdentityContainer {
        final Account account;
        final Identity identity;

        IdentityContainer(Account account, Identity identity) {
            this.account = account;
            this.identity = identity;
        }

        @Override
        public String toString() {
            return identity.toString();
        }
    }

    // One row for each identity of every account.
    static class IdentityAdapter extends ArrayAdapter<IdentityContainer> {

        IdentityAdapter(Context context) {
            // Rows follow account order, then identity order. With accounts of one and two
            // identities, position 2 is the second account's second identity.
            super(context, android.R.layout.select_dialog_item);
            for (Account account : Account.getAccounts(context)) {
                for (Identity identity : account.getIdentities()) {
                    add(new IdentityContainer(account, identity));
                }
            }
        }
    }
}
