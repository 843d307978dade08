/*
 * Read-only getters shared by the set-timer message and its builder, where unset fields read as
 * zero or false.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SetChargeTimerOrBuilder extends
    MessageLiteOrBuilder {

  
  int getTimerId();

  
  int getStart();

  
  int getStop();

  
  boolean getActivated();

  
  boolean getCarTime();

  
  boolean getSetTimeWhenDeactivated();
}
