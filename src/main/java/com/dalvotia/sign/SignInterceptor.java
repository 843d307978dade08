package com.dalvotia.sign;

public class SignInterceptor {
}
