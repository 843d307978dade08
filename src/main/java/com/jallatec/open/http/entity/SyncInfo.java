package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Answer of POST /evreza-service-20/api/v1/digitalkeys/sync. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class SyncInfo implements Serializable {
}
