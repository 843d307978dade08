package com.jallatec.open.http.push;

public class PushHelper {
}
