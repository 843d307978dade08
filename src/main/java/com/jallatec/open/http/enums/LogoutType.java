package com.jallatec.open.http.enums;

public enum LogoutType {
}
