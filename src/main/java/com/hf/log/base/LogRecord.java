package com.hf.log.base;

public class LogRecord {
}
