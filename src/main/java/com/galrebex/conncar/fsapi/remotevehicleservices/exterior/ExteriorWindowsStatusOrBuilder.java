package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

/**
 * Read-only view shared by the message and its builder. Each getter returns the default
 * WindowStatus when unset, so use the has method to tell an absent window from one reported with
 * default values.
 */
public interface ExteriorWindowsStatusOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Window for front left seat.
   * </pre>
   */
  boolean hasFrontLeft();
  /**
   * <pre>
   * Window for front left seat.
   * </pre>
   */
  WindowStatus getFrontLeft();

  /**
   * <pre>
   * Window for front right seat.
   * </pre>
   */
  boolean hasFrontRight();
  /**
   * <pre>
   * Window for front right seat.
   * </pre>
   */
  WindowStatus getFrontRight();

  /**
   * <pre>
   * Window for rear left seat.
   * </pre>
   */
  boolean hasRearLeft();
  /**
   * <pre>
   * Window for rear left seat.
   * </pre>
   */
  WindowStatus getRearLeft();

  /**
   * <pre>
   * Window for rear right seat.
   * </pre>
   */
  boolean hasRearRight();
  /**
   * <pre>
   * Window for rear right seat.
   * </pre>
   */
  WindowStatus getRearRight();
}
