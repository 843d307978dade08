/*
 * Declares an empty class with no fields or methods, holding no data.
 */
package com.jallatec.log.core.LogAdditaionBean;

public class LogUserEntity {
}
