package com.hf.log.base;

public class LogBean {
}
