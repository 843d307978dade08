/*
 * Base activity that adds Hilt member injection to BaseChargingToolbarActivity and passes its
 * binding and view-model type parameters through unchanged. The constructor registers a listener,
 * so members are injected when the activity's context becomes available. The component manager is
 * created lazily under a lock. The default ViewModel factory is built from this activity and the
 * superclass factory.
 */
package com.telmeno.charging.ui.charging;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.charging.ui.BaseChargingToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChargingStatusActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseChargingToolbarActivity<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unlocked first read in componentManager sees a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can subclass it. It does
   * no injection itself and only arranges for it to happen on the context callback.
   */
  Hilt_ChargingStatusActivity() {
    registerContextListener();
  }

  // Injection runs as soon as the activity has a context.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // injectIfNeeded guards against repeats, so a second context callback injects nothing.
        injectIfNeeded();
      }
    });
  }

  /**
   * Returns the component manager for the activity, creating it once on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking: at most one manager is ever created, and later calls skip
    // the lock.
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
   * Creates the component manager for the activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injector call, so injection runs at most once for this
      // instance.
      injected = true;
      ChargingStatusActivityInjector injector = (ChargingStatusActivityInjector) generatedComponent();
      // unsafeCast assumes this instance is a ChargingStatusActivity, and the activity component
      // injects that type's members.
      injector.injectChargingStatusActivity(UnsafeCasts.<ChargingStatusActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The returned factory is built from this activity and the superclass's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
