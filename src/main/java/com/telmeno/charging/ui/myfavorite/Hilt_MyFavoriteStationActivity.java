package com.telmeno.charging.ui.myfavorite;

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
 * MyFavoriteStationActivity, since inject() casts this to it.
 */
public abstract class Hilt_MyFavoriteStationActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseChargingToolbarActivity<DB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyFavoriteStationActivity() {
    super();
    _init_();
  }

  private void _init_() {
    // Injection runs when the context becomes available, before onCreate of subclasses, so
    // injected fields are set before they are read.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check keeps two threads from each creating a manager.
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
    // The flag makes repeated context callbacks or overriding subclasses inject only once.
    if (!injected) {
      injected = true;
      ((MyFavoriteStationInjector) generatedComponent()).inject((MyFavoriteStationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt view models are resolved first and others fall back to the
    // default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
