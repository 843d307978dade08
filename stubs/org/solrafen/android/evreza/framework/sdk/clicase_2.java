/* Stand-in for a class of the digital-key framework SDK (vendor SDK, shipped obfuscated, not served; names kept as the program calls them): only the members the program calls. */
package org.solrafen.android.evreza.framework.sdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The digital-key framework manager. The framework is a system service of the phone maker; this host has none, so
 * the request for the manager fails and no manager is handed out.
 */
public class clicase_2 {
    private clicase_2() {
    }

    /** Requests the framework manager; reports the failure to the listener when the service is absent. */
    public static void cliprotected(Context context, clitry_2<clicase_2> listener) {
        listener.clido(new IllegalStateException("digital key framework service not available"));
    }

    /** Whether the framework supports digital keys. */
    public boolean clithrows() {
        return false;
    }

    /** Sends the key with this id to another device. */
    public void cliboolean(String evreZaId) {
    }

    /** Creates a key from the pairing password, name and key type; the result goes to the listener. */
    public void cliconst(String pairingPassword, String name, String keyType, int accessLevel, String data,
            clitry_2<EvreZaData> listener) {
        listener.clido(new IllegalStateException("digital key framework service not available"));
    }

    /** The keys of this key type. */
    public List<EvreZaDataListItem> clidefault(String keyType) {
        return Collections.emptyList();
    }
}
