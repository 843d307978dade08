/*
 * Read-only getters shared by the timer message and its builder, so either can be read the same
 * way.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday;

import java.util.List;

public interface LocationChargeTimerOrBuilder extends
    MessageLiteOrBuilder {

  
  int getTimerId();

  
  int getStart();

  
  int getStop();

  
  boolean getActivated();

  
  /**
   * Stored numbers with no matching Weekday come back as UNRECOGNIZED, while getWeekdaysValueList
   * keeps the raw numbers.
   */
  List<Weekday> getWeekdaysList();
  
  int getWeekdaysCount();
  
  Weekday getWeekdays(int index);

  
  List<Integer>
      getWeekdaysValueList();
  
  int getWeekdaysValue(int index);
}
