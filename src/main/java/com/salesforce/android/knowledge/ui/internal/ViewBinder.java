package com.salesforce.android.knowledge.ui.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Base contract for a screen hosted by KnowledgeFragment, which forwards its lifecycle and menu
 * callbacks here. Only onCreateView and onDestroyView are required; the rest default to no menu,
 * no toolbar and a white background.
 */
public abstract class ViewBinder {

    /**
     * Used to create a new view and bind it to this {@link ViewBinder}.  The View hierarchy should not be added to the
     * ViewGroup during this step.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Returns the top level view of the hierarchy.
     */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Used when the view hierarchy is being torn down.  Detach from any listeners that might invoke a callback to
     * the view.
     */
    public abstract void onDestroyView();

    /**
     * Override to bring back any View/UI state after a config change.
     *
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    public void onViewStateRestored(Bundle savedInstanceState) {
    }

    /**
     * Override to save any View/UI state before a config change.
     *
     * @param outState Bundle in which to place your saved state.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Override if the {@link ViewBinder} has a menu associated with it.  If so, also override
     * {@link #onCreateOptionsMenu(Menu, MenuInflater)} and {@link #onOptionsItemSelected(MenuItem)}.
     *
     * By default: returns false
     */
    public boolean hasOptionsMenu() {
        // KnowledgeFragment reads this both in onCreate, to call setHasOptionsMenu, and in
        // onCreateView, to install the toolbar, so the value should not change between those
        // calls.
        return false;
    }

    /**
     * Return the background color resource used for the SupportFragment for this {@link ViewBinder}.  The base
     * class returns {@code android.R.color.white} by default.
     *
     * @return A color resource id
     */
    public int getBackgroundColor() {
        // Must be a color resource id, because the host applies it with setBackgroundResource on
        // the fragment container.
        return android.R.color.white;
    }

    /**
     * Return an inflated {@link Toolbar} to be used for inflating the Options Menu for this View.  Override
     * {@link #hasOptionsMenu()} to return true if the particular View associated with this {@link ViewBinder}
     * supports an Options Menu.
     *
     * @return The {@link Toolbar} associated with this {@link ViewBinder}, or null if there is none.
     */
    public Toolbar getToolbar() {
        // When hasOptionsMenu returns true, this result goes straight to setSupportActionBar, so a
        // null here leaves the activity without a support action bar.
        return null;
    }

    /**
     * Override during the {@link Fragment#onCreateOptionsMenu} method to inflate a menu layout
     * resource, and provides an inflater to use in the process.
     *
     * @param menu The options menu in which you place your items.
     * @param inflater Inflater to optionally use to inflate your menu.
     */
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /**
     * Override during the {@link Fragment#onOptionsItemSelected} method to react to user selection. Remember to
     * return true if you handled the selection.
     *
     * @param item The menu item that was selected. This value cannot be null.
     * @return Return {@code false} to allow normal menu processing to proceed,
     *         {@code true} to consume it here.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selection is reported to analytics, even though the base class never handles one
        // and always returns false.
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return false;
    }
}
