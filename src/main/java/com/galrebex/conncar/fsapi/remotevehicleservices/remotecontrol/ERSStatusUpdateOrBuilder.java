/*
 * Read-only ersStatus accessors, implemented by both ERSStatusUpdate and its Builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ErsStatus;

public interface ERSStatusUpdateOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasErsStatus();
  ErsStatus getErsStatus();
}
