/*
 * Gives its activity subclass Hilt field injection. The constructor registers a listener that runs
 * inject() once a context is available, and inject() gets the activity component through a lazily
 * built component manager and passes the activity to ChargingOrderPayInjector. A flag keeps
 * injection to a single run, and the default ViewModel factory is wrapped so Hilt can supply
 * ViewModels for this activity.
 */
package com.telmeno.charging.ui.pay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChargingOrderPayActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(); volatile so the double-checked lock publishes a
     * fully built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a repeated context callback or a second inject() call skips
     * injection.
     */
    private boolean injected = false;

    Hilt_ChargingOrderPayActivity() {
        super();
        _init_();
    }

    private void _init_() {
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
        // Hilt's activity factory serves the ViewModels it knows and falls back to the superclass
        // factory otherwise.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked twice: the unlocked test skips locking once built, and the locked test stops two
        // threads from creating separate managers.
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
     * Creates the component manager. This method can be overridden to change the behavior of the component
     * manager, though this should be done with caution.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects the activity through the generated component, only once. This method can be overridden,
     * though this should be done with caution.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChargingOrderPayInjector) generatedComponent()).inject((ChargingOrderPayActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
