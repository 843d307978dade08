/* Stand-in for a class of the digital-key framework SDK (vendor SDK, not served): only the members the program calls, named as the SDK's other key data classes in the tree name them. */
package org.solrafen.android.evreza.framework.sdk;

/** One key of the framework's key list: its id and status. */
public class EvreZaDataListItem {
    private final String evreZaId;
    private final String status;

    public EvreZaDataListItem(String evreZaId, String status) {
        this.evreZaId = evreZaId;
        this.status = status;
    }

    /** The key's id. */
    public String getEvreZaId() {
        return evreZaId;
    }

    /** The key's status, "ACTIVE" for a usable key. */
    public String getStatus() {
        return status;
    }
}
