package com.melsaren.log;

public class LogPrinter {
}
