/*
 * Stand-in for MSAL's Prompt (the Microsoft sign-in library, not served by any registry here).
 * Part of the plain MSAL stand-in in stubs/java; see the README.
 */
package com.microsoft.identity.client;

/**
 * How an interactive sign-in asks the user. The stand-in shows no UI, so it only carries the value.
 */
public enum Prompt {
    LOGIN
}
