package com.dalvotia.enums;

public enum IdentityType {
}
