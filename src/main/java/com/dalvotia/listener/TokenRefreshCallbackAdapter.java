package com.dalvotia.listener;

/**
 * Told when the HTTP client gives up on the session, so the app can log the user out.
 */
public interface TokenRefreshCallbackAdapter {

    void logout();
}
