package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.api.common.CommonTypes;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConnectivityInfo extends
    GeneratedMessageLite<
        ConnectivityInfo, ConnectivityInfo.Builder> implements
    ConnectivityInfoOrBuilder {
  private ConnectivityInfo() {
  }
  /**
   * Protobuf enum {@code ConnectivityInfo.ConnectivityStatus}
   */
  public enum ConnectivityStatus
      implements Internal.EnumLite {
    /**
     * <code>CONNECTIVITY_STATUS_NOT_USED = 0;</code>
     */
    CONNECTIVITY_STATUS_NOT_USED(0),
    /**
     * <code>CONNECTIVITY_STATUS_UNAVAILABLE = 1;</code>
     */
    CONNECTIVITY_STATUS_UNAVAILABLE(1),
    /**
     * <code>CONNECTIVITY_STATUS_DISCONNECTED = 2;</code>
     */
    CONNECTIVITY_STATUS_DISCONNECTED(2),
    /**
     * <code>CONNECTIVITY_STATUS_CONNECTED = 3;</code>
     */
    CONNECTIVITY_STATUS_CONNECTED(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CONNECTIVITY_STATUS_NOT_USED = 0;</code>
     */
    public static final int CONNECTIVITY_STATUS_NOT_USED_VALUE = 0;
    /**
     * <code>CONNECTIVITY_STATUS_UNAVAILABLE = 1;</code>
     */
    public static final int CONNECTIVITY_STATUS_UNAVAILABLE_VALUE = 1;
    /**
     * <code>CONNECTIVITY_STATUS_DISCONNECTED = 2;</code>
     */
    public static final int CONNECTIVITY_STATUS_DISCONNECTED_VALUE = 2;
    /**
     * <code>CONNECTIVITY_STATUS_CONNECTED = 3;</code>
     */
    public static final int CONNECTIVITY_STATUS_CONNECTED_VALUE = 3;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConnectivityStatus valueOf(int value) {
      return forNumber(value);
    }

    public static ConnectivityStatus forNumber(int value) {
      switch (value) {
        case 0: return CONNECTIVITY_STATUS_NOT_USED;
        case 1: return CONNECTIVITY_STATUS_UNAVAILABLE;
        case 2: return CONNECTIVITY_STATUS_DISCONNECTED;
        case 3: return CONNECTIVITY_STATUS_CONNECTED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConnectivityStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ConnectivityStatus> internalValueMap =
          new Internal.EnumLiteMap<ConnectivityStatus>() {
            public ConnectivityStatus findValueByNumber(int number) {
              return ConnectivityStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ConnectivityStatusVerifier.INSTANCE;
    }

    private static final class ConnectivityStatusVerifier implements 
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new ConnectivityStatusVerifier();
      public boolean isInRange(int number) {
        return ConnectivityStatus.forNumber(number) != null;
      }
    };

    private final int value;

    private ConnectivityStatus(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ConnectivityInfo.NetworkType}
   */
  public enum NetworkType
      implements Internal.EnumLite {
    /**
     * <code>NETWORK_TYPE_UNSPECIFIED = 0;</code>
     */
    NETWORK_TYPE_UNSPECIFIED(0),
    /**
     * <code>NETWORK_TYPE_UNKNOWN = 1;</code>
     */
    NETWORK_TYPE_UNKNOWN(1),
    /**
     * <code>NETWORK_TYPE_CDMA_1X = 2;</code>
     */
    NETWORK_TYPE_CDMA_1X(2),
    /**
     * <code>NETWORK_TYPE_CDMA_EVDO = 3;</code>
     */
    NETWORK_TYPE_CDMA_EVDO(3),
    /**
     * <code>NETWORK_TYPE_WCDMA = 4;</code>
     */
    NETWORK_TYPE_WCDMA(4),
    /**
     * <code>NETWORK_TYPE_GSM = 5;</code>
     */
    NETWORK_TYPE_GSM(5),
    /**
     * <code>NETWORK_TYPE_LTE = 6;</code>
     */
    NETWORK_TYPE_LTE(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NETWORK_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int NETWORK_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>NETWORK_TYPE_UNKNOWN = 1;</code>
     */
    public static final int NETWORK_TYPE_UNKNOWN_VALUE = 1;
    /**
     * <code>NETWORK_TYPE_CDMA_1X = 2;</code>
     */
    public static final int NETWORK_TYPE_CDMA_1X_VALUE = 2;
    /**
     * <code>NETWORK_TYPE_CDMA_EVDO = 3;</code>
     */
    public static final int NETWORK_TYPE_CDMA_EVDO_VALUE = 3;
    /**
     * <code>NETWORK_TYPE_WCDMA = 4;</code>
     */
    public static final int NETWORK_TYPE_WCDMA_VALUE = 4;
    /**
     * <code>NETWORK_TYPE_GSM = 5;</code>
     */
    public static final int NETWORK_TYPE_GSM_VALUE = 5;
    /**
     * <code>NETWORK_TYPE_LTE = 6;</code>
     */
    public static final int NETWORK_TYPE_LTE_VALUE = 6;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NetworkType valueOf(int value) {
      return forNumber(value);
    }

    public static NetworkType forNumber(int value) {
      switch (value) {
        case 0: return NETWORK_TYPE_UNSPECIFIED;
        case 1: return NETWORK_TYPE_UNKNOWN;
        case 2: return NETWORK_TYPE_CDMA_1X;
        case 3: return NETWORK_TYPE_CDMA_EVDO;
        case 4: return NETWORK_TYPE_WCDMA;
        case 5: return NETWORK_TYPE_GSM;
        case 6: return NETWORK_TYPE_LTE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<NetworkType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        NetworkType> internalValueMap =
          new Internal.EnumLiteMap<NetworkType>() {
            public NetworkType findValueByNumber(int number) {
              return NetworkType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return NetworkTypeVerifier.INSTANCE;
    }

    private static final class NetworkTypeVerifier implements 
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new NetworkTypeVerifier();
      public boolean isInRange(int number) {
        return NetworkType.forNumber(number) != null;
      }
    };

    private final int value;

    private NetworkType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ConnectivityInfo.SignalStrength}
   */
  public enum SignalStrength
      implements Internal.EnumLite {
    /**
     * <code>SIGNAL_STRENGTH_UNSPECIFIED = 0;</code>
     */
    SIGNAL_STRENGTH_UNSPECIFIED(0),
    /**
     * <code>SIGNAL_STRENGTH_UNKNOWN = 1;</code>
     */
    SIGNAL_STRENGTH_UNKNOWN(1),
    /**
     * <code>SIGNAL_STRENGTH_POOR = 2;</code>
     */
    SIGNAL_STRENGTH_POOR(2),
    /**
     * <code>SIGNAL_STRENGTH_GOOD = 3;</code>
     */
    SIGNAL_STRENGTH_GOOD(3),
    /**
     * <code>SIGNAL_STRENGTH_STRONG = 4;</code>
     */
    SIGNAL_STRENGTH_STRONG(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SIGNAL_STRENGTH_UNSPECIFIED = 0;</code>
     */
    public static final int SIGNAL_STRENGTH_UNSPECIFIED_VALUE = 0;
    /**
     * <code>SIGNAL_STRENGTH_UNKNOWN = 1;</code>
     */
    public static final int SIGNAL_STRENGTH_UNKNOWN_VALUE = 1;
    /**
     * <code>SIGNAL_STRENGTH_POOR = 2;</code>
     */
    public static final int SIGNAL_STRENGTH_POOR_VALUE = 2;
    /**
     * <code>SIGNAL_STRENGTH_GOOD = 3;</code>
     */
    public static final int SIGNAL_STRENGTH_GOOD_VALUE = 3;
    /**
     * <code>SIGNAL_STRENGTH_STRONG = 4;</code>
     */
    public static final int SIGNAL_STRENGTH_STRONG_VALUE = 4;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SignalStrength valueOf(int value) {
      return forNumber(value);
    }

    public static SignalStrength forNumber(int value) {
      switch (value) {
        case 0: return SIGNAL_STRENGTH_UNSPECIFIED;
        case 1: return SIGNAL_STRENGTH_UNKNOWN;
        case 2: return SIGNAL_STRENGTH_POOR;
        case 3: return SIGNAL_STRENGTH_GOOD;
        case 4: return SIGNAL_STRENGTH_STRONG;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SignalStrength>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SignalStrength> internalValueMap =
          new Internal.EnumLiteMap<SignalStrength>() {
            public SignalStrength findValueByNumber(int number) {
              return SignalStrength.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return SignalStrengthVerifier.INSTANCE;
    }

    private static final class SignalStrengthVerifier implements 
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new SignalStrengthVerifier();
      public boolean isInRange(int number) {
        return SignalStrength.forNumber(number) != null;
      }
    };

    private final int value;

    private SignalStrength(int value) {
      this.value = value;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  /**
   * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
   * @return The status.
   */
  @Override
  public ConnectivityStatus getStatus() {
    ConnectivityStatus result = ConnectivityStatus.forNumber(status_);
    return result == null ? ConnectivityStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
    status_ = value;
  }
  /**
   * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
   * @param value The status to set.
   */
  private void setStatus(ConnectivityStatus value) {
    status_ = value.getNumber();
  }
  /**
   * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
   */
  private void clearStatus() {
    status_ = 0;
  }

  public static final int UPDATED_TIMESTAMP_FIELD_NUMBER = 2;
  private CommonTypes.TimeStampShort updatedTimestamp_;
  /**
   * <code>TimeStampShort updated_timestamp = 2;</code>
   */
  @Override
  public boolean hasUpdatedTimestamp() {
    return updatedTimestamp_ != null;
  }
  /**
   * <code>TimeStampShort updated_timestamp = 2;</code>
   * @return The updatedTimestamp.
   */
  @Override
  public CommonTypes.TimeStampShort getUpdatedTimestamp() {
    return updatedTimestamp_ == null ? CommonTypes.TimeStampShort.getDefaultInstance() : updatedTimestamp_;
  }
  /**
   * <code>TimeStampShort updated_timestamp = 2;</code>
   */
  private void setUpdatedTimestamp(CommonTypes.TimeStampShort value) {
    value.getClass();
    updatedTimestamp_ = value;
  }
  /**
   * <code>TimeStampShort updated_timestamp = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeUpdatedTimestamp(CommonTypes.TimeStampShort value) {
    value.getClass();
    if (updatedTimestamp_ != null &&
        updatedTimestamp_ != CommonTypes.TimeStampShort.getDefaultInstance()) {
      updatedTimestamp_ =
        CommonTypes.TimeStampShort.newBuilder(updatedTimestamp_).mergeFrom(value).buildPartial();
    } else {
      updatedTimestamp_ = value;
    }
  }
  /**
   * <code>TimeStampShort updated_timestamp = 2;</code>
   */
  private void clearUpdatedTimestamp() {  updatedTimestamp_ = null;
  }

  public static final int NETWORK_TYPE_FIELD_NUMBER = 3;
  private int networkType_;
  /**
   * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
   * @return The enum numeric value on the wire for networkType.
   */
  @Override
  public int getNetworkTypeValue() {
    return networkType_;
  }
  /**
   * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
   * @return The networkType.
   */
  @Override
  public NetworkType getNetworkType() {
    NetworkType result = NetworkType.forNumber(networkType_);
    return result == null ? NetworkType.UNRECOGNIZED : result;
  }
  /**
   * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
   * @param value The enum numeric value on the wire for networkType to set.
   */
  private void setNetworkTypeValue(int value) {
    networkType_ = value;
  }
  /**
   * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
   * @param value The networkType to set.
   */
  private void setNetworkType(NetworkType value) {
    networkType_ = value.getNumber();
  }
  /**
   * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
   */
  private void clearNetworkType() {
    networkType_ = 0;
  }

  public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 4;
  private int signalStrength_;
  /**
   * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
   * @return The enum numeric value on the wire for signalStrength.
   */
  @Override
  public int getSignalStrengthValue() {
    return signalStrength_;
  }
  /**
   * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
   * @return The signalStrength.
   */
  @Override
  public SignalStrength getSignalStrength() {
    SignalStrength result = SignalStrength.forNumber(signalStrength_);
    return result == null ? SignalStrength.UNRECOGNIZED : result;
  }
  /**
   * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
   * @param value The enum numeric value on the wire for signalStrength to set.
   */
  private void setSignalStrengthValue(int value) {
    signalStrength_ = value;
  }
  /**
   * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
   * @param value The signalStrength to set.
   */
  private void setSignalStrength(SignalStrength value) {
    signalStrength_ = value.getNumber();
  }
  /**
   * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
   */
  private void clearSignalStrength() {
    signalStrength_ = 0;
  }

  public static ConnectivityInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConnectivityInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectivityInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConnectivityInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectivityInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConnectivityInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectivityInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConnectivityInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConnectivityInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ConnectivityInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConnectivityInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConnectivityInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ConnectivityInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ConnectivityInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ConnectivityInfo, Builder> implements
      ConnectivityInfoOrBuilder {
    // Construct using ConnectivityInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
     * @return The status.
     */
    @Override
    public ConnectivityStatus getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(ConnectivityStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>ConnectivityInfo.ConnectivityStatus status = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>TimeStampShort updated_timestamp = 2;</code>
     */
    @Override
    public boolean hasUpdatedTimestamp() {
      return instance.hasUpdatedTimestamp();
    }
    /**
     * <code>TimeStampShort updated_timestamp = 2;</code>
     * @return The updatedTimestamp.
     */
    @Override
    public CommonTypes.TimeStampShort getUpdatedTimestamp() {
      return instance.getUpdatedTimestamp();
    }
    /**
     * <code>TimeStampShort updated_timestamp = 2;</code>
     */
    public Builder setUpdatedTimestamp(CommonTypes.TimeStampShort value) {
      copyOnWrite();
      instance.setUpdatedTimestamp(value);
      return this;
      }
    /**
     * <code>TimeStampShort updated_timestamp = 2;</code>
     */
    public Builder setUpdatedTimestamp(
        CommonTypes.TimeStampShort.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdatedTimestamp(builderForValue.build());
      return this;
    }
    /**
     * <code>TimeStampShort updated_timestamp = 2;</code>
     */
    public Builder mergeUpdatedTimestamp(CommonTypes.TimeStampShort value) {
      copyOnWrite();
      instance.mergeUpdatedTimestamp(value);
      return this;
    }
    /**
     * <code>TimeStampShort updated_timestamp = 2;</code>
     */
    public Builder clearUpdatedTimestamp() {  copyOnWrite();
      instance.clearUpdatedTimestamp();
      return this;
    }

    /**
     * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
     * @return The enum numeric value on the wire for networkType.
     */
    @Override
    public int getNetworkTypeValue() {
      return instance.getNetworkTypeValue();
    }
    /**
     * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
     * @param value The enum numeric value on the wire for networkType to set.
     * @return This builder for chaining.
     */
    public Builder setNetworkTypeValue(int value) {
      copyOnWrite();
      instance.setNetworkTypeValue(value);
      return this;
    }
    /**
     * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
     * @return The networkType.
     */
    @Override
    public NetworkType getNetworkType() {
      return instance.getNetworkType();
    }
    /**
     * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
     * @param value The networkType to set.
     * @return This builder for chaining.
     */
    public Builder setNetworkType(NetworkType value) {
      copyOnWrite();
      instance.setNetworkType(value);
      return this;
    }
    /**
     * <code>ConnectivityInfo.NetworkType network_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNetworkType() {
      copyOnWrite();
      instance.clearNetworkType();
      return this;
    }

    /**
     * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
     * @return The enum numeric value on the wire for signalStrength.
     */
    @Override
    public int getSignalStrengthValue() {
      return instance.getSignalStrengthValue();
    }
    /**
     * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
     * @param value The enum numeric value on the wire for signalStrength to set.
     * @return This builder for chaining.
     */
    public Builder setSignalStrengthValue(int value) {
      copyOnWrite();
      instance.setSignalStrengthValue(value);
      return this;
    }
    /**
     * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
     * @return The signalStrength.
     */
    @Override
    public SignalStrength getSignalStrength() {
      return instance.getSignalStrength();
    }
    /**
     * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
     * @param value The signalStrength to set.
     * @return This builder for chaining.
     */
    public Builder setSignalStrength(SignalStrength value) {
      copyOnWrite();
      instance.setSignalStrength(value);
      return this;
    }
    /**
     * <code>ConnectivityInfo.SignalStrength signal_strength = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSignalStrength() {
      copyOnWrite();
      instance.clearSignalStrength();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConnectivityInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "status_",
            "updatedTimestamp_",
            "networkType_",
            "signalStrength_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\t\u0003"
              + "\f\u0004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ConnectivityInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ConnectivityInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ConnectivityInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ConnectivityInfo DEFAULT_INSTANCE;
  static {
    ConnectivityInfo defaultInstance = new ConnectivityInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ConnectivityInfo.class, defaultInstance);
  }

  public static ConnectivityInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ConnectivityInfo> PARSER;

  public static Parser<ConnectivityInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
