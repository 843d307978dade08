/* Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served): no chat server is reachable here, so availability answers Unknown and no chat client can be made; only the members the project calls. */
package com.salesforce.android.chat.ui;

import androidx.fragment.app.FragmentActivity;

public interface ChatUIClient {
    void startChatSession(FragmentActivity activity);
}
