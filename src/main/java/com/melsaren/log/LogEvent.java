package com.melsaren.log;

public class LogEvent {
}
