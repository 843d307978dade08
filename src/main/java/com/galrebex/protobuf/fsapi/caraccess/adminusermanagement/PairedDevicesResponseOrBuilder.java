/*
 * Read accessors shared by the paired-devices message and its builder.
 */
package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo;

import java.util.List;

public interface PairedDevicesResponseOrBuilder extends MessageLiteOrBuilder {
    PairedDevicesResponse.Device getDevices(int i);

    int getDevicesCount();

    List<PairedDevicesResponse.Device> getDevicesList();

    ResponseInfo getResponseInfo();

    /**
     * Needed because getResponseInfo returns a default instance when the field is unset.
     */
    boolean hasResponseInfo();
}
