/*
 * Declares an empty final class that has no fields or methods and holds no state.
 */
package com.huawei.hms.framework.common;

public final class CommonByte {
}
