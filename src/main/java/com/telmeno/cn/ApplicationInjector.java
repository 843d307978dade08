package com.telmeno.cn;

/**
 * Hilt entry point used to inject App through the singleton component.
 */
public interface ApplicationInjector {
  void injectApp(App app);
}
