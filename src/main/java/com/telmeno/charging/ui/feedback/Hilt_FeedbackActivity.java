/*
 * Adds dependency injection to a toolbar activity base. Members are injected once, when the
 * activity's context becomes available, by casting the activity component to
 * FeedbackActivityInjector. The listener is registered in the constructor, so it is in place
 * before any context event. The component manager is built lazily under componentLock, and the
 * ViewModel factory is derived from this same activity.
 */
package com.telmeno.charging.ui.feedback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.charging.ui.BaseChargingToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FeedbackActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseChargingToolbarActivity<DB, VM>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * inject() is protected and can be called again. This flag turns any call after the first into a
   * no-op.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_FeedbackActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    // Registered during construction, before onCreate, so the first context-available callback is
    // not missed.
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
    // Double-checked: the volatile field skips locking once it is set, and the locked recheck
    // prevents a second manager.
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
      // The flag is set before inject is called, so re-entry during injection does nothing.
      injected = true;
      ((FeedbackActivityInjector) generatedComponent())
          .inject((FeedbackActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for DefaultViewModelFactories.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
