/*
 * The read-only part of an account that the account list's rows need: uuid, description and
 * address.
 */
package com.dordalor.mail;

/**
 * What the account list shows of an account.
 */
public interface BaseAccount {

    String getUuid();

    String getDescription();

    String getEmail();
}
