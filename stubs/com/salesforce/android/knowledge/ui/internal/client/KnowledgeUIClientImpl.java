/* Stand-in for the Salesforce Knowledge UI SDK (com.salesforce.service:knowledge-ui, not served): the UI client that hands KnowledgeFragment the navigator of its screens; only the members the project calls. */
package com.salesforce.android.knowledge.ui.internal.client;

import com.salesforce.android.knowledge.ui.internal.navigation.Navigator;

public class KnowledgeUIClientImpl {
    private final Navigator mNavigator;

    public KnowledgeUIClientImpl(Navigator navigator) { mNavigator = navigator; }

    public Navigator getNavigator() { return mNavigator; }
}
