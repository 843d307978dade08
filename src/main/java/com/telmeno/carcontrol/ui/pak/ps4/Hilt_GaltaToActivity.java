/*
 * Base activity that performs field injection for GaltaToActivity. The constructor registers a
 * context-available listener that calls inject(). inject() gets the component from a lazily built
 * ActivityComponentManager and passes this activity to the GaltaToActivity_GeneratedInjector entry
 * point. The injected flag limits injection to one run per instance.
 */
package com.telmeno.carcontrol.ui.pak.ps4;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GaltaToActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GaltaToActivity() {
    super();
    // The listener is registered in the constructor so it is in place before the activity is
    // created and the listener fires.
    initializeContextListener();
  }

  private void initializeContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating a manager.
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
   * Creates the ComponentManager. This can be overridden to return a different ComponentManager implementation if needed.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call does nothing, even if the first
      // injection threw.
      injected = true;
      ((GaltaToActivity_GeneratedInjector) this.generatedComponent()).inject((GaltaToActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
