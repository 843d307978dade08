/*
 * Base class for FinanceApplyListActivity that performs Hilt injection. The constructor registers
 * a context-available listener, and when that listener fires, inject() asks the lazily created
 * ActivityComponentManager for the activity component. inject() then casts that component to
 * FinanceApplyListActivity_GeneratedInjector to fill the activity. The class also replaces the
 * default ViewModel factory so that Hilt view models are resolved from that component, with the
 * superclass factory as fallback.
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

public abstract class Hilt_FinanceApplyListActivity<DB extends ViewDataBinding,VM extends BaseViewModel> extends
        ToolbarActivity<DB,VM> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager() call; volatile so the unlocked read in the
     * double-checked pattern sees a fully constructed manager.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentLock = new Object();
    /**
     * Set before the injector call, so a second inject() does nothing, even if the first one
     * threw.
     */
    private boolean injected = false;
    
    /**
     * Package-private, so only classes in this package can extend it; the cast in inject() needs
     * the instance to be a FinanceApplyListActivity.
     */
    Hilt_FinanceApplyListActivity() {
        registerContextListener();
    }
    /**
     * The listener fires during the activity's onCreate, so injected fields are already set when
     * subclass code after super.onCreate() runs.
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
            ((FinanceApplyListActivity_GeneratedInjector) generatedComponent()).injectFinanceApplyListActivity(
                    (FinanceApplyListActivity) UnsafeCasts.unsafeCast(this));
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
