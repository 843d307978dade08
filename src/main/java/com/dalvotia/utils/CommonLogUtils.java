package com.dalvotia.utils;

public class CommonLogUtils {
}
