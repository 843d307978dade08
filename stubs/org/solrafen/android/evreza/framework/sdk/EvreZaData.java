/* Stand-in for a class of the digital-key framework SDK (vendor SDK, shipped obfuscated, not served; names kept as the program calls them): only the members the program calls. */
package org.solrafen.android.evreza.framework.sdk;

/** A digital key the framework created. */
public class EvreZaData {
    private final String evreZaId;

    public EvreZaData(String evreZaId) {
        this.evreZaId = evreZaId;
    }

    /** The key's id. */
    public String clinew() {
        return evreZaId;
    }
}
