package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Body of POST api/v1/wallet/sign, built by the caller of ApiClient.getPayEcho. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class PayechoData implements Serializable {
}
