package com.dalvotia.entity;

public class TscVehicleCapability {
}
