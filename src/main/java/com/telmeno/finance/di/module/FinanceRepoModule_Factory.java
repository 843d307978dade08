/*
 * Supplies FinanceRepoModule through Dagger's Factory interface. create returns one shared factory
 * from a holder class that the JVM initializes on first use, while get and newInstance build a new
 * module on every call.
 */
package com.telmeno.finance.di.module;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceRepoModule_Factory implements Factory<FinanceRepoModule> {
  @Override
  public FinanceRepoModule get() {
    return newInstance();
  }

  public static FinanceRepoModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinanceRepoModule newInstance() {
    return new FinanceRepoModule();
  }

  private static final class InstanceHolder {
    private static final FinanceRepoModule_Factory INSTANCE = new FinanceRepoModule_Factory();
  }
}
