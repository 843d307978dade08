package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of POST /upload/sign/resource. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class UploadResourceRespone implements Serializable {
}
