/*
 * Base fragment that injects PointRecordListFragment through Hilt, layered on the MVVM fragment
 * base. On attach through either overload it first wraps the host context, then calls inject.
 * inject casts the lazily created fragment component to PointRecordListFragmentInjector and passes
 * this fragment in. getContext and onGetLayoutInflater both hand out contexts wrapped with this
 * fragment, and the ViewModel factory is Hilt's fragment factory wrapping the default one.
 */
package com.telmeno.community.ui.fragment;

import com.telmeno.base.core.BaseMVVMFragment;
import com.telmeno.base.core.BaseViewModel;

public abstract class Hilt_PointRecordListFragment<DB extends androidx.databinding.ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    private boolean injected = false;
    /**
     * Created only when it is still null, so the first host context it sees is kept for the
     * fragment's lifetime.
     */
    private android.content.ContextWrapper contextWrapper;

    /**
     * Read alongside the wrapper's creation; when true, getContext returns the wrapper even while
     * the fragment has no host context.
     */
    private boolean hiltDisabled;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override
    public android.content.Context getContext() {
        // No context before attach, unless the get-context fix is disabled
        if (super.getContext() == null && !hiltDisabled) {
            // Before the first attach, super.getContext() is null and hiltDisabled is still false,
            // so null is returned here.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Flag is set first; later attaches skip the injector call entirely.
            injected = true;
            ((PointRecordListFragmentInjector) (generatedComponent())).inject(((PointRecordListFragment) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    @java.lang.Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must point at this same activity; otherwise checkState
        // fails with the retained-fragment message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @java.lang.Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // The wrapper needs the host context, which exists only after super.onAttach.
        initContextWrapper();
        inject();
    }

    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives new views a context wrapped with this
        // fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock; the volatile field makes the fast
        // unlocked path see a complete object.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
