package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.CommonTypes;

/**
 * Only updated_timestamp reports presence; the enum fields have no has-method, and an unset enum
 * reads as 0. The Value getters give the raw wire number even when it is unknown, while the enum
 * getters turn an unknown number into UNRECOGNIZED.
 */
public interface ConnectivityInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
   * @return The status.
   */
  ConnectivityInfo.ConnectivityStatus getStatus();

  /**
   * <code>TimeStampShort updated_timestamp = 2;</code>
   */
  boolean hasUpdatedTimestamp();
  /**
   * <code>TimeStampShort updated_timestamp = 2;</code>
   * @return The updatedTimestamp.
   */
  CommonTypes.TimeStampShort getUpdatedTimestamp();

  /**
   * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
   * @return The enum numeric value on the wire for networkType.
   */
  int getNetworkTypeValue();
  /**
   * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
   * @return The networkType.
   */
  ConnectivityInfo.NetworkType getNetworkType();

  /**
   * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
   * @return The enum numeric value on the wire for signalStrength.
   */
  int getSignalStrengthValue();
  /**
   * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
   * @return The signalStrength.
   */
  ConnectivityInfo.SignalStrength getSignalStrength();
}
