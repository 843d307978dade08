package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * One service's authorization state from POST /remote-control/user/authorization/selectStatus. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class AuthorizationStatus implements Serializable {
}
