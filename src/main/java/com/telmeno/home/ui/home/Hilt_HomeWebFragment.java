/*
 * Base fragment that swaps its context for a component-aware wrapper and injects HomeWebFragment
 * members on attach. Both onAttach overloads build the wrapper lazily and then call inject, and
 * the injected8 flag turns the second call into a no-op. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so lookups made from this fragment reach its component.
 */
package com.telmeno.home.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.telmeno.base.core.webview.BaseWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeWebFragment extends BaseWebViewFragment {
    private ContextWrapper componentContextWrapper;
    private boolean disableGetContextFix;
    private boolean injected8 = false;

    private void ensureContextWrapper() {
        // Built once: later calls keep the first wrapper and flag value, even across a reattach.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // When the host context is null this returns null, as a plain fragment would. Only when
        // the fix is disabled does it fall through and return the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.componentContextWrapper;
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // On a second attach the wrapper already exists and must belong to the same activity;
        // otherwise the check fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    protected void inject() {
        if (!this.injected8) {
            this.injected8 = true;
            ((HomeWebFragmentComponent)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeWebFragment((HomeWebFragment)UnsafeCasts.unsafeCast(this));
        }

    }
}
