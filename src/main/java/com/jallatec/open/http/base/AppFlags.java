package com.jallatec.open.http.base;

public class AppFlags {
}
