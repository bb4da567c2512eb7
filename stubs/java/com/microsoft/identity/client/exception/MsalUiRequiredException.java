/*
 * Stand-in for MSAL's MsalUiRequiredException (the Microsoft sign-in library, not served by any
 * registry here). Part of the plain MSAL stand-in in stubs/java; see the README.
 */
package com.microsoft.identity.client.exception;

/**
 * A token cannot be had silently: the user has to sign in interactively.
 */
public class MsalUiRequiredException extends MsalException {

    public MsalUiRequiredException(String errorCode, String message) {
        super(errorCode, message);
    }
}
