package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Answer of GET /charge-server/charge_config/nextTravelTime. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class NextTravelTimeBean implements Serializable {
}
