package com.jallatec.open.http.entity.csp;

public class TSPUserInfo {
}
