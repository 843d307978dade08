/*
 * Abstract type whose subclasses receive a single String result through onResult.
 */
package org.solrafen.android.evreza.framework.sdk;

public abstract class ResultCallback {
    public abstract void onResult(String result);
}
