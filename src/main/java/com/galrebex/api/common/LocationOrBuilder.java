/*
 * Accessors shared by Location and its builder; an unset timestamp or coordinate reads as its
 * default instance, so check the has-methods first.
 */
package com.galrebex.api.common;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasTimestamp();
    CommonTypes.TimeStamp getTimestamp();

    boolean hasCoordinate();
    Location.Coordinate getCoordinate();

    long getAltitude();

    int getHeading();

    long getSpeed();
}
