/*
 * Abstract fragment base over BaseCCFragment that injects this object, as a ChargingFragment, when
 * it attaches. Each onAttach overload sets up a context wrapper for the host context, once, and
 * then runs a one-time injection through the ChargingFragmentComponent held by a lazily built
 * FragmentComponentManager. getContext returns that wrapper, onGetLayoutInflater clones the
 * inflater over a fragment-bound wrapper, and ViewModels come from Hilt's fragment factory.
 * onAttach(Activity) refuses an activity other than the wrapper's.
 */
package com.telmeno.carcontrol.ui.charging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.carcontrol.ui.base.BaseCCFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChargingFragment<DB extends ViewDataBinding> extends BaseCCFragment<DB> implements GeneratedComponentManagerHolder {
  /**
   * Built at most once, from the context seen at the first initContext call.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper; false beforehand, so getContext gives null while unattached.
   */
  private boolean contextDisabled;

  private volatile FragmentComponentManager componentManager;

  /**
   * Lock for the double-checked creation in componentManager; the manager field itself is volatile
   * for the unlocked read.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads so only the first attach injects.
   */
  private boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager( ) {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((ChargingFragmentComponent) generatedComponent())
          .injectChargingFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attachment, the wrapper is only handed out when the context fix is disabled.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater see a wrapper tied to this fragment as their
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On first attach no wrapper exists and the check passes; a retained fragment attached to a
    // new activity throws.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    injectIfNecessary();
  }
}
