/*
 * Read-only lock status accessors implemented by both ExteriorCentralLockStatus and its Builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExteriorCentralLockStatusOrBuilder extends
    MessageLiteOrBuilder {

  int getLockStatusValue();
  LockStatus getLockStatus();
}
