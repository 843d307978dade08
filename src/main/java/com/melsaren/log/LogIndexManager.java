package com.melsaren.log;

public class LogIndexManager {
}
