/*
 * Builds a BlacklistRepository by passing it a BlacklistEntityDao taken from an injected provider.
 * Unlike the module-backed factories here, it calls the repository constructor directly and
 * applies no null check. get() fetches the DAO on every call, so each call constructs a new
 * repository.
 */
package com.telmeno.repository.data.repositories;

import com.telmeno.repository.data.blacklist.BlacklistEntityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlacklistRepository_Factory implements Factory<BlacklistRepository> {
  private final Provider<BlacklistEntityDao> daoProvider;

  public BlacklistRepository_Factory(Provider<BlacklistEntityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BlacklistRepository get() {
    // The DAO is read only when get() runs, never at construction.
    return newInstance(daoProvider.get());
  }

  public static BlacklistRepository_Factory create(Provider<BlacklistEntityDao> daoProvider) {
    return new BlacklistRepository_Factory(daoProvider);
  }

  public static BlacklistRepository newInstance(BlacklistEntityDao dao) {
    return new BlacklistRepository(dao);
  }
}
