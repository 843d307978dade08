package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by the message and its Builder; getDevicesSki(index) needs an index below
 * getDevicesSkiCount().
 */
public interface RemoveDevicesRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return A list containing the devicesSki.
   */
  List<ByteString> getDevicesSkiList();
  /**
   * @return The count of devicesSki.
   */
  int getDevicesSkiCount();
  /**
   * @param index The index of the element to return.
   * @return The devicesSki at the given index.
   */
  ByteString getDevicesSki(int index);
}
