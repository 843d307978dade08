/*
 * Base class for FinanceServiceActivity that performs Hilt injection. A context-available listener
 * registered in the constructor calls inject(), which takes the activity component from a lazily
 * created ActivityComponentManager. inject() casts that component to
 * FinanceServiceActivity_GeneratedInjector and fills the activity. The default ViewModel factory
 * is wrapped so that Hilt view models come from the same component and other view models fall back
 * to the superclass factory.
 */
package com.telmeno.finance.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.base.core.ToolbarActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FinanceServiceActivity<DB extends ViewDataBinding,VM extends BaseViewModel> extends
        ToolbarActivity<DB,VM> implements GeneratedComponentManagerHolder {
    /**
     * Created once on the first componentManager() call; volatile so readers outside the lock see
     * a fully constructed manager.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentLock = new Object();
    /**
     * Set before the injector call, so inject() does its work at most once per instance, even if
     * that first call threw.
     */
    private boolean injected = false;
    
    /**
     * Package-private, so subclasses must live in this package; inject() casts the instance to
     * FinanceServiceActivity.
     */
    Hilt_FinanceServiceActivity() {
        registerContextListener();
    }
    /**
     * The listener fires inside the activity's onCreate, before subclass code that follows
     * super.onCreate().
     */
    private void registerContextListener() { addOnContextAvailableListener(
            new OnContextAvailableListener() {

        @Override
        public void onContextAvailable(Context context) {
            inject();
        }
    });
    }

    
    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }
    
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FinanceServiceActivity_GeneratedInjector) generatedComponent()).injectFinanceServiceActivity(
                    (FinanceServiceActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
