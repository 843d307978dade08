/*
 * Base class that wires Ps4ReservationSuccessFragment into Hilt. Attaching first wraps the host
 * context for Hilt, then injects the fragment a single time through
 * Ps4ReservationSuccessFragmentInjector, with the component obtained from a lock-guarded
 * FragmentComponentManager that is built on first use. The wrapped context is what getContext()
 * and the cloned layout inflater hand out, and view models are resolved by Hilt's fragment factory
 * over the superclass one.
 */
package com.telmeno.home.ui.ps4;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_Ps4ReservationSuccessFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Flag from FragmentGetContextFix, captured once alongside the wrapper. If true, getContext()
   * still returns the old wrapper after the superclass context has gone null.
   */
  private boolean contextChecked;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    // The wrapper is built once and never cleared here, so later calls reuse it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null. If contextChecked is false the result is
    // null; if true, execution continues and the wrapper from attach is returned.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Shares its steps with onAttach(Activity). If super routes into that overload, injection
   * happens there, and the two calls below become no-ops.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Wrapper first, then injection, which depends on the component reached through generatedComponent().
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The clone carries a wrapped context, so views inflated here can find this fragment's
    // component manager.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Second null check inside the lock ensures only one manager is ever stored, even if two
    // threads race here.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The injected flag flips before inject(), so a repeat call skips injection. The cast fails
   * unless the component implements Ps4ReservationSuccessFragmentInjector.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((Ps4ReservationSuccessFragmentInjector) generatedComponent()).inject((Ps4ReservationSuccessFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper from an earlier attach must belong to the same activity. Otherwise checkState
    // throws, blocking reattachment to a different host.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initContextWrapper();
    injectOnce();
  }
}
