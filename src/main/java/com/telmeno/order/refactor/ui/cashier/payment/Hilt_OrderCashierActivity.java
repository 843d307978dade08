/*
 * Base class for OrderCashierActivity that adds Hilt member injection and Hilt view-model creation
 * on top of CashierActivity with its view-model type. The constructor registers a context
 * listener, and that listener runs inject when the activity's context becomes available. inject
 * fetches the activity component through componentManager and casts it to OrderCashierInjector.
 * The component manager is created once and shared across threads via the volatile field and the
 * lock object.
 */
package com.telmeno.order.refactor.ui.cashier.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.payment.ui.cashier.CashierActivity;
import com.telmeno.payment.ui.cashier.CashierViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderCashierActivity<VM extends CashierViewModel> extends CashierActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager first runs; volatile so other threads see a fully constructed
     * manager once it is assigned.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    Hilt_OrderCashierActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Must run in the constructor so the listener exists before the context is dispatched; a
        // later registration could miss it and skip injection.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OrderCashierActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt creates view models keyed in its view-model map, and all others go to the inherited
        // factory supplied as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    // Re-checked under the lock so that concurrent first callers create only one
                    // manager.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        // Overridable hook that builds the manager around this activity.
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // Members are injected only once, on the first available context.
        if (!this.injected) {
            // Setting the flag before injecting means a second context dispatch is ignored.
            this.injected = true;
            ((OrderCashierInjector)this.generatedComponent()).injectActivity((OrderCashierActivity)UnsafeCasts.unsafeCast(this));
        }

    }
}
