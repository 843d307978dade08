/*
 * Non-instantiable holder whose registerAllExtensions call leaves the passed registry unchanged,
 * because its body adds nothing.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetCarAccessStateRequestOuterClass {
	private GetCarAccessStateRequestOuterClass() {}
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}
}
