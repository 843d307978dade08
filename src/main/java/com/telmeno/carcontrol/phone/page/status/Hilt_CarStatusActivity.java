/*
 * Base class under CarStatusActivity that injects it through Hilt. The constructor registers a
 * listener, and when the activity's context becomes available the listener calls inject().
 * inject() gets the activity component and fills the activity's fields once. The component manager
 * is created lazily with double-checked locking. The default ViewModel factory is replaced with
 * Hilt's activity factory.
 */
package com.telmeno.carcontrol.phone.page.status;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.carcontrol.phone.page.BaseComposePopupActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CarStatusActivity extends BaseComposePopupActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked creation in componentManager() is seen fully built by other
     * threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set on the first inject() and never reset.
     */
    private boolean injected = false;

    Hilt_CarStatusActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity receives
        // its context; registering any later could miss that callback.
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
        // Wraps the base factory, so Hilt view models come from the activity component and others
        // fall back to the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check keeps creation to one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Flipped before injecting, so later calls, whether from the listener again or from a
            // subclass, are no-ops.
            injected = true;
            // This cast holds because the activity component implements
            // CarStatusActivity_GeneratedInjector through its @InstallIn.
            CarStatusActivity_GeneratedInjector injector = ((CarStatusActivity_GeneratedInjector) generatedComponent());
            CarStatusActivity activity = (CarStatusActivity) UnsafeCasts.unsafeCast(this);
            injector.inject(activity);
        }
    }
}
