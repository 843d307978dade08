/*
 * Read-only view shared by the ExteriorStatus message and its Builder, so callers can query the
 * seven exterior sub-statuses from either one; each sub-status has a presence check paired with a
 * getter.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

public interface ExteriorStatusOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * In ExteriorStatus, hasX is true only when the field is set, while getX returns the type's
   * default instance when it is unset, so only hasX tells unset apart from default.
   */
  boolean hasCentralLock();
  com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus getCentralLock();

  boolean hasDoors();
  com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus getDoors();

  boolean hasWindows();
  com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus getWindows();

  boolean hasSunroof();
  com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus getSunroof();

  boolean hasHood();
  com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus getHood();

  boolean hasTailgate();
  com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus getTailgate();

  boolean hasTankLid();
  com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus getTankLid();
}
