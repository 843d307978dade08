package com.dalvotia.enums;

public enum AREAType {
}
