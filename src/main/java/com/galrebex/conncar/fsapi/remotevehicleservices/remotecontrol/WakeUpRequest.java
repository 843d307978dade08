package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WakeUpRequest extends
    GeneratedMessageLite<WakeUpRequest, WakeUpRequest.Builder> implements
    WakeUpRequestOrBuilder {
  private WakeUpRequest() {
  }

  /**
   * The reason for waking up.
   */
  public enum Reason
      implements Internal.EnumLite {
    REASON_UNDEFINED(0),
    /**
     * Over-the-air software download.
     */
    REASON_OTA_DOWNLOAD(1),
    UNRECOGNIZED(-1),
    ;

    public static final int REASON_UNDEFINED_VALUE = 0;
    public static final int REASON_OTA_DOWNLOAD_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Reason valueOf(int value) {
      return forNumber(value);
    }

    public static Reason forNumber(int value) {
      switch (value) {
        case 0: return REASON_UNDEFINED;
        case 1: return REASON_OTA_DOWNLOAD;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Reason>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Reason> internalValueMap =
          new Internal.EnumLiteMap<Reason>() {
            @Override
            public Reason findValueByNumber(int number) {
              return Reason.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ReasonVerifier.INSTANCE;
    }

    private static final class ReasonVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier         INSTANCE = new ReasonVerifier();

      @Override
      public boolean isInRange(int number) {
        return Reason.forNumber(number) != null;
      }
    };

    private final int value;

    private Reason(int value) {
      this.value = value;
    }
  }


  public static final int REASON_FIELD_NUMBER = 1;
  private int reason_;
  /**
   * @return The enum numeric value on the wire for reason.
   */
  @Override public int getReasonValue() {
    return reason_;
  }
  /**
   * @return The reason, or {@code UNRECOGNIZED} for an unknown number.
   */
  @Override public Reason getReason() {
    Reason result = Reason.forNumber(reason_);
    return result == null ? Reason.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for reason to set.
   */
  private void setReasonValue(int value) {
    this.reason_ = value;
  }
  /**
   * @param value The reason to set.
   */
  private void setReason(Reason value) {
    this.reason_ =  value.getNumber();

  }
  private void clearReason() {

    reason_ = 0;
  }

  public static WakeUpRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WakeUpRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WakeUpRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WakeUpRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WakeUpRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WakeUpRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WakeUpRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WakeUpRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WakeUpRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WakeUpRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WakeUpRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WakeUpRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WakeUpRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WakeUpRequest, Builder> implements
      WakeUpRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for reason.
     */
    @Override
    public int getReasonValue() {
      return instance.getReasonValue();
    }
    /**
     * @param value The enum numeric value on the wire for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonValue(int value) {
      copyOnWrite();
      instance.setReasonValue(value);
      return this;
    }
    /**
     * @return The reason.
     */
    @Override
    public Reason getReason() {
      return instance.getReason();
    }
    /**
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(Reason value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WakeUpRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "reason_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily create the shared parser with double-checked locking.
        Parser<WakeUpRequest> parser = PARSER;
        if (parser == null) {
          synchronized (WakeUpRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WakeUpRequest>(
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


  private static final WakeUpRequest DEFAULT_INSTANCE;
  static {
    WakeUpRequest defaultInstance = new WakeUpRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      WakeUpRequest.class, defaultInstance);
  }

  public static WakeUpRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WakeUpRequest> PARSER;

  public static Parser<WakeUpRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
