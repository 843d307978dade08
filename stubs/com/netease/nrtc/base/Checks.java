// Stand-in for Checks of the NetEase NRTC SDK, which no registry serves: an argument check that throws
// IllegalArgumentException when the condition is false.
package com.netease.nrtc.base;

public final class Checks {

    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
