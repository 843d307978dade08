/*
 * Supplies the CarControl binding by delegating to ClientModuleBuilder.INSTANCE.provideCarControl.
 * The factory has no dependencies and no state, so create hands out one shared instance. That
 * instance is held in a nested class, which the JVM initializes lazily on the first call to
 * create.
 */
package com.telmeno.carcontrol.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CarControlFactory implements Factory<com.telmeno.explore.core.carcontrol.CarControl> {
  @Override
  public com.telmeno.explore.core.carcontrol.CarControl get() {
    return provideCarControl();
  }

  public static CarControlFactory create() {
    return Holder.INSTANCE;
  }

  public static com.telmeno.explore.core.carcontrol.CarControl provideCarControl() {
    // Takes no inputs; the module result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ClientModuleBuilder.INSTANCE.provideCarControl());
  }

  private static final class Holder {
    private static final CarControlFactory INSTANCE = new CarControlFactory();
  }
}
