/*
 * Creates PakSettingViewModel objects, which take no dependencies. create returns one shared
 * factory from a lazy holder, while get and newInstance each construct a fresh view model.
 */
package com.telmeno.carcontrol.vm;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PakSettingViewModelFactory implements dagger.internal.Factory<PakSettingViewModel> {
  @Override
  public PakSettingViewModel get() {
    return newInstance();
  }

  public static PakSettingViewModelFactory create() {
    return PakSettingViewModelFactory.SingletonHolder.INSTANCE;
  }

  public static PakSettingViewModel newInstance() {
    return new PakSettingViewModel();
  }

  private static final class SingletonHolder {
    private static final PakSettingViewModelFactory INSTANCE = new PakSettingViewModelFactory();
  }
}
