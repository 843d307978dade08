package com.dalvotia.entity;

public class RefreshResponse {
}
