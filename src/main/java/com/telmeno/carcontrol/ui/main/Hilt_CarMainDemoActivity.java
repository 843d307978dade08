/*
 * Injects CarMainDemoActivity's members through Dagger and routes default ViewModel creation
 * through Hilt. The constructor registers a context-available listener that calls inject().
 * inject() gets the component from a lazily created ActivityComponentManager and casts it to
 * CarMainDemoActivityComponent.
 */
package com.telmeno.carcontrol.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

public abstract class Hilt_CarMainDemoActivity<T extends ViewBinding>
        extends BaseViewBindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager built under componentLock on one thread is fully visible to the unlocked
   * read in componentManager() on another thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The second null check under the lock stops racing callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  Hilt_CarMainDemoActivity() {
    super();
    // Registered in the constructor, so injection runs once the context becomes available and
    // subclasses need no extra step.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Injects the activity's members only once.
  protected void inject() {
    // Keeps members from being injected twice if the listener fires more than once.
    if (!injected) {
      injected = true;
      ((CarMainDemoActivityComponent) generatedComponent()).injectCarMainDemoActivity((CarMainDemoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
