// Stand-in for the unserved Logan logging SDK (com.dianping.android.sdk:logan): only the member the
// project calls. Entries go to the Android log, tagged with their Logan type, instead of Logan's
// encrypted log files.
package com.dianping.logan;

import android.util.Log;

public final class Logan {
    private static final String TAG = "Logan";

    private Logan() {
    }

    /** Writes one entry of the given Logan type. */
    public static void w(String log, int type) {
        Log.i(TAG, "[" + type + "] " + log);
    }
}
