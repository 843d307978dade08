package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. Field number 4 is absent, so the eight
 * bools use numbers 1-3 and 5-9; unset fields read as false.
 */
public interface ClimateInformationRemoteOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bool run_time_left_warning = 1;</code>
   */
  boolean getRunTimeLeftWarning();

  /**
   * <code>bool reached_max_run_time = 2;</code>
   */
  boolean getReachedMaxRunTime();

  /**
   * <code>bool persistent_error_detected = 3;</code>
   */
  boolean getPersistentErrorDetected();

  /**
   * <code>bool activated_low_soc = 5;</code>
   */
  boolean getActivatedLowSoc();

  /**
   * <code>bool activated_critical_soc = 6;</code>
   */
  boolean getActivatedCriticalSoc();

  /**
   * <code>bool reached_low_soc = 7;</code>
   */
  boolean getReachedLowSoc();

  /**
   * <code>bool reached_critical_soc = 8;</code>
   */
  boolean getReachedCriticalSoc();

  /**
   * <code>bool reminder = 9;</code>
   */
  boolean getReminder();
}
