package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of POST /auth/oauth2/auth_token. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class Oauth2Data implements Serializable {
}
