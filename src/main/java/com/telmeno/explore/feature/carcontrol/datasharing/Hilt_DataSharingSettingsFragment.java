/*
 * Base class that connects a fragment to Hilt. On attach it wraps the host context, lazily builds
 * a FragmentComponentManager and injects DataSharingSettingsFragment's fields at most once per
 * instance. getContext, the layout inflater and the default view model factory all work through
 * that wrapper or component. Attach must come first, since the wrapper is built from
 * super.getContext.
 */
package com.telmeno.explore.feature.carcontrol.datasharing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.explore.core.ui.TelmenoBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DataSharingSettingsFragment extends TelmenoBaseFragment
  implements GeneratedComponentManagerHolder
{
  private ContextWrapper componentContext;
  
  /**
   * volatile so that the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentLock = new Object();
  
  private boolean disableGetContextFix;
  
  /**
   * Set before injecting, so when both onAttach overloads run during one attach, only the first
   * one injects.
   */
  private boolean injected = false;
  
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  @Override
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  protected void injectIfNecessary() {
    if (!this.injected) {
      this.injected = true;
      ((DataSharingSettingsFragment_GeneratedInjector)generatedComponent()).inject((DataSharingSettingsFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public Context getContext() {
    // Before the first attach disableGetContextFix is still false, so an unattached fragment gets
    // null. After detach it also gets null, unless the flag disables that check; in that case the
    // older wrapper is returned, because initializeComponentContext leaves a non-null wrapper
    // alone.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models whose keys it holds and hands the rest to the default
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of itself so that views inflated for this fragment can
    // reach its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity = true;
    ContextWrapper contextWrapper = this.componentContext;
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
      sameActivity = false; 
    // A componentContext left from an earlier attach must belong to this same activity; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
