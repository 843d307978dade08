/*
 * Base class for the order list activity that connects it to Hilt. Registering a context-available
 * listener in the constructor makes inject() run during creation and fill the activity's members
 * from the activity-level component. The component manager is built lazily under a lock, at most
 * once. ViewModel creation goes through Hilt's activity factory, which wraps the superclass
 * default.
 */
package com.telmeno.store.ui.order.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreOrderListActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking below publishes a fully constructed manager to
     * other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice if the context-available callback fires again.
     */
    private boolean injected = false;

    Hilt_StoreOrderListActivity() {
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

    /**
     * Lookups go through componentManager(), so the first caller builds the manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking after the first call. The inner check keeps two racing
        // threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag is set first so any reentrant call returns at once. The cast to
     * StoreOrderListActivity is checked and fails for any other subclass.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((StoreOrderListActivityComponent) generatedComponent()).injectActivity(
                    (StoreOrderListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
