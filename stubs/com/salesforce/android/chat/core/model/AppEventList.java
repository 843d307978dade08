/* Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served): no chat server is reachable here, so availability answers Unknown and no chat client can be made; only the members the project calls. */
package com.salesforce.android.chat.core.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppEventList {
    private final String scheme;
    private final Map<String, String> descriptions = new LinkedHashMap<>();

    public AppEventList(String scheme) { this.scheme = scheme; }

    public void addDescriptionForPath(String pathPattern, String description) {
        descriptions.put(pathPattern, description);
    }
}
