/*
 * Holds a hook for registering protobuf extensions that adds nothing to the registry; its private
 * constructor blocks instances.
 */
package com.galrebex.conncar.dtlinternetapi.services;

import com.google.protobuf.ExtensionRegistryLite;

public final class DtlInternetServiceOuterClass {
  private DtlInternetServiceOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}
}
