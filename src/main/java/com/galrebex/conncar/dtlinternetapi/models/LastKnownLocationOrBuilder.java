package com.galrebex.conncar.dtlinternetapi.models;

/**
 * Read-only view shared by LastKnownLocation and its builder.
 */
public interface LastKnownLocationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    long getTimestamp();

    double getLatitude();

    double getLongitude();
}
