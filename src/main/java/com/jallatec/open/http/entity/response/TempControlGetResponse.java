package com.jallatec.open.http.entity.response;

public class TempControlGetResponse {
}
