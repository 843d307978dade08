/* Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served): no chat server is reachable here, so availability answers Unknown and no chat client can be made; only the members the project calls. */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatUserData;
import java.util.ArrayList;
import java.util.List;

public class ChatConfiguration {
    private final String organizationId;
    private final String buttonId;
    private final String deploymentId;
    private final String liveAgentPod;
    private final List<ChatUserData> chatUserData;
    private final List<ChatEntity> chatEntities;

    private ChatConfiguration(Builder b) {
        organizationId = b.organizationId;
        buttonId = b.buttonId;
        deploymentId = b.deploymentId;
        liveAgentPod = b.liveAgentPod;
        chatUserData = new ArrayList<>(b.chatUserData);
        chatEntities = new ArrayList<>(b.chatEntities);
    }

    public static class Builder {
        private final String organizationId;
        private final String buttonId;
        private final String deploymentId;
        private final String liveAgentPod;
        private List<ChatUserData> chatUserData = new ArrayList<>();
        private List<ChatEntity> chatEntities = new ArrayList<>();

        public Builder(String organizationId, String buttonId, String deploymentId, String liveAgentPod) {
            this.organizationId = organizationId;
            this.buttonId = buttonId;
            this.deploymentId = deploymentId;
            this.liveAgentPod = liveAgentPod;
        }

        public Builder chatUserData(List<ChatUserData> data) { chatUserData = data; return this; }
        public Builder chatEntities(List<ChatEntity> entities) { chatEntities = entities; return this; }

        /** Ids are required: an empty one is refused, as the callers expect. */
        public ChatConfiguration build() {
            if (isEmpty(organizationId) || isEmpty(buttonId) || isEmpty(deploymentId) || isEmpty(liveAgentPod)) {
                throw new IllegalArgumentException("chat configuration needs organization, button, deployment and pod ids");
            }
            return new ChatConfiguration(this);
        }

        private static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
    }
}
