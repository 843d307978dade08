/*
 * Read access to hour and minute, shared by DailyTime and its Builder.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DailyTimeOrBuilder extends MessageLiteOrBuilder {
  int getHour();
  
  int getMinute();
}
