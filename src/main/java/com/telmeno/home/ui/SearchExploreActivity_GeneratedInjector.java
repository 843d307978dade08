/*
 * Declares the one method through which a SearchExploreActivity receives its injected
 * dependencies.
 */
package com.telmeno.home.ui;

public interface SearchExploreActivity_GeneratedInjector {
  void injectSearchExploreActivity(SearchExploreActivity searchExploreActivity);
}
