package com.dalvotia.entity;

public class LoginResponse {
}
