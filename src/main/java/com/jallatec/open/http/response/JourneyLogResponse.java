package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of the journal log queries (journalLog/{vin}, journalLogV4/{vin}). Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class JourneyLogResponse implements Serializable {
}
