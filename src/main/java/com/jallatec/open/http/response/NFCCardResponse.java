package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of POST /evreza-service-20/api/v1/nfc/card/write, lock and unlock. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class NFCCardResponse implements Serializable {
}
