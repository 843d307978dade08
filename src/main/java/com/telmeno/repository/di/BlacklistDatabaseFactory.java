package com.telmeno.repository.di;

import com.telmeno.repository.data.blacklist.BlacklistDataBase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the blacklist database through BlacklistModule. It caches nothing, so every get() asks the
 * module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlacklistDatabaseFactory implements Factory<BlacklistDataBase> {
  private final BlacklistModule module;

  public BlacklistDatabaseFactory(BlacklistModule module) {
    this.module = module;
  }

  @Override
  public BlacklistDataBase get() {
    return proxyProvideBlacklistDataBase(module);
  }

  public static BlacklistDatabaseFactory create(BlacklistModule module) {
    return new BlacklistDatabaseFactory(module);
  }

  /**
   * This takes no inputs beyond the module. The returned database goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static BlacklistDataBase proxyProvideBlacklistDataBase(BlacklistModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlacklistDataBase());
  }
}
