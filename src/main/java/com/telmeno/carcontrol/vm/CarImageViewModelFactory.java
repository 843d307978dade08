/*
 * Dagger factory that builds a CarImageViewModel from five providers. Each get call pulls one
 * value from every provider, in constructor order, and passes them to newInstance. create only
 * wraps the providers without building anything, and newInstance lets callers pass dependencies
 * directly. The class annotation records the application-context qualifier that applies to one of
 * the dependencies.
 */
package com.telmeno.carcontrol.vm;

import android.content.Context;

import com.telmeno.base.image.LocalImageManager;
import com.telmeno.carcontrol.data.repository.CarImageRepository;
import com.telmeno.explore.core.util.CarSelectionPrefs;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import usecase.CarModelIsPs4UseCase;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class CarImageViewModelFactory implements Factory<CarImageViewModel> {
  /**
   * Providers are queried on every get, so whether instances are shared depends on the bindings
   * behind them, not on this class.
   */
  private final Provider<CarImageRepository> carImageRepositoryProvider;

  private final Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider;

  private final Provider<CarSelectionPrefs> carPrefsProvider;

  private final Provider<LocalImageManager> localImageManagerProvider;

  /**
   * Supplies the Context bound under the application-context qualifier named in the class
   * annotation.
   */
  private final Provider<Context> contextProvider;

  public CarImageViewModelFactory(Provider<CarImageRepository> carImageRepositoryProvider,
      Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider,
      Provider<CarSelectionPrefs> carPrefsProvider,
      Provider<LocalImageManager> localImageManagerProvider, Provider<Context> contextProvider) {
    this.carImageRepositoryProvider = carImageRepositoryProvider;
    this.carModelIsPs4UseCaseProvider = carModelIsPs4UseCaseProvider;
    this.carPrefsProvider = carPrefsProvider;
    this.localImageManagerProvider = localImageManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments follow CarImageViewModel's constructor order: repository, use case, prefs, image
   * manager, context; a new view model is returned on each call.
   */
  @Override
  public CarImageViewModel get() {
    return newInstance(carImageRepositoryProvider.get(), carModelIsPs4UseCaseProvider.get(), carPrefsProvider.get(), localImageManagerProvider.get(), contextProvider.get());
  }

  public static CarImageViewModelFactory create(
      Provider<CarImageRepository> carImageRepositoryProvider,
      Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider,
      Provider<CarSelectionPrefs> carPrefsProvider,
      Provider<LocalImageManager> localImageManagerProvider, Provider<Context> contextProvider) {
    return new CarImageViewModelFactory(carImageRepositoryProvider, carModelIsPs4UseCaseProvider, carPrefsProvider, localImageManagerProvider, contextProvider);
  }

  public static CarImageViewModel newInstance(CarImageRepository carImageRepository,
      CarModelIsPs4UseCase carModelIsPs4UseCase, CarSelectionPrefs carPrefs,
      LocalImageManager localImageManager, Context context) {
    return new CarImageViewModel(carImageRepository, carModelIsPs4UseCase, carPrefs, localImageManager, context);
  }
}
