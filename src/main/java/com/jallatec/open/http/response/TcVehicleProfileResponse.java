package com.jallatec.open.http.response;

public class TcVehicleProfileResponse {
}
