/*
 * Stand-in for MSAL's MsalException (the Microsoft sign-in library, not served by any registry
 * here). Part of the plain MSAL stand-in in stubs/java; see the README.
 */
package com.microsoft.identity.client.exception;

/**
 * A failure reported by the sign-in service, carrying a short error code and a message.
 */
public class MsalException extends Exception {

    private final String errorCode;

    public MsalException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + errorCode + ": " + getMessage();
    }
}
