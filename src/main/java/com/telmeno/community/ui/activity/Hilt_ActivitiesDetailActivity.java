/*
 * Base activity that performs Hilt field injection for ActivitiesDetailActivity and routes
 * ViewModel creation through Hilt's factory. The constructor registers a context-available
 * listener, so inject runs once the activity has a context. inject then takes the lazily built
 * activity component and hands this activity to ActivitiesDetailActivityInjector.
 */
package com.telmeno.community.ui.activity;

public abstract class Hilt_ActivitiesDetailActivity<DB extends androidx.databinding.ViewDataBinding, VM extends com.telmeno.base.core.BaseViewModel> extends com.telmeno.base.core.BaseMVVMActivity<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(); volatile so the double-checked lock publishes a
     * fully constructed manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Guards inject so the activity is injected at most once.
     */
    private boolean injected = false;

    Hilt_ActivitiesDetailActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        androidx.activity.contextaware.OnContextAvailableListener l = new androidx.activity.contextaware.OnContextAvailableListener() {
            @java.lang.Override
            public void onContextAvailable(android.content.Context context) {
                inject();
            }
        };
        addOnContextAvailableListener(l);
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((com.telmeno.community.ui.activity.ActivitiesDetailActivityInjector) (generatedComponent())).inject(((ActivitiesDetailActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    /**
     * Wraps the default factory so Hilt ViewModels get their dependencies; other ViewModels fall
     * back to the superclass factory.
     */
    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked read skips the lock after creation; the second check inside the lock stops
        // two threads from each building a manager.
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
