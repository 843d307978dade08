/*
 * Base activity that injects its ChangeEnvironmentActivity subclass. The constructor adds a
 * listener so that inject() runs when a Context becomes available. inject() gets the generated
 * component from an ActivityComponentManager created lazily under a lock, and passes the activity
 * to it. The injected flag prevents repeat injection, and view models are created through Hilt's
 * wrapped factory.
 */
package com.telmeno.home.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeEnvironmentActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChangeEnvironmentActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered during construction so injection happens as soon as the activity has a Context,
    // which the component manager needs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock after the first creation, and the
    // inner check keeps creation to one manager.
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

  protected void inject() {
    // Guards against injecting twice. generatedComponent() must be a
    // ChangeEnvironmentActivityInjector, or the cast throws.
    if (!injected) {
      injected = true;
      ((ChangeEnvironmentActivityInjector) generatedComponent()).inject((ChangeEnvironmentActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models come from this activity's component, with
    // the default used otherwise.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
