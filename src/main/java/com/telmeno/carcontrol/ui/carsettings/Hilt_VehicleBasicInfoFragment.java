/*
 * Connects a VehicleBasicInfoFragment to Hilt: it lazily builds one FragmentComponentManager,
 * wraps the host context so lookups reach the fragment's component, and injects fields on the
 * first onAttach. Both onAttach overloads call ensureComponentContext before inject, so the
 * wrapper exists before injection, and the injectedOnce flag keeps injection to one pass.
 * getContext, the layout inflater and the default view model factory are all routed through the
 * component. The DB type parameter passes straight through to BaseCCFragment.
 */
package com.telmeno.carcontrol.ui.carsettings;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VehicleBasicInfoFragment<DB extends ViewDataBinding> extends BaseCCFragment<DB> implements GeneratedComponentManagerHolder {
   private volatile FragmentComponentManager componentManager;

   private final Object lock = new Object();

   private boolean injected;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile read skips the lock once the manager is set, and the
      // second check under the lock stops two threads from each building a manager.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   private ContextWrapper componentContext;
   private boolean injectedOnce = false;

   @Override
   public Context getContext() {
      // Returns null only when there is no host context and the flag set in ensureComponentContext
      // is false; otherwise the cached wrapper is returned, even after detach.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentContext();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // Fails if a wrapper already exists for a different activity, because the wrapper is built
      // once and never rebuilt for the new host.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentContext();
      inject();
   }

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The field named injected actually holds whether the get-context fix is disabled for the
         // host context; it decides getContext's null case.
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   protected void inject() {
      if (!this.injectedOnce) {
         this.injectedOnce = true;
         ((VehicleBasicInfoFragmentComponent) generatedComponent()).inject((VehicleBasicInfoFragment) UnsafeCasts.unsafeCast(this));
      }

   }
}
