/*
 * Supplies a DirectoryConfigRepo by handing a DirectoryConfigService to
 * RepositoryModule.provideDirectoryConfigRepo. get() resolves the service and delegates to the
 * static proxy. Its scope metadata is empty, unlike that of the API, default and extension repo
 * factories that also use RepositoryModule. Nothing here caches the repo, so each get() asks the
 * module again.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import directoryconfig.DirectoryConfigService;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectoryConfigRepoFactory implements Factory<DirectoryConfigRepo> {
  private final RepositoryModule module;

  private final Provider<DirectoryConfigService> serviceProvider;

  public DirectoryConfigRepoFactory(RepositoryModule module,
      Provider<DirectoryConfigService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DirectoryConfigRepo get() {
    // Exceptions from the service provider pass straight out of get().
    return proxyProvideDirectoryConfigRepo(module, serviceProvider.get());
  }

  public static DirectoryConfigRepoFactory create(RepositoryModule module,
      Provider<DirectoryConfigService> serviceProvider) {
    return new DirectoryConfigRepoFactory(module, serviceProvider);
  }

  /**
   * Static entry point taking a resolved service. The module result is returned after
   * Preconditions.checkNotNullFromProvides.
   */
  public static DirectoryConfigRepo proxyProvideDirectoryConfigRepo(RepositoryModule instance,
      DirectoryConfigService service) {
    // A null repo from the module ends in a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectoryConfigRepo(service));
  }
}
