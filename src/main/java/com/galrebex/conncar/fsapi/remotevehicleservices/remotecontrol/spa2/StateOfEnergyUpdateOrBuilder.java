/*
 * Accessor shared by StateOfEnergyUpdate and its builder; an unset value reads as zero.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StateOfEnergyUpdateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The stateOfEnergy.
   */
  int getStateOfEnergy();
}
