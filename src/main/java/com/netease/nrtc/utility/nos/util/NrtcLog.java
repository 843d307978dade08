/*
 * Forwards messages to Trace at the matching level, prefixing each tag with Nrtc_. logNosUi uses
 * the fixed tag nos-ui.
 */
package com.netease.nrtc.utility.nos.util;

import com.netease.nrtc.base.Trace;

public class NrtcLog{

    public static void logDebug(String tag,String msg){
        Trace.debug("Nrtc_"+tag,msg);
    }

    public static void logError(String tag,String msg){
        Trace.error("Nrtc_"+tag,msg);
    }

    public static void logInfo(String tag,String msg){
        Trace.info("Nrtc_"+tag,msg);
    }

    public static void logWarning(String tag,String msg){
        Trace.warn("Nrtc_"+tag,msg);
    }

    /**
     * Prints the stack trace to standard error, but appends only the exception's toString to the
     * logged message, not its trace.
     */
    public static void logException(String tag,String msg,Exception e){
        e.printStackTrace();
        Trace.error("Nrtc_"+tag,msg+"\n"+e);
    }


    public static void logNosUi(String msg){
        Trace.info("Nrtc_nos-ui",msg);
    }
}
