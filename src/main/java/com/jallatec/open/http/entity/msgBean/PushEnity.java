package com.jallatec.open.http.entity.msgBean;

public class PushEnity {
}
