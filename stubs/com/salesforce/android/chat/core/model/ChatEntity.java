/* Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served): no chat server is reachable here, so availability answers Unknown and no chat client can be made; only the members the project calls. */
package com.salesforce.android.chat.core.model;

import java.util.ArrayList;
import java.util.List;

public class ChatEntity {
    private final String salesforceObjectType;
    private final boolean showOnCreate;
    private final String linkToTranscriptField;
    private final List<ChatEntityField> fields;

    private ChatEntity(Builder b, String type) {
        salesforceObjectType = type;
        showOnCreate = b.showOnCreate;
        linkToTranscriptField = b.linkToTranscriptField;
        fields = new ArrayList<>(b.fields);
    }

    public static class Builder {
        private boolean showOnCreate;
        private String linkToTranscriptField;
        private final List<ChatEntityField> fields = new ArrayList<>();

        public Builder showOnCreate(boolean v) { showOnCreate = v; return this; }
        public Builder linkToTranscriptField(String v) { linkToTranscriptField = v; return this; }
        public Builder addChatEntityField(ChatEntityField field) { fields.add(field); return this; }
        public ChatEntity build(String salesforceObjectType) { return new ChatEntity(this, salesforceObjectType); }
    }
}
