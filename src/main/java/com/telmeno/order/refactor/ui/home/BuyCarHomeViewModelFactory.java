/*
 * Builds BuyCarHomeViewModel instances for Dagger from an OrderRepository and a SavedStateHandle.
 * get reads a value from each Provider on every call and passes both to newInstance, which calls
 * the ViewModel constructor. create is the static way to build the factory itself. The argument
 * order in newInstance must match the constructor's, so a change to the constructor's parameters
 * needs matching changes here.
 */
package com.telmeno.order.refactor.ui.home;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyCarHomeViewModelFactory implements Factory<BuyCarHomeViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BuyCarHomeViewModelFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BuyCarHomeViewModel get() {
    // No instance is kept here: every call asks both providers again and builds a new ViewModel.
    return newInstance(orderRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BuyCarHomeViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BuyCarHomeViewModelFactory(orderRepositoryProvider, savedStateHandleProvider);
  }

  public static BuyCarHomeViewModel newInstance(OrderRepository orderRepository,
      SavedStateHandle savedStateHandle) {
    return new BuyCarHomeViewModel(orderRepository, savedStateHandle);
  }
}
