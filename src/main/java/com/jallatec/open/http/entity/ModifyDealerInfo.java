package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Body of POST /device-platform/user/dealer, built by the SDK's caller. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class ModifyDealerInfo implements Serializable {
}
