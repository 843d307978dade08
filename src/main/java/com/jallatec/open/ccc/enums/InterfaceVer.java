/*
 * Two interface version constants, V1 and V2, with no behavior.
 */
package com.jallatec.open.ccc.enums;

public enum InterfaceVer {
    INTERFACE_V1,

    INTERFACE_V2
}
