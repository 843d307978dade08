/*
 * Wires dependency injection into the refund record activity that extends this class. Its
 * constructor registers a listener that calls inject once a context is available. inject creates
 * the component manager on first use, casts its generated component to StoreRefundRecordEntryPoint
 * and injects the activity. The default view model factory is also swapped for one that can build
 * Hilt view models.
 */
package com.telmeno.store.ui.order.refund.record;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreRefundRecordActivity<T extends ViewBinding> extends BaseViewBindingActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Built at most once, under componentManagerLock; volatile so a thread that reads it as non-null
   * also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits inject to a single effective run for each activity instance.
   */
  private boolean injected = false;

  Hilt_StoreRefundRecordActivity() {
    super();

    // Done in the constructor, so injection happens as soon as a context exists, before subclass
    // onCreate code needs the injected fields.
    registerInjectListener();
  }

  private void registerInjectListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }
    );
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed through so that view models not managed by Hilt can still
    // be built.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first test skips the lock once the manager exists, and the
    // second keeps two racing threads from creating two managers.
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
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call to inject during injection returns at once.
      injected = true;
      ((StoreRefundRecordEntryPoint) generatedComponent()).inject((StoreRefundRecordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
