/* Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served): no chat server is reachable here, so availability answers Unknown and no chat client can be made; only the members the project calls. */
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.model.AppEventList;

public class ChatUIConfiguration {
    private final ChatConfiguration chatConfiguration;
    private final AppEventList appEventList;
    private final boolean disablePreChatView, enableHyperlinkPreview, defaultToMinimized;
    private final AppLinkClickListener appLinkClickListener;

    private ChatUIConfiguration(Builder b) {
        chatConfiguration = b.chatConfiguration;
        appEventList = b.appEventList;
        disablePreChatView = b.disablePreChatView;
        enableHyperlinkPreview = b.enableHyperlinkPreview;
        defaultToMinimized = b.defaultToMinimized;
        appLinkClickListener = b.appLinkClickListener;
    }

    public static class Builder {
        private ChatConfiguration chatConfiguration;
        private AppEventList appEventList;
        private boolean disablePreChatView, enableHyperlinkPreview;
        private boolean defaultToMinimized = true;
        private AppLinkClickListener appLinkClickListener;

        public Builder chatConfiguration(ChatConfiguration c) { chatConfiguration = c; return this; }
        public Builder appEventList(AppEventList l) { appEventList = l; return this; }
        public Builder disablePreChatView(boolean v) { disablePreChatView = v; return this; }
        public Builder enableHyperlinkPreview(boolean v) { enableHyperlinkPreview = v; return this; }
        public Builder defaultToMinimized(boolean v) { defaultToMinimized = v; return this; }
        public Builder appLinkClickListener(AppLinkClickListener l) { appLinkClickListener = l; return this; }
        public ChatUIConfiguration build() { return new ChatUIConfiguration(this); }
    }
}
