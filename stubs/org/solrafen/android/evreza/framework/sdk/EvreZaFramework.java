/* Stand-in for a class of the digital-key framework SDK (vendor SDK, not served; the tree's own EvreZaFramework.java is left out of the build): only the members the program calls, named as that file names them. */
package org.solrafen.android.evreza.framework.sdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The digital-key framework manager. The framework is a system service of the phone maker; this host has none, so
 * the request for the manager fails and no manager is handed out.
 */
public class EvreZaFramework {
    private EvreZaFramework() {
    }

    /** Requests the framework manager; reports the failure to the listener when the service is absent. */
    public static void getInstance(Context context, EvreZaCallback<EvreZaFramework> listener) {
        listener.onError(new IllegalStateException("digital key framework service not available"));
    }

    /** Whether the framework supports digital keys. */
    public boolean isEvreZaSupported() {
        return false;
    }

    /** Opens the digital-key app's page of the key with this id; this host has no such app. */
    public void openDeepLink(String evreZaId) {
    }

    /** Creates a key from the pairing password, name and vehicle maker's id; the result goes to the listener. */
    public void createEvreZa(String pairingPassword, String friendlyName, String vehicleOemId, int eseAbnormalStatus,
            String clientName, EvreZaCallback<EvreZaData> listener) {
        listener.onError(new IllegalStateException("digital key framework service not available"));
    }

    /** The keys of this vehicle maker's id. */
    public List<EvreZaDataListItem> listEvreZa(String vehicleOemId) {
        return Collections.emptyList();
    }
}
