/* Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served): no chat server is reachable here, so availability answers Unknown and no chat client can be made; only the members the project calls. */
package com.salesforce.android.chat.ui;

import android.content.Context;
import com.salesforce.android.service.common.utilities.control.Async;

public class ChatUI {
    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) { this.configuration = configuration; }

    public static ChatUI configure(ChatUIConfiguration configuration) { return new ChatUI(configuration); }

    /** No chat server here: no client can be made. */
    public Async<ChatUIClient> createClient(Context context) {
        return Async.failed(new IllegalStateException("chat service not available"));
    }
}
