/*
 * Base fragment that adds Hilt injection to NewCarOrderListFragment. On attach it wraps the host
 * context once and then injects a single time through a lazily built FragmentComponentManager,
 * whose component is cast to NewCarOrderListFragmentInjector. getContext hands out the wrapper,
 * the layout inflater is cloned around a fragment-bound wrapper, and view models come through
 * Hilt's fragment factory.
 */
package com.telmeno.order.ui;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewCarOrderListFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Defaults to false until the wrapper exists, so getContext yields null before the first attach.
   */
  private boolean fragmentContextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Does its work only on the first call; later calls keep the existing wrapper and flag.
   */
  private void initContextWrapperLazily() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: with no super context and the flag false, null comes back. If the flag was read as
    // true, a detached fragment returns its old wrapper.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    initContextWrapperLazily();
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
    initContextWrapperLazily();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see a wrapper linked to the fragment, so they can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Volatile field plus the locked re-check ensures only one manager per fragment instance.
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

  protected void inject() {
    // Reached from both onAttach overloads; the flag turns the second call into a no-op.
    if (!injected) {
      injected = true;
      ((NewCarOrderListFragmentInjector) generatedComponent()).inject(UnsafeCasts.<NewCarOrderListFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when the wrapper already belongs to another activity, as with a kept fragment
    // attached elsewhere.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapperLazily();
    inject();
  }
}
