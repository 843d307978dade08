/*
 * Declares a final class whose only member is a private constructor, so code outside it cannot
 * create instances.
 */
package com.brarelia.spannablex;

public final class SpannableUtils {

    private SpannableUtils() {
    }
}
