package com.jallatec.open.ccc.enums;

public enum ENVType {
}
