package com.dalvotia.entity;

public class LynkcoLoginResponse {
}
