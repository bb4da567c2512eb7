/*
 * Stand-in for MSAL's SilentAuthenticationCallback (the Microsoft sign-in library, not served by
 * any registry here). Part of the plain MSAL stand-in in stubs/java; see the README.
 */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/**
 * Receives the result of a token request, on the main thread.
 */
public interface SilentAuthenticationCallback {

    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);
}
