/*
 * Builds TspGaltaToRepository from a coroutine dispatcher and three use cases:
 * QueryKeyListUseCase, TerminateKeyUseCase and GetPairingPasswordUseCase. The constructor and
 * create() only store the providers, and get() resolves one of each and hands them to
 * newInstance(). No scope is recorded, so every get() yields a new repository holding whatever
 * use-case instances the providers return at that moment.
 */
package com.telmeno.carcardcontrol.repo.galtato;

import com.telmeno.carcardcontrol.domain.QueryKeyListUseCase;
import com.telmeno.carcardcontrol.domain.TerminateKeyUseCase;
import com.telmeno.carcardcontrol.domain.GetPairingPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for TspGaltaToRepository. The dispatcher comes from the binding marked with the
 * Dispatcher qualifier, not from an unqualified CoroutineDispatcher, and changing that qualifier
 * changes which dispatcher the repository runs on.
 */
@ScopeMetadata
@QualifierMetadata("com.telmeno.base.refactor.base.network.Dispatcher")
@DaggerGenerated
public final class TspGaltaToRepositoryFactory implements Factory<TspGaltaToRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<QueryKeyListUseCase> localSettingsProvider;

  private final Provider<TerminateKeyUseCase> routeSettingsProvider;

  private final Provider<GetPairingPasswordUseCase> settingsStoreProvider;

  public TspGaltaToRepositoryFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<QueryKeyListUseCase> localSettingsProvider,
      Provider<TerminateKeyUseCase> routeSettingsProvider,
      Provider<GetPairingPasswordUseCase> settingsStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.routeSettingsProvider = routeSettingsProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public TspGaltaToRepository get() {
    // The dispatcher is resolved first and the use cases follow in constructor order; since the
    // three use-case types differ, reordering them would fail to compile rather than mix them up.
    return newInstance(dispatcherProvider.get(), localSettingsProvider.get(), routeSettingsProvider.get(), settingsStoreProvider.get());
  }

  public static TspGaltaToRepositoryFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<QueryKeyListUseCase> localSettingsProvider,
      Provider<TerminateKeyUseCase> routeSettingsProvider,
      Provider<GetPairingPasswordUseCase> settingsStoreProvider) {
    return new TspGaltaToRepositoryFactory(dispatcherProvider, localSettingsProvider, routeSettingsProvider, settingsStoreProvider);
  }

  /**
   * Takes ready values and calls the constructor directly, in the same parameter order as get();
   * it neither checks nor stores them, so it can build a repository without any providers.
   */
  public static TspGaltaToRepository newInstance(CoroutineDispatcher dispatcher,
      QueryKeyListUseCase localSettings, TerminateKeyUseCase routeSettings, GetPairingPasswordUseCase settingsStore) {
    return new TspGaltaToRepository(dispatcher, localSettings, routeSettings, settingsStore);
  }
}
