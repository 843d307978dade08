/*
 * Read access to latitude and longitude, shared by Coordinate and its Builder.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CoordinateOrBuilder extends MessageLiteOrBuilder {
  double getLatitude();
  
  double getLongitude();
}
