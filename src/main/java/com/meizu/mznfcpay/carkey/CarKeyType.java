/*
 * Capability codes for car keys. Each is a distinct power of two, so several can be ORed together,
 * e.g. BLE | NFC == 3.
 */
package com.meizu.mznfcpay.carkey;

public class CarKeyType {

    public static final int BLE = 1;

    public static final int NFC = 1 << 1;

    public static final int CCC_3 = 1 << 2;

    public static final int CCC_2 = 1 << 3;

    public static final int ICCOA = 1 << 4;

    public static final int ICCE = 1 << 5;

    public static final int NET = 1 << 6;

}
