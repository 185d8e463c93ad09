/*
 * Reads mail accounts out of the app's default SharedPreferences and builds a fresh Account with
 * its Identity list on every call. getAccounts walks the comma-separated uuid list and has the
 * private constructor read each account's keys. getAccount searches that same result by uuid.
 * Nothing is cached, so each call reflects the settings as they stand at that moment.
 */
package com.dordalor.mail;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A mail account as the app's default SharedPreferences hold it, all values strings:
 * "accountUuids" lists the account uuids, comma-separated; for each uuid, "UUID.description",
 * and for its identities n = 0, 1, ... "UUID.name.n" and "UUID.email.n".
 */
public class Account implements BaseAccount {
    private final String mUuid;
    private final String mDescription;
    private final List<Identity> mIdentities = new ArrayList<Identity>();

    private Account(SharedPreferences prefs, String uuid) {
        mUuid = uuid;
        mDescription = prefs.getString(uuid + ".description", null);
        // Reads identities 0, 1, 2 and so on, and stops at the first index that has no email key.
        // With email.0 and email.2 stored, only identity 0 is read. A missing name key gives a
        // null name.
        for (int n = 0; prefs.contains(uuid + ".email." + n); n++) {
            mIdentities.add(new Identity(prefs.getString(uuid + ".name." + n, null),
                    prefs.getString(uuid + ".email." + n, null)));
        }
    }

    /**
     * Every stored account, in the order of "accountUuids".
     */
    public static List<Account> getAccounts(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        List<Account> accounts = new ArrayList<Account>();
        // A missing key gives "", which splits into one empty string; the length check drops it,
        // and also drops the empty piece in "a1,,a2". Pieces are not trimmed, and a repeated uuid
        // yields two accounts.
        for (String uuid : prefs.getString("accountUuids", "").split(",")) {
            if (uuid.length() > 0) {
                accounts.add(new Account(prefs, uuid));
            }
        }
        return accounts;
    }

    /**
     * The stored account with this uuid, or null.
     */
    public static Account getAccount(Context context, String uuid) {
        // Rereads every account and compares uuids in list order. A null or unknown uuid matches
        // nothing, so the result is null.
        for (Account account : getAccounts(context)) {
            if (account.mUuid.equals(uuid)) {
                return account;
            }
        }
        return null;
    }

    public String getUuid() {
        return mUuid;
    }

    public String getDescription() {
        return mDescription;
    }

    // The address of the first identity.
    public String getEmail() {
        // Throws IndexOutOfBoundsException for an account with no identities, for example one
        // whose email.0 key is missing.
        return mIdentities.get(0).getEmail();
    }

    public List<Identity> getIdentities() {
        return mIdentities;
    }
}
