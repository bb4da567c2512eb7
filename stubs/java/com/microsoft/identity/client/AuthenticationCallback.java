/*
 * Stand-in for MSAL's AuthenticationCallback (the Microsoft sign-in library, not served by any
 * registry here). Part of the plain MSAL stand-in in stubs/java; see the README.
 */
package com.microsoft.identity.client;

/**
 * Receives the result of an interactive sign-in, on the main thread.
 */
public interface AuthenticationCallback extends SilentAuthenticationCallback {

    void onCancel();
}
