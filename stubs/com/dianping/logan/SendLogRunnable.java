// Stand-in for the unserved Logan logging SDK (com.dianping.android.sdk:logan): the upload hook
// that Logan.s hands the log of each requested day to. Own code, written from the project's caller.
package com.dianping.logan;

import java.io.File;

public abstract class SendLogRunnable {
    /** Sends the log file of one day. */
    public abstract void sendLog(File logFile);
}
