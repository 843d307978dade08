package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view of one update. id and vin have no has methods, so an unset string cannot be told from
 * an empty one; timer_settings and pending_timer_settings do report presence. The three timer
 * lists are read by index from 0 up to their count minus one. They keep current, pending and
 * pending-delete timers apart, so a timer may appear in more than one of them.
 */
public interface ParkingClimateTimerUpdateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional string id = 1;</code>
   */
  String getId();
  /**
   * <code>optional string id = 1;</code>
   */
  ByteString
      getIdBytes();

  /**
   * <code>optional string vin = 2;</code>
   */
  String getVin();
  /**
   * <code>optional string vin = 2;</code>
   */
  ByteString
      getVinBytes();

  /**
   * <code>optional TimerSettings timer_settings = 3;</code>
   */
  boolean hasTimerSettings();
  /**
   * <code>optional TimerSettings timer_settings = 3;</code>
   */
  TimerSettings getTimerSettings();

  /**
   * <code>optional TimerSettings pending_timer_settings = 4;</code>
   */
  boolean hasPendingTimerSettings();
  /**
   * <code>optional TimerSettings pending_timer_settings = 4;</code>
   */
  TimerSettings getPendingTimerSettings();

  /**
   * <code>repeated ParkingClimateTimer parking_climate_timers = 5;</code>
   */
  List<ParkingClimateTimer> 
      getParkingClimateTimersList();
  /**
   * <code>repeated ParkingClimateTimer parking_climate_timers = 5;</code>
   */
  ParkingClimateTimer getParkingClimateTimers(int index);
  /**
   * <code>repeated ParkingClimateTimer parking_climate_timers = 5;</code>
   */
  int getParkingClimateTimersCount();

  /**
   * <code>repeated ParkingClimateTimer pending_parking_climate_timers = 6;</code>
   */
  List<ParkingClimateTimer> 
      getPendingParkingClimateTimersList();
  /**
   * <code>repeated ParkingClimateTimer pending_parking_climate_timers = 6;</code>
   */
  ParkingClimateTimer getPendingParkingClimateTimers(int index);
  /**
   * <code>repeated ParkingClimateTimer pending_parking_climate_timers = 6;</code>
   */
  int getPendingParkingClimateTimersCount();

  /**
   * <code>repeated ParkingClimateTimer pending_delete_parking_climate_timers = 7;</code>
   */
  List<ParkingClimateTimer> 
      getPendingDeleteParkingClimateTimersList();
  /**
   * <code>repeated ParkingClimateTimer pending_delete_parking_climate_timers = 7;</code>
   */
  ParkingClimateTimer getPendingDeleteParkingClimateTimers(int index);
  /**
   * <code>repeated ParkingClimateTimer pending_delete_parking_climate_timers = 7;</code>
   */
  int getPendingDeleteParkingClimateTimersCount();
}
