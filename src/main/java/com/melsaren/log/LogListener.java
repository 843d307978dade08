package com.melsaren.log;

public interface LogListener {
}
