package com.jallatec.open.http.entity.request;

public class IovChargingSetRequest {
}
