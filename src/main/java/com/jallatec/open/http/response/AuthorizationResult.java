package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of POST /remote-control/user/authorization/insert and userDeleteAccount. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class AuthorizationResult implements Serializable {
}
