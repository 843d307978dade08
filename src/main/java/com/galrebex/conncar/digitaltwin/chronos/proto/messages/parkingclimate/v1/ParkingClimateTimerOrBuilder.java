package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1.DailyTime;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Metadata;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday;

import java.util.List;

/**
 * Read view shared by the message and its builder. Singular fields with has methods report
 * presence apart from the value, so an unset index and an index set to 0 can be told apart. For
 * weekdays, the Weekday list maps unknown numbers to UNRECOGNIZED, while the value list keeps the
 * raw numbers as read.
 */
public interface ParkingClimateTimerOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional string timer_id = 1;</code>
   */
  boolean hasTimerId();
  /**
   * <code>optional string timer_id = 1;</code>
   */
  String getTimerId();
  /**
   * <code>optional string timer_id = 1;</code>
   */
  ByteString
      getTimerIdBytes();

  /**
   * <code>optional int32 index = 2;</code>
   */
  boolean hasIndex();
  /**
   * <code>optional int32 index = 2;</code>
   */
  int getIndex();

  /**
   * <code>optional DailyTime readyAt = 3;</code>
   */
  boolean hasReadyAt();
  /**
   * <code>optional DailyTime readyAt = 3;</code>
   */
  DailyTime getReadyAt();

  /**
   * <code>optional bool activated = 4;</code>
   */
  boolean hasActivated();
  /**
   * <code>optional bool activated = 4;</code>
   */
  boolean getActivated();

  /**
   * <code>optional bool repeat = 5;</code>
   */
  boolean hasRepeat();
  /**
   * <code>optional bool repeat = 5;</code>
   */
  boolean getRepeat();

  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  List<Weekday> getWeekdaysList();
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  int getWeekdaysCount();
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  Weekday getWeekdays(int index);
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  List<Integer> getWeekdaysValueList();
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  int getWeekdaysValue(int index);

  /**
   * <code>optional Metadata metadata = 7;</code>
   */
  boolean hasMetadata();
  /**
   * <code>optional Metadata metadata = 7;</code>
   */
  Metadata getMetadata();
}
