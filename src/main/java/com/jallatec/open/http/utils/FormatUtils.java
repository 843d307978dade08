package com.jallatec.open.http.utils;

public class FormatUtils {
}
