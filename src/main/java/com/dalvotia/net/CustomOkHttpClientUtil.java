package com.dalvotia.net;

public class CustomOkHttpClientUtil {
}
