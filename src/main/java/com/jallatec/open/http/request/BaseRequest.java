/*
 * Empty base type, with no fields or methods.
 */
package com.jallatec.open.http.request;

public class BaseRequest {
}
