/*
 * Stand-in for MSAL's IAuthenticationResult (the Microsoft sign-in library, not served by any
 * registry here). Part of the plain MSAL stand-in in stubs/java; see the README.
 */
package com.microsoft.identity.client;

/**
 * A token handed out for an account.
 */
public interface IAuthenticationResult {

    String getAccessToken();

    IAccount getAccount();
}
