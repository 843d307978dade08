/* Stand-in for a class of the digital-key framework SDK (vendor SDK, not served): only the members the program calls, named as the tree's EvreZaFramework.java (left out of the build) calls them. */
package org.solrafen.android.evreza.framework.sdk;

/** A digital key the framework created. */
public class EvreZaData {
    private final String evreZaId;

    public EvreZaData(String evreZaId) {
        this.evreZaId = evreZaId;
    }

    /** The key's id. */
    public String getEvreZaId() {
        return evreZaId;
    }
}
