package com.dalvotia.listener;

public class TokenRefreshCallbackAdapter {
}
