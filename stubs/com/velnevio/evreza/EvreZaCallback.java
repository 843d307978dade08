/* Stand-in for a class of the wallet digital-key SDK that the tree does not hold (vendor SDK, not served; the tree holds its AIDL IEvreZaFramework/IEvreZaCallback): only the members the program calls. */
package com.velnevio.evreza;

import java.util.List;

/** Receives the result of a key-list request. */
public interface EvreZaCallback {
    void onResult(List<String> resultArray);

    /** Receives a failure of the request; this stand-in reports none. */
    default void onError(Throwable err) {}
}
