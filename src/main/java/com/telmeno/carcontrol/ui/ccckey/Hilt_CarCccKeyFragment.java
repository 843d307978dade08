/*
 * Abstract fragment base that hooks Hilt injection into the attach lifecycle on top of
 * BaseCCFragment. Attaching first builds a context wrapper around the host context, then injects
 * this object, as a CarCccKeyFragment, through the component held by a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out contexts wrapped around
 * this fragment, and ViewModel creation goes through Hilt's fragment factory. The wrapper and the
 * injected flag are set once and never cleared, so later attaches reuse them.
 */
package com.telmeno.carcontrol.ui.ccckey;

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

public abstract class Hilt_CarCccKeyFragment<DB extends ViewDataBinding> extends BaseCCFragment<DB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; after that it fixes which activity onAttach(Activity) accepts.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stays false until initContext runs, so getContext returns null before the first attach.
   */
  private boolean contextDisabled;

  /**
   * Volatile so the unlocked null check in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call injectIfNecessary; this flag makes only the first call inject.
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
      // Set before injecting, so if injection throws it is not retried on a later attach.
      injected = true;
      ((CarCccKeyFragmentComponent) generatedComponent())
          .injectCarCccKeyFragment(UnsafeCasts.unsafeCast(this));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a different activity than its wrapper's throws here; the first
    // attach passes because no wrapper exists yet.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    injectIfNecessary();
  }
}
