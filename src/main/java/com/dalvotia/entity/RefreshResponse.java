package com.dalvotia.entity;

import java.io.Serializable;

/**
 * Answer of a TSP token refresh: the new access token.
 */
public class RefreshResponse implements Serializable {

    public String accessToken;
}
