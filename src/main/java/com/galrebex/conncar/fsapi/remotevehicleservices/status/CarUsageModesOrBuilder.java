package com.galrebex.conncar.fsapi.remotevehicleservices.status;

/**
 * Read-only view of the seven boolean usage-mode flags, shared by the message and its builder. An
 * unset flag reads as false.
 */
public interface CarUsageModesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool abandoned = 1;</code>
   * @return The abandoned.
   */
  boolean getAbandoned();

  /**
   * <code>bool awake = 2;</code>
   * @return The awake.
   */
  boolean getAwake();

  /**
   * <code>bool responsive = 3;</code>
   * @return The responsive.
   */
  boolean getResponsive();

  /**
   * <code>bool available = 4;</code>
   * @return The available.
   */
  boolean getAvailable();

  /**
   * <code>bool convenience = 5;</code>
   * @return The convenience.
   */
  boolean getConvenience();

  /**
   * <code>bool movable = 6;</code>
   * @return The movable.
   */
  boolean getMovable();

  /**
   * <code>bool driving = 7;</code>
   * @return The driving.
   */
  boolean getDriving();
}
