/* Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served): no chat server is reachable here, so availability answers Unknown and no chat client can be made; only the members the project calls. */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.AvailabilityState;
import com.salesforce.android.service.common.utilities.control.Async;

public class AgentAvailabilityClient {
    /** No chat server here: the answer is always Unknown. */
    public Async<AvailabilityState> check() {
        return Async.completed(new AvailabilityState(AvailabilityState.Status.Unknown));
    }
}
