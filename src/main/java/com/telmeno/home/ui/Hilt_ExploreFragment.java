/*
 * Base fragment that injects its ExploreFragment subclass when attached, and hands out a Context
 * and a LayoutInflater wrapped for this fragment. Both onAttach overloads first build the wrapper
 * through initContext, then call inject(). inject() gets the generated component from a lazily
 * created FragmentComponentManager, and the injected flag limits it to one run. getContext and
 * onGetLayoutInflater return wrapped objects, so views and lookups made through them are tied to
 * this fragment. The onAttach(Activity) overload also checks that a fragment is not attached again
 * to a different activity.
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

import com.telmeno.base.core.BaseMVVMFragment;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExploreFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; after that it is created once and reused.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from a Hilt flag the first time initContext runs. While it is false, getContext returns
   * null whenever the fragment has no Context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Wraps super.getContext(), so it must run after super.onAttach; the null check keeps the first
   * wrapper and the first flag reading.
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
    // With the fix enabled (flag false), a detached fragment reports no Context instead of the
    // wrapper kept from an earlier attach.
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
    // super.onAttach runs first so super.getContext() is non-null when initContext wraps it.
    // Whichever onAttach overload reaches inject() first does the work; the other finds the flag
    // set.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper bound to this fragment, so views inflated with it see the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking over the volatile field, so only one FragmentComponentManager is
    // created, even if several threads ask at once.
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
    // Makes injection one-time. The component must implement ExploreFragmentInjector, or the cast
    // throws.
    if (!injected) {
      injected = true;
      ((ExploreFragmentInjector) generatedComponent()).inject((ExploreFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // An existing wrapper must belong to this same activity. A fragment re-attached to another
    // activity would keep the old context, so checkState throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
