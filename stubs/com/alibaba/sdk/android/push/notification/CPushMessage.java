/* Stand-in for the Alibaba Cloud push SDK (com.aliyun.ams:alicloud-android-push, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private String messageId;
    private String title;
    private String content;

    public String getMessageId() { return messageId; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
}
