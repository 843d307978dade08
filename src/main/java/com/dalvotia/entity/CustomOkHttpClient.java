package com.dalvotia.entity;

import okhttp3.OkHttpClient;

/**
 * An OkHttpClient together with the environment and area it was built for, so a client built
 * for another server can be told apart.
 */
public class CustomOkHttpClient {

    private final OkHttpClient okHttpClient;

    private final String envType;

    private final String areaType;

    public CustomOkHttpClient(OkHttpClient okHttpClient, String envType, String areaType) {
        this.okHttpClient = okHttpClient;
        this.envType = envType;
        this.areaType = areaType;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public String getEnvType() {
        return envType;
    }

    public String getAreaType() {
        return areaType;
    }
}
