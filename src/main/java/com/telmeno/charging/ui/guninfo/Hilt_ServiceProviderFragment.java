/*
 * Adds dependency injection to a data-binding MVVM fragment base. Attach wraps the host context
 * through ensureContextWrapper(), then injectInternal() casts the component to
 * ServiceProviderFragmentInjector and fills a ServiceProviderFragment's members once. getContext()
 * then returns the wrapper, and onGetLayoutInflater returns inflaters whose context is wrapped
 * with this fragment. The component manager is created lazily under componentLock and shared, and
 * the ViewModel factory is built over this fragment.
 */
package com.telmeno.charging.ui.guninfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseMVVMFragment;
import com.telmeno.base.core.BaseViewModel;

public abstract class Hilt_ServiceProviderFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created at the first attach. This class never resets it, so later getContext() calls return
   * the same object.
   */
  private ContextWrapper contextWrapper;

  // When set, getContext() returns the wrapper even while super.getContext() is null.
  private boolean contextChecked;

  /**
   * Volatile so that the double-checked read in componentManager() sees a complete manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads reach injectInternal(). This flag lets only the first one inject.
   */
  private boolean injected = false;

  /**
   * Has no effect after the first call. contextChecked is written only here with the wrapper, so a
   * true flag implies the wrapper exists.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: unattached, with a null super context and a false flag, returns null. Attached, it
    // returns the wrapper. Detached, it returns the wrapper only if the flag was true.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory, which acts as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped first so the fragment already exposes it when injection fills its
    // fields.
    ensureContextWrapper();
    injectInternal();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext copies the inflater's setup and swaps in a context wrapped with this fragment
    // for views inflated here.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link dagger.hilt.android.internal.managers.FragmentComponentManager}, creating it on first use.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The unlocked check serves calls after creation. The locked recheck stops concurrent first
    // calls from building two managers.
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
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectInternal() {
    if (!injected) {
      // Raised before inject so a re-entrant call while injecting returns at once.
      injected = true;
      ((ServiceProviderFragmentInjector) generatedComponent())
          .inject((ServiceProviderFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Taken before ensureContextWrapper() runs, so it holds a wrapper only from a prior attach.
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach. On a later one it throws IllegalStateException if the wrapper's
    // activity differs from the activity given.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
               || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");

    ensureContextWrapper();
    injectInternal();
  }
}
