// Stand-in for part of the Meizu push SDK (com.meizu.cloud.pushsdk), which no registry serves:
// the inner layouts a push notification style may ask for, by code.
package com.meizu.cloud.pushsdk.notification.model.styleenum;

public enum InnerStyleLayout {
    NONE(0),
    EXPANDABLE_STANDARD(1),
    EXPANDABLE_TEXT(2),
    EXPANDABLE_PIC(3),
    EXPANDABLE_VIDEO(4);

    private final int code;

    InnerStyleLayout(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
