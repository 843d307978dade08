/*
 * Base class that CarControlSubActivity extends so Hilt can inject it. The constructor registers a
 * context listener that calls inject, and inject casts the component to the activity's injector.
 * The component manager is built on first use under double-checked locking. The view model factory
 * wraps the default one with Hilt's.
 */
package com.telmeno.explore.feature.carcontrol;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for CarControlSubActivity (written in Hilt's generated shape): it injects the activity once,
 * when its context becomes available, and hands its fragments and view models the activity's component.
 */
public abstract class Hilt_CarControlSubActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that sees the field non-null outside the lock also sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a later context-available callback does nothing.
   */
  private boolean injected = false;

  Hilt_CarControlSubActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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

  /**
   * Protected so that a subclass can supply another manager; componentManager calls it at most
   * once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CarControlSubActivity_GeneratedInjector) generatedComponent())
          .injectCarControlSubActivity((CarControlSubActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
