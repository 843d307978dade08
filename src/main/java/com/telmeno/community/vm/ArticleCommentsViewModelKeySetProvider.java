/*
 * Exposes, as a Dagger Factory of String, the Hilt view model key-set entry read from
 * ArticleCommentsViewModelHiltModule.KeyModule.key(), through both the instance method get and the
 * static keys.
 */
package com.telmeno.community.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArticleCommentsViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keys();
  }

  public static ArticleCommentsViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keys() {
    // Fails fast with a null check, so a null key from the module throws here instead of entering
    // the set.
    return Preconditions.checkNotNullFromProvides(ArticleCommentsViewModelHiltModule.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final ArticleCommentsViewModelKeySetProvider INSTANCE = new ArticleCommentsViewModelKeySetProvider();
  }
}
