/*
 * Base class for RepairCashierActivity, built on CashierActivity, that ties injection to the
 * activity's lifecycle. The constructor registers a context-available listener. When it fires,
 * inject gets the component from the lazily created ActivityComponentManager, casts it to
 * RepairCashierComponent and injects this activity once. The default ViewModelProvider factory is
 * replaced by the activity factory from DefaultViewModelFactories, with the superclass factory as
 * delegate.
 */
package com.telmeno.customerservice.ui.pay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.payment.ui.cashier.CashierActivity;
import com.telmeno.payment.ui.cashier.CashierViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RepairCashierActivity<VM extends CashierViewModel> extends CashierActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RepairCashierActivity() {
    setupContextListener();
  }

  // Members are injected once the activity's context becomes available.
  private void setupContextListener() {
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

  /**
   * Overridable hook; componentManager calls it under the lock, at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injection runs, so any repeated or re-entrant call returns at once.
      injected = true;
      ((RepairCashierComponent) generatedComponent()).inject((RepairCashierActivity)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
