package com.jallatec.open.http.request;

public class RemoteControlRequest {
}
