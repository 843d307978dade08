package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * One journey log mark of POST /geelyTCAccess/tcservices/vehicle/status/journalLog/mark/{vin}, built by the SDK's caller (ApiClient sends the list as a fastjson array). No code of the tree builds or reads a field of it yet.
 */
public class JouLogMarkRequest implements Serializable {
}
