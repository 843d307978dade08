package com.melsaren.log;

public class LogWriter {
}
