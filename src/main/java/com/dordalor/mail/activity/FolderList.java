/*
 * Opens the folder screen for one account. It passes only the uuid in the intent and looks the
 * account up again on creation to set the screen title.
 */
package com.dordalor.mail.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dordalor.mail.Account;

/**
 * The folder list of one account. No folders are stored yet, so it names its account only.
 */
public class FolderList extends Activity {
    private static final String EXTRA_ACCOUNT = "account";

    public static void actionHandleAccount(Context context, Account account) {
        Intent intent = new Intent(context, FolderList.class);
        intent.putExtra(EXTRA_ACCOUNT, account.getUuid());
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The uuid must name a stored account: otherwise getAccount returns null and reading its
        // description throws.
        setTitle(Account.getAccount(this, getIntent().getStringExtra(EXTRA_ACCOUNT)).getDescription());
    }
}
