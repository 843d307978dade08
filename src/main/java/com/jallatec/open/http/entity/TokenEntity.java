package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Answer of the session token refresh (PUT /auth/account/session/secure, /auth-center/account/session). Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class TokenEntity implements Serializable {
}
