package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of GET /geelyTCAccess/tcservices/vehicle/status/journalLogLongTerm/{vin}. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class JouLogResponse implements Serializable {
}
