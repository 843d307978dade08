package com.jallatec.open.http.request;

public class CMASendToCarRequest {
}
