/* Stand-in for the Salesforce Knowledge UI SDK (com.salesforce.service:knowledge-ui, not served): the navigator keeps the view state that each knowledge activity shows; only the members the project calls. */
package com.salesforce.android.knowledge.ui.internal.navigation;

import android.app.Activity;

import java.util.WeakHashMap;

public class Navigator {
    private final WeakHashMap<Activity, ViewState> mStates = new WeakHashMap<>();

    public void show(Activity activity, ViewState viewState) { mStates.put(activity, viewState); }

    public ViewState getViewState(Activity activity) { return mStates.get(activity); }
}
