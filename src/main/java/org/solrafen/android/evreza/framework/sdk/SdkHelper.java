/*
 * Declares a final class with no fields or methods of its own.
 */
package org.solrafen.android.evreza.framework.sdk;

public final class SdkHelper {
}
