/*
 * Base fragment that sets up Hilt injection for StarChooseFragment on top of the view-binding
 * fragment base. Each onAttach overload wraps the host context once and then calls inject. inject
 * casts the lazily built fragment component to StarChooseFragmentInjector and injects this
 * fragment a single time. The wrapped context is returned from getContext and used to clone the
 * layout inflater. ViewModel creation goes through Hilt's fragment factory.
 */
package com.telmeno.community.ui.fragment;

public abstract class Hilt_StarChooseFragment<T extends androidx.viewbinding.ViewBinding> extends com.telmeno.base.core.BaseViewBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    private boolean injected = false;
    /**
     * Null until the first attach; afterwards every getContext call returns this same wrapper.
     */
    private android.content.ContextWrapper contextWrapper;

    /**
     * Only assigned when the wrapper is built; true keeps getContext returning the wrapper after
     * detach instead of null.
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
            // Covers calls made before onAttach, when no host context exists yet.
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
            // Marked done up front, so repeated onAttach calls do not inject again.
            injected = true;
            ((StarChooseFragmentInjector) (generatedComponent())).inject(((StarChooseFragment) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    @java.lang.Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper wrapper = contextWrapper;
        // On a re-attach the saved wrapper must resolve to the same activity; a different one
        // means the fragment outlived its host, and checkState throws.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @java.lang.Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Wrapper and injection follow super.onAttach because both depend on the host context it
        // sets.
        inject();
    }

    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a fragment-wrapped context into every view it inflates.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The lock is taken only while the field is null, and the recheck inside it prevents two
        // managers.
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
