/*
 * Extension-registration hook for the target-level request; the empty body leaves the registry
 * unchanged, and the private constructor blocks instances.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetBatteryChargeTargetLevelRequestOuterClass {
  private GetBatteryChargeTargetLevelRequestOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
