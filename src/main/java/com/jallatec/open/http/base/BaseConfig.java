package com.jallatec.open.http.base;

public class BaseConfig {
}
