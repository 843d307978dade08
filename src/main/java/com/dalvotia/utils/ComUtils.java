package com.dalvotia.utils;

public class ComUtils {
}
