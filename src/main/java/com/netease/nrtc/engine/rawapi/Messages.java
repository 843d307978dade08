/*
 * Static helper that turns an integer error code into text by delegating to
 * ResourceStrings.ErrorMessages.describe.
 */
package com.netease.nrtc.engine.rawapi;

import com.netease.nrtc.utility.ResourceStrings;

public abstract class Messages {

    public static String describe(int err) {
        return ResourceStrings.ErrorMessages.describe(err);
    }

}
