package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of POST /profile/faceinfo, built by the SDK's caller. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class FaceInfoRequest implements Serializable {
}
