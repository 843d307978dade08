package com.jallatec.open.http.entity.nfc;

import java.io.Serializable;

/**
 * Answer of GET /evreza-service-20/api/v1/digitalkeys. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class EvreZaList implements Serializable {
}
