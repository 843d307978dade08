/*
 * Base class for the express detail activity that connects it to Hilt's dependency graph. The
 * constructor registers a listener so that inject() runs once the activity has a context and asks
 * the activity-level component to fill the subclass's injected members. The component manager is
 * built lazily, at most once, under a lock. getDefaultViewModelProviderFactory sends ViewModel
 * creation through Hilt's activity factory, which wraps the superclass factory.
 */
package com.telmeno.store.ui.order.express;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreExpressDetailActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a repeated context-available callback from injecting a second time.
     */
    private boolean injected = false;

    /**
     * Registering in the constructor makes injection happen during the activity's creation, so
     * injected fields are set before subclass code that follows super.onCreate uses them.
     */
    Hilt_StoreExpressDetailActivity() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists. The second check inside the
        // lock stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, from inside the lock in componentManager().
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag is set before injecting, so a reentrant call is a no-op. The checked cast to
     * StoreExpressDetailActivity throws ClassCastException if any other subclass reaches this
     * point.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((StoreExpressDetailActivityComponent) generatedComponent()).injectActivity(
                    (StoreExpressDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
