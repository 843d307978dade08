/* Stand-in for the Salesforce Knowledge UI SDK (com.salesforce.service:knowledge-ui, not served): the host activity of its KnowledgeFragment, which the project holds; no knowledge server is reachable here, so the activity has no UI client until one is set and the fragment then shows no view; only the members the project calls. */
package com.salesforce.android.knowledge.ui.internal.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;

public class KnowledgeActivity extends AppCompatActivity {
    private KnowledgeUIClientImpl mUIClient;

    public KnowledgeUIClientImpl getUIClient() { return mUIClient; }

    public void setUIClient(KnowledgeUIClientImpl client) { mUIClient = client; }
}
