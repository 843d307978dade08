package com.dalvotia.entity;

public class CustomOkHttpClient {
}
