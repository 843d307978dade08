package com.telmeno.cn.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.base.core.ToolbarActivity;

import dagger.hilt.android.internal.managers.clido_2;

import oa.clichar_2;
import oa.cliint_2;

public abstract class Hilt_HomeActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends ToolbarActivity<DB, VM> implements cliint_2 {
  private volatile clido_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_HomeActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  /**
   * Returns the generated {@link clido_2} in a thread safe manner.
   */
  @Override
  public final clido_2 z() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock keeps two threads from each creating a manager.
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
   * Creates the component manager.  This method can be
   * overridden to return a different component manager.
   */
  protected clido_2 createComponentManager() {
    return new clido_2(this);
  }

  /**
   * The flag makes injection run at most once even if the context becomes available again. It is
   * set before injecting, so a failed injection is not retried.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((HomeActivityInjector) X()).injectHomeActivity((HomeActivity) clichar_2.clido(this));
    }
  }

  @Override
  public final Object X() {
    return z().X();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, so the default creation path remains
    // available underneath.
    return dagger.hilt.android.internal.lifecycle.clido_2.clido(this, super.getDefaultViewModelProviderFactory());
  }
}
