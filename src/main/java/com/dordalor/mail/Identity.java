/*
 * Holds a fixed name and address pair and formats it as name followed by the address in angle
 * brackets.
 */
package com.dordalor.mail;

/**
 * A name and email address that an account sends from.
 */
public class Identity {
    private final String mName;
    private final String mEmail;

    public Identity(String name, String email) {
        mName = name;
        mEmail = email;
    }

    public String getEmail() {
        return mEmail;
    }

    // As the From field and the identity chooser show it.
    @Override
    public String toString() {
        // A null name or address prints as the word null, because string concatenation renders
        // null that way.
        return mName + " <" + mEmail + ">";
    }
}
