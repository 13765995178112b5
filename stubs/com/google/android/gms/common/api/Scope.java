package com.google.android.gms.common.api;

/**
 * Stand-in for GMS's Scope (an OAuth scope): the code names it only as the element type of the
 * scope sets its API clients carry (o/ScopedClient) and never makes one.
 */
public final class Scope {
}
