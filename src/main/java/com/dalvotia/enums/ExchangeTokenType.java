package com.dalvotia.enums;

public enum ExchangeTokenType {
}
