/*
 * Read-only access to the workshop-mode flag, implemented by both WorkshopModeUpdate and its
 * Builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WorkshopModeUpdateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The workshopMode.
   */
  boolean getWorkshopMode();
}
