package com.dalvotia.utils;

public class HexUtil {
}
