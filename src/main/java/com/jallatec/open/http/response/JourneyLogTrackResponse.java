package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of the journey track queries (status/history/{vin}, historyV2/{vin}). Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class JourneyLogTrackResponse implements Serializable {
}
