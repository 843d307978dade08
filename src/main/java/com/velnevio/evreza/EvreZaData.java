package com.velnevio.evreza;

/**
 * Base of the values a framework Result carries; its class loader reads them from a parcel.
 */
public class EvreZaData {
}
