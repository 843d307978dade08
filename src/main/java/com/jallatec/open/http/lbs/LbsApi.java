package com.jallatec.open.http.lbs;

public class LbsApi {
}
