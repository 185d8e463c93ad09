/*
 * Shows every stored account as a row of the launcher list. onCreate wires an adapter to mAccounts
 * and shows the change-log dialog on a version's first run. onResume reloads mAccounts from the
 * settings and has AccountsHandler redraw on the UI thread. Row and dialog clicks go to separate
 * listener classes, which reach the adapter through access$500.
 */
package com.dordalor.mail.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dordalor.mail.Account;
import com.dordalor.mail.BaseAccount;
import com.dordalor.mail.R;

import java.util.ArrayList;
import java.util.List;

import de.cketti.library.changelog.ChangeLog;

/**
 * The launcher screen: a row for each stored account. Its listeners are the classes Accounts$N,
 * so it declares no anonymous class of its own.
 */
public class Accounts extends Activity {
    /**
     * The adapter's backing list. ArrayAdapter keeps this very list, so onResume refills it in
     * place instead of replacing it.
     */
    private final List<BaseAccount> mAccounts = new ArrayList<BaseAccount>();
    private final AccountsHandler mHandler = new AccountsHandler(this);
    private AccountsAdapter mAdapter;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.accounts);
        mAdapter = new AccountsAdapter(this, mAccounts);
        ((ListView) findViewById(R.id.accounts)).setAdapter(mAdapter);

        ChangeLog changeLog = new ChangeLog(this);
        if (changeLog.isFirstRun()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.whats_new_title)
                    .setMessage(R.string.whats_new_message)
                    .setNeutralButton(R.string.whats_new_full_log, new Accounts$7(this))
                    .setPositiveButton(R.string.okay_action, new Accounts$8(this))
                    .show();
            // Stores this version, so the dialog shows once for each version.
            changeLog.skipLogDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter shows this list; the handler tells it that the list has changed.
        mAccounts.clear();
        mAccounts.addAll(Account.getAccounts(this));
        mHandler.dataChanged();
    }

    /**
     * Lets the listener classes, which live outside this class, reach the private adapter.
     */
    static AccountsAdapter access$500(Accounts accounts) {
        return accounts.mAdapter;
    }

    static class AccountsHandler {
        final Accounts this$0;

        AccountsHandler(Accounts accounts) {
            this$0 = accounts;
        }

        public void dataChanged() {
            // Runs the Accounts$AccountsHandler$2 runnable on the UI thread: at once if already
            // there, otherwise posted to it.
            this$0.runOnUiThread(new Accounts$AccountsHandler$2(this));
        }
    }

    static class AccountsAdapter extends ArrayAdapter<BaseAccount> {
        final Accounts this$0;

        AccountsAdapter(Accounts accounts, List<BaseAccount> items) {
            // Resource id 0 is never inflated, because getView builds each row from accounts_item
            // itself.
            super(accounts, 0, items);
            this$0 = accounts;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list offers one, so inflation happens only for new
            // rows.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(this$0).inflate(R.layout.accounts_item, parent, false);
            BaseAccount account = getItem(position);
            ((TextView) view.findViewById(R.id.description)).setText(account.getDescription());
            ((TextView) view.findViewById(R.id.email)).setText(account.getEmail());
            // Listeners are set on every bind, because a recycled row still carries the listeners
            // of the account it showed before.
            view.setOnClickListener(new Accounts$AccountsAdapter$2(this, account));
            view.findViewById(R.id.hint).setOnClickListener(new Accounts$AccountsAdapter$1(this));
            return view;
        }
    }
}
