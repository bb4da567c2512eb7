/*
 * Stand-in for MSAL's IAccount (the Microsoft sign-in library, not served by any registry here).
 * Part of the plain MSAL stand-in in stubs/java; see the README.
 */
package com.microsoft.identity.client;

import java.util.Map;

/**
 * The signed-in account. Its claims hold "iat", the time of sign-in, as a java.util.Date.
 */
public interface IAccount {

    String getId();

    String getAuthority();

    Map<String, ?> getClaims();
}
