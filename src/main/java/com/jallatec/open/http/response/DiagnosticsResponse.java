package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of the telematics requests PUT /geelyTCAccess/tcservices/vehicle/telematics/{vin}. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class DiagnosticsResponse implements Serializable {
}
