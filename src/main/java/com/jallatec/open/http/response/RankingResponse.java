package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of the ranking queries (aveFuelConsumption, aveEnergyConsumption, odometer). Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class RankingResponse implements Serializable {
}
