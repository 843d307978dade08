/*
 * Base fragment that performs Hilt field injection for MyFavoriteStationFragment and exposes a
 * context and layout inflater wrapped with the fragment's component. Both onAttach overloads build
 * the context wrapper from the host context and then call inject. inject fetches the lazily
 * created fragment component and passes this fragment to MyFavoriteStationFragmentInjector.
 * getContext hands out the wrapper instead of the raw host context, and ViewModels come from
 * Hilt's fragment factory.
 */
package com.telmeno.community.ui.fragment;

public abstract class Hilt_MyFavoriteStationFragment<T extends androidx.viewbinding.ViewBinding> extends com.telmeno.base.core.BaseViewBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    private boolean injected = false;
    /**
     * Built once from the host context at first attach and then reused; onAttach(Activity)
     * compares its activity with any later host.
     */
    private android.content.ContextWrapper contextWrapper;

    /**
     * Stays false until the wrapper is built; once true, getContext keeps returning the wrapper
     * even after the host context becomes null.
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
            // Set before injecting so a second attach does not repeat injection.
            injected = true;
            ((com.telmeno.community.ui.fragment.MyFavoriteStationFragmentInjector) (generatedComponent())).inject(((MyFavoriteStationFragment) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    @java.lang.Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper wrapper = contextWrapper;
        // Rejects a second attach to a different activity, because the existing wrapper and the
        // one-time injection both belong to the first host.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @java.lang.Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so super.getContext() already returns the host when the
        // wrapper is built.
        initContextWrapper();
        inject();
    }

    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper so views this fragment inflates reach the fragment
        // component through their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels get their dependencies from this factory; the superclass factory handles
        // the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // First unlocked read avoids locking after creation; the recheck under the lock ensures a
        // single manager.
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
