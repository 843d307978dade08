/* Stand-in for a class of the digital-key framework SDK (vendor SDK, not served): only the members the program calls, named as the tree's EvreZaFramework.java (left out of the build) calls them. */
package org.solrafen.android.evreza.framework.sdk;

/** Result listener of a framework request: onError on failure, onSuccess with the result on success. */
public abstract class EvreZaCallback<T> {
    public abstract void onError(Throwable throwable);

    public abstract void onSuccess(T result);
}
