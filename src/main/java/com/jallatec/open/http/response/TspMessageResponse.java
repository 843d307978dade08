package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of GET /push-platform/cache/message/{vin}. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class TspMessageResponse implements Serializable {
}
