package com.jallatec.log.core.msgBean;

public class PushEnity {
}
