/*
 * Base fragment that injects its HomeStarFragment subclass when attached, and returns a Context
 * and a LayoutInflater wrapped for this fragment. Both onAttach overloads run initContext, which
 * builds the wrapper once, then call inject(). inject() gets the generated component from a
 * FragmentComponentManager created lazily under a lock; the injected flag stops a second
 * injection. The onAttach(Activity) overload checks that the fragment is not attached again to
 * another activity.
 */
package com.telmeno.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseAnimTitleFragment;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeStarFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseAnimTitleFragment<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null before the first attach; created once and reused on every later call.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured from a Hilt flag on the first initContext. While it is false, getContext yields null
   * when no Context is attached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Wraps super.getContext(), so it only works after super.onAttach; the null check keeps the
   * first wrapper and the first flag reading.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled (flag false), a detached fragment returns null instead of the wrapper
    // from a previous attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Attaching the superclass first ensures there is a Context to wrap. The later of the two
    // onAttach paths finds the injected flag already set.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper tied to this fragment, so inflated views see its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile check skips the lock once the manager exists, and the re-check inside the lock
    // keeps creation to a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void inject() {
    // One-time guard. generatedComponent() must be a HomeStarFragmentInjector, or the cast throws.
    if (!injected) {
      injected = true;
      ((HomeStarFragmentInjector) generatedComponent()).inject((HomeStarFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Any existing wrapper must come from this activity; attaching a kept fragment to a different
    // one would reuse the wrong context, so checkState throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
