package com.jallatec.open.http.entity.csp;

import java.io.Serializable;

/**
 * Body of POST/PUT /csp-center/csp/user, built by the SDK's caller. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class TSPUserInfo implements Serializable {
}
