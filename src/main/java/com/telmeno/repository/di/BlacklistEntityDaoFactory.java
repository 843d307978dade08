/*
 * Provides BlacklistEntityDao by asking BlacklistModule to derive it from a BlacklistDataBase
 * obtained through the injected provider. BlacklistDatabaseFactory produces that database type
 * from the same module, so the database and DAO steps can be chained. Each get() fetches the
 * database and calls the module anew.
 */
package com.telmeno.repository.di;

import com.telmeno.repository.data.blacklist.BlacklistDataBase;
import com.telmeno.repository.data.blacklist.BlacklistEntityDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlacklistEntityDaoFactory implements Factory<BlacklistEntityDao> {
  private final BlacklistModule module;

  /**
   * Read on every get(). Whether repeated calls share one database depends on this provider, since
   * the factory stores none.
   */
  private final Provider<BlacklistDataBase> databaseProvider;

  public BlacklistEntityDaoFactory(BlacklistModule module,
      Provider<BlacklistDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BlacklistEntityDao get() {
    return proxyProvideBlacklistEntityDao(module, databaseProvider.get());
  }

  public static BlacklistEntityDaoFactory create(BlacklistModule module,
      Provider<BlacklistDataBase> databaseProvider) {
    return new BlacklistEntityDaoFactory(module, databaseProvider);
  }

  /**
   * The module derives the DAO from the given database, and the result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static BlacklistEntityDao proxyProvideBlacklistEntityDao(BlacklistModule instance,
      BlacklistDataBase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlacklistEntityDao(database));
  }
}
