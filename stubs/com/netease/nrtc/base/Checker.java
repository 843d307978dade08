// Stand-in for Checker of the NetEase NRTC SDK, which no registry serves: a null check that throws
// NullPointerException with the caller's message.
package com.netease.nrtc.base;

public final class Checker {

    private Checker() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
