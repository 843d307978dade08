/*
 * Gives StationActivity Hilt injection through the activity component. The constructor registers a
 * context listener that calls inject. inject gets the component from componentManager, which
 * builds it on first use, and hands the activity to StationActivityInjector. The default view
 * model factory is routed through Hilt, so StationActivity's viewModels() delegates get injected
 * view models.
 */
package com.telmeno.charging;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager with double-checked locking on componentManagerLock;
     * volatile so another thread sees the finished manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_StationActivity() {
        super();
        registerInjectionListener();
    }

    private void registerInjectionListener() {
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
    public final ActivityComponentManager componentManager() {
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

    protected void inject() {
        // The flag makes inject work only once, even if the context callback fires again.
        if (!injected) {
            injected = true;
            ((StationActivityInjector) generatedComponent()).inject(UnsafeCasts.<StationActivity>unsafeCast(Hilt_StationActivity.this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, so Hilt view models are created by default and other view models
        // still go through the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
