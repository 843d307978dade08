/* Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served): no chat server is reachable here, so availability answers Unknown and no chat client can be made; only the members the project calls. */
package com.salesforce.android.chat.core.model;

public class ChatUserData {
    private final String agentLabel;
    private final Object value;
    private final boolean transcriptFields;

    public ChatUserData(String agentLabel, Object value, boolean transcriptFields) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.transcriptFields = transcriptFields;
    }
}
