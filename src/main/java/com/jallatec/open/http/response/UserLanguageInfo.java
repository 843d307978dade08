package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of GET /profile/setting/language. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class UserLanguageInfo implements Serializable {
}
