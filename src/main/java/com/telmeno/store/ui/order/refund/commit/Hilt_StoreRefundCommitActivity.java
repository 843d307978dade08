/*
 * Injects StoreRefundCommitActivity's dependencies when its context becomes available. The
 * constructor installs a listener whose callback runs inject(). inject() obtains the component
 * through componentManager(), casts it to StoreRefundCommitActivityComponent and hands it this
 * activity, which therefore must be a StoreRefundCommitActivity. The component manager is created
 * lazily, just once, and generatedComponent() always goes through it.
 */
package com.telmeno.store.ui.order.refund.commit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class that creates the activity's component manager lazily and injects the activity
 * once its context is available.
 */
public abstract class Hilt_StoreRefundCommitActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so callers that read it outside the lock see a fully constructed manager rather than
   * a partly published one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so any later context-available callback finds it true and returns
   * without a second injection.
   */
  private boolean injected = false;

  Hilt_StoreRefundCommitActivity() {
    super();
    // The listener must be added here, before the activity's context exists, or the callback would
    // be missed.
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory becomes the fallback for view models that Hilt does not manage.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first null test avoids the lock after creation, and the second
    // prevents two threads from both building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    if (!injected) {
      injected = true;
      ((StoreRefundCommitActivityComponent) generatedComponent()).injectActivity(((StoreRefundCommitActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
