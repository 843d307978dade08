/*
 * Attaches StoreHomeSecondCategoryFragment to Hilt's fragment component. On attach it creates,
 * once, a ContextWrapper around the host context tied to this fragment, then injects fields a
 * single time through StoreHomeSecondCategoryFragmentInjector, taken from a
 * FragmentComponentManager built on first use. The same wrapper is returned by getContext(),
 * layout inflaters are cloned with a fragment-bound wrapper, and view models come from Hilt's
 * fragment factory by default.
 */
package com.telmeno.store.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseVBVMFragment;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StoreHomeSecondCategoryFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseVBVMFragment<VB, VM>
        implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking; the volatile field keeps the single created manager visible to every
    // thread.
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

  @Override
  public Context getContext() {
    // With no host context yet and the flag unset, the method returns null rather than wrapping a
    // null context.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private ContextWrapper contextWrapper;

  private boolean contextInitialized;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Made only on the first call; the same wrapper is kept across later attaches.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set from FragmentGetContextFix: when the fix is disabled, getContext() still returns the
      // wrapper after the host context is gone.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if the fragment is attached to a different activity than the one inside its existing
    // wrapper, because that wrapper is never rebuilt.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set first, so repeated attach calls do not inject again.
      injected = true;
      ((StoreHomeSecondCategoryFragmentInjector) generatedComponent()).inject(UnsafeCasts.<StoreHomeSecondCategoryFragment>cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lf = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned with a wrapper tied to this fragment, so inflated views get the
    // fragment-bound context.
    return lf.cloneInContext(FragmentComponentManager.createContextWrapper(lf, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can construct this fragment's view models from its
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
