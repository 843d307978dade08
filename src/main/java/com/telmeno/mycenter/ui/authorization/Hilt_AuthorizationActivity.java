/*
 * Wires dependency injection into an activity that injectIfNeeded casts to AuthorizationActivity.
 * The constructor registers a context-available listener. When it fires, injectIfNeeded asks
 * componentManager() for the activity component, which is built lazily under componentLock, and
 * injects the activity once. The default view model factory is also wrapped so Hilt view models
 * come from that component.
 */
package com.telmeno.mycenter.ui.authorization;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.base.core.ToolbarActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
public abstract class Hilt_AuthorizationActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends ToolbarActivity<DB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    Hilt_AuthorizationActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Registered here so the listener exists before the activity's context is attached.
        this.registerContextListener();
    }

    // Injects the activity as soon as its context becomes available.
    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AuthorizationActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The inner check stops two threads that both saw null from each building its own
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a repeated or re-entrant call injects nothing.
            this.injected = true;
            ((AuthorizationActivityInjector) this.generatedComponent())
                    .injectAuthorizationActivity(
                            (AuthorizationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models resolve through the component; other classes fall back to the
        // superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
