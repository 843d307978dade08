/*
 * Connects the fragment lifecycle to a ViewBinder that is chosen once, in onAttach. Each callback
 * that needs the ViewState or the binder checks it for null. So a fragment attached to another
 * activity type, or to one with no UI client or navigator, gets no view and handles no menu items.
 * The view callbacks hand the binder's view, toolbar and background color to the host activity.
 * The tracking overrides report each lifecycle event to FragmentTrackHelper after calling super.
 */
package com.salesforce.android.knowledge.ui.internal.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.ViewBinder;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.knowledge.ui.internal.navigation.ViewState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

/**
 * Hosts the ViewBinder of the current ViewState of a KnowledgeActivity. Once attached, it looks up the ViewState
 * through the Navigator, forwards view and menu callbacks to the ViewBinder, restores the ViewState when the view
 * state is restored and saves it when the view is destroyed.
 */
public class KnowledgeFragment extends Fragment {

    /**
     * Set only in onAttach, and stays null unless the context is a KnowledgeActivity whose
     * navigator returns a state.
     */
    private ViewState mViewState;
    /**
     * Taken from mViewState, so it is null whenever mViewState is null, and then the forwarding
     * callbacks do nothing.
     */
    private ViewBinder mViewBinder;

    /**
     * Returns null instead of failing when the activity has no UI client or the client has no
     * navigator.
     */
    private ViewState getViewState(KnowledgeActivity activity) {
        ViewState viewState = null;
        KnowledgeUIClientImpl client = activity.getUIClient();
        if (client != null && client.getNavigator() != null) {
            viewState = client.getNavigator().getViewState(activity);
        }
        return viewState;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof KnowledgeActivity) {
            mViewState = getViewState((KnowledgeActivity) context);
            if (mViewState != null) {
                mViewBinder = mViewState.getViewBinder();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mViewBinder != null) {
            // Relies on onAttach having run before onCreate, as the fragment lifecycle orders
            // them; otherwise the binder is still null and no options menu is requested.
            setHasOptionsMenu(mViewBinder.hasOptionsMenu());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null leaves the fragment without any view.
        if (mViewBinder == null) {
            return null;
        }

        final View view = mViewBinder.onCreateView(inflater, container, savedInstanceState);
        // The toolbar is fetched only after the binder has inflated its view, because a binder
        // such as ArticleDetailViewBinder looks the toolbar up inside that view. The cast requires
        // the host to be an AppCompatActivity.
        if (mViewBinder.hasOptionsMenu()) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mViewBinder.getToolbar());
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Apply the ViewBinder's background color to the activity's fragment container
        if (mViewBinder != null) {
            // getBackgroundColor returns a color resource id, so it is applied with
            // setBackgroundResource; the activity layout must contain this container view.
            final View view = getActivity().findViewById(R.id.knowledge_fragment_container);
            view.setBackgroundResource(mViewBinder.getBackgroundColor());
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (mViewState != null) {
            mViewState.restore();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The state is saved before the binder's own onDestroyView runs, so it is stored before
        // the binder detaches.
        if (mViewState != null) {
            mViewState.save();
        }
        if (mViewBinder != null) {
            mViewBinder.onDestroyView();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        if (mViewBinder != null) {
            mViewBinder.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With no binder this is false, which leaves the selection to normal menu processing.
        final boolean onOptionsItemSelected = mViewBinder != null && mViewBinder.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onOptionsItemSelected;
    }

    /**
     * Creates a bare fragment; its state is filled in later by onAttach, so no arguments are
     * passed.
     */
    static class Factory {
        KnowledgeFragment create() {
            return new KnowledgeFragment();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
