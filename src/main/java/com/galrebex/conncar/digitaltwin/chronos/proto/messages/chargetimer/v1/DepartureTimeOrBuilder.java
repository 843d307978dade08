/*
 * Read-only accessors that both DepartureTime and its Builder implement, so a caller can read
 * fields from either one.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DepartureTimeOrBuilder extends
    MessageLiteOrBuilder {

  int getDepartureTimeId();

  boolean getActivated();

  int getDepartureTime();

  java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday> getWeekdaysList();
  int getWeekdaysCount();
  /**
   * An unknown wire number comes back as UNRECOGNIZED, while getWeekdaysValue returns the raw
   * number.
   */
  com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday getWeekdays(int index);
  java.util.List<java.lang.Integer>
  getWeekdaysValueList();
  int getWeekdaysValue(int index);
}
