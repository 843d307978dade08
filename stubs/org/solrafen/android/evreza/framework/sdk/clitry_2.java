/* Stand-in for a class of the digital-key framework SDK (vendor SDK, shipped obfuscated, not served; names kept as the program calls them): only the members the program calls. */
package org.solrafen.android.evreza.framework.sdk;

/** Result listener of a framework request: clido on failure, cliif with the result on success. */
public abstract class clitry_2<T> {
    public abstract void clido(Throwable throwable);

    public abstract void cliif(T result);
}
