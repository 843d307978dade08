/* Stand-in for a class of the digital-key framework SDK that the tree does not hold (vendor SDK, not served): only the members the in-tree SDK files call. */
package org.solrafen.android.evreza.framework.sdk;

import android.util.Log;

/** Log of the framework SDK. */
public final class DkLog {
    private DkLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
