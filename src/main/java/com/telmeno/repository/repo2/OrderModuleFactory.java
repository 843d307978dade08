/*
 * Hands out OrderModule objects from a single shared factory that has no dependencies of its own.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderModuleFactory implements Factory<OrderModule> {
  @Override
  public OrderModule get() {
    // Delegates to newInstance, so each get() returns a new OrderModule.
    return newInstance();
  }

  public static OrderModuleFactory create() {
    // Returns the one instance held by the holder class instead of allocating a factory per call.
    return OrderModuleFactoryHolder.INSTANCE;
  }

  public static OrderModule newInstance() {
    return new OrderModule();
  }

  private static final class OrderModuleFactoryHolder {
    /**
     * JVM class initialization runs once, so every create() returns this same factory, built on
     * first use.
     */
    private static final OrderModuleFactory INSTANCE = new OrderModuleFactory();
  }
}
