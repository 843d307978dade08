package com.jallatec.log.util;

public class FileUtils {
}
