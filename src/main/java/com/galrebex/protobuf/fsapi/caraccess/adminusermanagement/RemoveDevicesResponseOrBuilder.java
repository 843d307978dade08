package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo;

/**
 * getResponseInfo never returns null; when unset, it returns ResponseInfo's default instance.
 */
public interface RemoveDevicesResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the responseInfo field is set.
   */
  boolean hasResponseInfo();
  /**
   * @return The responseInfo.
   */
  ResponseInfo getResponseInfo();
}
