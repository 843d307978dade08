package com.jallatec.open.http.enums;

/**
 * Version of the TSP interfaces the SDK calls.
 */
public enum InterfaceVer {
    INTERFACE_V1
}
