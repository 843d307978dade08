package com.dalvotia.utils;

public class CommonConfig {
}
