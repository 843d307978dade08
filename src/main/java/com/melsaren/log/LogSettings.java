package com.melsaren.log;

public class LogSettings {
}
