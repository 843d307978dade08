package com.telmeno.charging.ui.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.charging.ui.BaseChargingToolbarActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the activity that wires field injection; the activity subclass must be
 * MyOrderListActivity, since inject() casts this to it.
 */
public abstract class Hilt_MyOrderListActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseChargingToolbarActivity<DB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyOrderListActivity() {
    super();
    _init_();
  }

  private void _init_() {
    // Injection runs when the context becomes available, before subclass onCreate, so injected
    // fields are ready before use.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field: one manager per activity even if several threads
    // ask at once.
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
   * Creates the component manager. This method can be overridden to change the behavior of the component
   * manager, though this should be done with caution.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the activity through the generated component, only once. This method can be overridden,
   * though this should be done with caution.
   */
  protected void inject() {
    // Guard so injection happens once even if the callback fires again or a subclass calls
    // inject().
    if (!injected) {
      injected = true;
      ((MyOrderListInjector) generatedComponent()).inject((MyOrderListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the wrapping factory; others fall back to the base factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
