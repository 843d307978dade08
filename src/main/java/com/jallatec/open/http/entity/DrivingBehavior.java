package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Answer of GET vehicleowner/drivingbehavior/powerConsumption. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class DrivingBehavior implements Serializable {
}
