/* Stand-in for a class of the wallet digital-key SDK that the tree does not hold (vendor SDK, not served; the tree holds its AIDL IEvreZaFramework/IEvreZaCallback): only the members the program calls. */
package com.velnevio.evreza;

import java.util.Collections;

/**
 * Client of the wallet's digital-key service. The service belongs to the phone maker's wallet app; this host has
 * none, so it holds no keys.
 */
public class EvreZaFramework {
    /** Lists the ids of the keys the wallet holds. */
    public void listEvreZaIds(EvreZaCallback callback) {
        callback.onResult(Collections.<String>emptyList());
    }
}
