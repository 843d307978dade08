/*
 * Hilt base for an activity built on BaseMVVMActivity with a data binding. The component manager
 * is created on first use. Member injection runs once, from a listener registered in the
 * constructor. View models come from Hilt's factory, which wraps the superclass's own default
 * factory.
 */
package com.telmeno.customerservice.ui.ew;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.base.core.BaseMVVMActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for ExtendedWarrantySmsEntranceActivity that performs member injection once the context is available and
 * supplies the Hilt view model factory.
 */
public abstract class Hilt_ExtendedWarrantySmsEntranceActivity<DB extends ViewDataBinding,
    VM extends BaseViewModel> extends BaseMVVMActivity<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that only its first call injects members.
   */
  private boolean injected = false;

  Hilt_ExtendedWarrantySmsEntranceActivity() {
    super();

    // Injection runs as soon as the activity's context becomes available.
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
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists, and the second check, under the
    // lock, stops two threads from each creating one.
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
   * Protected so that a subclass can supply another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExtendedWarrantySmsEntranceActivitySubcomponent) generatedComponent()).injectExtendedWarrantySmsEntranceActivity((ExtendedWarrantySmsEntranceActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed in as the fallback delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
