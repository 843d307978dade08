/*
 * Declares a final class with only a private constructor, so other code cannot create instances.
 */
package com.calleza.security;

public final class SecurityUtils {

    private SecurityUtils() {
    }
}
