/*
 * Read view shared by EndOwnershipResponse and its Builder; getResponseInfo yields ResponseInfo's
 * default instance whenever hasResponseInfo is false.
 */
package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo;

public interface EndOwnershipResponseOrBuilder extends MessageLiteOrBuilder {
    ResponseInfo getResponseInfo();

    boolean hasResponseInfo();
}
