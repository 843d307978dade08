/*
 * Base class for a CarControlClimateActivity that carries a ViewBinding type T through to
 * BaseViewBindingActivity and adds Hilt injection. The constructor registers a listener that calls
 * injectActivity when the activity's context becomes available. That call obtains the component
 * from the lazily created ActivityComponentManager, casts it to CarControlClimateActivityInjector
 * and injects the subclass. ViewModels are created through Hilt's factory, which wraps the default
 * one.
 */
package com.telmeno.carcontrol.ui.climate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CarControlClimateActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CarControlClimateActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read is cheap once the volatile field is set; the locked recheck ensures that
    // only one manager is ever stored.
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

  protected void injectActivity() {
    if (!injected) {
      // Flipping the flag before the call makes any later context callback a no-op, even if
      // injection throws.
      injected = true;
      ((CarControlClimateActivityInjector) generatedComponent()).
          injectCarControlClimateActivity(((CarControlClimateActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
