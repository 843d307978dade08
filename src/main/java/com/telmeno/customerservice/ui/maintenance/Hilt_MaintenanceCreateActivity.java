/*
 * Gives MaintenanceCreateActivity its Hilt member injection. The constructor registers a
 * context-available listener that calls inject(). inject() fetches the activity component through
 * a lazily created ActivityComponentManager and injects the activity once. The default ViewModel
 * factory is wrapped so that Hilt-registered ViewModels come from the component.
 */
package com.telmeno.customerservice.ui.maintenance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MaintenanceCreateActivity extends BaseActivity
        implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a manager published by one thread is seen fully built by another thread in
     * the unlocked double-checked read below.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so any later inject() call does nothing.
     */
    private boolean injected = false;

    Hilt_MaintenanceCreateActivity() {
        super();
        // Registered in the constructor so injection runs as soon as the context exists, before
        // subclass code placed after super.onCreate reads injected fields.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MaintenanceCreateActivity_GeneratedInjector) this.generatedComponent())
                    .inject((MaintenanceCreateActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Hilt's factory serves ViewModels named in the key set and passes every other class to the
     * superclass default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
