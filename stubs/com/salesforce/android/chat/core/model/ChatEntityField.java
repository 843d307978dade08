/* Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served): no chat server is reachable here, so availability answers Unknown and no chat client can be made; only the members the project calls. */
package com.salesforce.android.chat.core.model;

public class ChatEntityField {
    private final String fieldName;
    private final ChatUserData chatUserData;
    private final boolean doFind, isExactMatch, doCreate;

    private ChatEntityField(Builder b, String fieldName, ChatUserData data) {
        this.fieldName = fieldName;
        this.chatUserData = data;
        this.doFind = b.doFind;
        this.isExactMatch = b.isExactMatch;
        this.doCreate = b.doCreate;
    }

    public static class Builder {
        private boolean doFind, isExactMatch, doCreate;

        public Builder doFind(boolean v) { doFind = v; return this; }
        public Builder isExactMatch(boolean v) { isExactMatch = v; return this; }
        public Builder doCreate(boolean v) { doCreate = v; return this; }
        public ChatEntityField build(String fieldName, ChatUserData data) { return new ChatEntityField(this, fieldName, data); }
    }
}
