package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * A dealer from GET /device-platform/dealers and /device-platform/user/dealer. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class Dealer implements Serializable {
}
