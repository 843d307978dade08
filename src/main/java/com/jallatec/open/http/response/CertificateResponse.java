package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of GET /dk-pki/api/v1/cert/car. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class CertificateResponse implements Serializable {
}
