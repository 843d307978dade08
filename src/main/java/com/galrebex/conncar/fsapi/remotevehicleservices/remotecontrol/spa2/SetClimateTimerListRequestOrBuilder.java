/*
 * Read view of the timer list, shared by the request and its builder; the builder wraps the list
 * as unmodifiable.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer;

import java.util.List;

public interface SetClimateTimerListRequestOrBuilder extends
    MessageLiteOrBuilder {

  List<ClimateTimer>
      getTimerlistList();
  /**
   * Index must lie from zero to count minus one.
   */
  ClimateTimer getTimerlist(int index);
  int getTimerlistCount();
}
