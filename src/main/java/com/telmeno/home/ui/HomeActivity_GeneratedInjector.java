/*
 * Declares the single method through which a HomeActivity receives its injected members.
 */
package com.telmeno.home.ui;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
