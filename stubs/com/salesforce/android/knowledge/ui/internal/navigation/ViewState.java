/* Stand-in for the Salesforce Knowledge UI SDK (com.salesforce.service:knowledge-ui, not served): a knowledge screen's state, which holds the ViewBinder that KnowledgeFragment hosts and keeps a saved copy of the binder's state across view rebuilds; only the members the project calls. */
package com.salesforce.android.knowledge.ui.internal.navigation;

import android.os.Bundle;

import com.salesforce.android.knowledge.ui.internal.ViewBinder;

public class ViewState {
    private final ViewBinder mViewBinder;
    private Bundle mSaved;

    public ViewState(ViewBinder viewBinder) { mViewBinder = viewBinder; }

    public ViewBinder getViewBinder() { return mViewBinder; }

    public void save() {
        mSaved = new Bundle();
        mViewBinder.onSaveInstanceState(mSaved);
    }

    public void restore() {
        if (mSaved != null) {
            mViewBinder.onViewStateRestored(mSaved);
        }
    }
}
