/*
 * Adds dependency injection to a toolbar activity base. A listener registered in the constructor
 * calls inject() once the activity's context is available. inject() casts the component from the
 * lazily built ActivityComponentManager to ChargingGunInfoActivityInjector and fills the
 * activity's members once. The ViewModel factory is built over this activity with the superclass
 * factory as delegate.
 */
package com.telmeno.charging.ui.guninfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.charging.ui.BaseChargingToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChargingGunInfoActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseChargingToolbarActivity<DB, VM>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Makes inject() a no-op after its first run, however often the listener or a subclass calls it.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  Hilt_ChargingGunInfoActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    // Registering before onCreate ensures this callback sees the first moment the context becomes
    // available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the {@link ActivityComponentManager}, creating it on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: lock-free once the volatile field is set, while the locked recheck prevents
    // duplicate managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This can be overridden to return a different component manager
   * if needed.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Raised before injecting, so re-entry during inject returns immediately.
      injected = true;
      ((ChargingGunInfoActivityInjector) generatedComponent())
          .inject((ChargingGunInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory serves as the delegate for DefaultViewModelFactories.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
