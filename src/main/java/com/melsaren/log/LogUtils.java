package com.melsaren.log;

public class LogUtils {
}
