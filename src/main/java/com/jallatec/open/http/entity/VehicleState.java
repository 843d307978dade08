package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Answer of GET /remote-control/vehicle/status/state/{vin}. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class VehicleState implements Serializable {
}
