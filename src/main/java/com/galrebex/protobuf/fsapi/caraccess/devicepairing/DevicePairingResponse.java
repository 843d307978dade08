/*
 * An immutable protocol buffers lite message that carries two optional nested messages, a
 * DevicePairingId and a ResponseStatus, together with its nested Builder. The Builder mutates a
 * private working copy through copyOnWrite() and the message's private setters, clear and merge
 * methods. The static parse methods all pass DEFAULT_INSTANCE to the inherited lite helpers. The
 * runtime gets the schema, fresh instances and a single lazily created parser from dynamicMethod.
 * Each getter returns the field type's default instance when the field is unset, and the has
 * methods report whether a value is actually stored.
 */
package com.galrebex.protobuf.fsapi.caraccess.devicepairing;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.api.common.ResponseStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DevicePairingResponse extends
    GeneratedMessageLite<DevicePairingResponse, DevicePairingResponse.Builder> implements
    DevicePairingResponseOrBuilder {
  /**
   * Wire tag numbers that must match the encoded schema in dynamicMethod. Changing one makes this
   * class misread data written with the old number.
   */
  public static final int DEVICEPAIRINGID_FIELD_NUMBER = 1;
  private DevicePairingId devicePairingId_;
  @Override
  public  DevicePairingId getDevicePairingId() {
    // Never returns null. To tell an unset field apart from one set to default values, check
    // hasDevicePairingId.
    return devicePairingId_ == null ? DevicePairingId.getDefaultInstance() : devicePairingId_;
  }
  @Override
  public  boolean hasDevicePairingId() {
    return devicePairingId_ != null;
  }

  public static final int RESPONSESTATUS_FIELD_NUMBER = 2;
  private ResponseStatus responseStatus_;
  @Override
  public  ResponseStatus getResponseStatus() {
    // Returns the ResponseStatus default instance when unset, so callers can read its fields
    // without a null check.
    return responseStatus_ == null ? ResponseStatus.getDefaultInstance() : responseStatus_;
  }
  @Override
  public  boolean hasResponseStatus() {
    return responseStatus_ != null;
  }

  private static final DevicePairingResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DevicePairingResponse();
    // Registration lets the lite runtime find the default instance by class. The same instance is
    // the prototype for builders and parsers.
    GeneratedMessageLite.registerDefaultInstance(
      DevicePairingResponse.class, DEFAULT_INSTANCE);
  }
  private DevicePairingResponse() {}
  /**
   * The private mutators below run only on the Builder's working copy after copyOnWrite. Clearing
   * sets the field back to null, which means unset.
   */
  private void clearDevicePairingId() {  devicePairingId_ = null;
  }

  private void clearResponseStatus() {  responseStatus_ = null;
  }

  public static DevicePairingResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A value already present that is non-null and not the default instance is merged field by
   * field, with fields set in value overriding. Otherwise value simply replaces the field.
   */
  private void mergeDevicePairingId(DevicePairingId value) {
    // getClass() throws NullPointerException on null before any field is changed.
    value.getClass();
  if (devicePairingId_ != null &&
        devicePairingId_ != DevicePairingId.getDefaultInstance()) {
      devicePairingId_ =
        DevicePairingId.newBuilder(devicePairingId_).mergeFrom(value).buildPartial();
    } else {
      devicePairingId_ = value;
    }
    
  }

  /**
   * Follows the same combine-or-replace rule as mergeDevicePairingId, applied to the
   * ResponseStatus field.
   */
  private void mergeResponseStatus(ResponseStatus value) {
    value.getClass();
  if (responseStatus_ != null &&
        responseStatus_ != ResponseStatus.getDefaultInstance()) {
      responseStatus_ =
        ResponseStatus.newBuilder(responseStatus_).mergeFrom(value).buildPartial();
    } else {
      responseStatus_ = value;
    }
    
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static DevicePairingResponse parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static DevicePairingResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<DevicePairingResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setDevicePairingId(DevicePairingId value) {
    // This null check keeps a null out of the field, since null there would mean unset rather than
    // a stored value.
    value.getClass();
  devicePairingId_ = value;
  }

  private void setResponseStatus(ResponseStatus value) {
    value.getClass();
  responseStatus_ = value;
  }

  // Entry point used by the lite runtime for instance creation, schema info and parsing.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DevicePairingResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The encoded info string is bound to these Java field names, in order. Renaming either
          // field without updating this array breaks parsing and serialization.
          Object[] objects = new Object[] {
            "devicePairingId_",
            "responseStatus_",
          };
          String info =
              "\0\002\000\000\001\002\002\000\000\000\001\t\002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER ensures only one parser is ever created
        // and that other threads see it fully built.
        Parser<DevicePairingResponse> parser = PARSER;
        if (parser == null) {
          synchronized (DevicePairingResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DevicePairingResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports 1, so instances are treated as initialized with no required-field check,
        // and the SET case has nothing to store.
        return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
    }
    }
    // Reached for any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }

  /**
   * Declared after dynamicMethod; it is still assigned only lazily there, so where it is declared
   * has no effect on class initialization.
   */
  private static volatile Parser<DevicePairingResponse> PARSER;

  /**
   * The builder starts from the prototype's field values; changes made through it leave the
   * prototype untouched.
   */
  public static Builder newBuilder(DevicePairingResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several responses can be read one
   * after another from one stream.
   */
  public static DevicePairingResponse parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DevicePairingResponse parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DevicePairingResponse parseFrom(ByteString data) throws
      InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DevicePairingResponse parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DevicePairingResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DevicePairingResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DevicePairingResponse parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DevicePairingResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DevicePairingResponse parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DevicePairingResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  /**
   * Holds a mutable working copy of the message. Each mutator calls copyOnWrite() first, so
   * messages already returned by build() stay unchanged.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DevicePairingResponse, Builder> implements
      DevicePairingResponseOrBuilder {
    // Construct using com.galrebex.protobuf.fsapi.caraccess.devicepairing.DevicePairingResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public  DevicePairingId getDevicePairingId() {
      return instance.getDevicePairingId();
    }
    public Builder setDevicePairingId(DevicePairingId value) {
      // Copy before mutating; skipping this would alter messages that were already built.
      copyOnWrite();
      instance.setDevicePairingId(value);
      return this;
    }
    public Builder clearDevicePairingId() {
      copyOnWrite();
      instance.clearDevicePairingId();
      return this;
    }
    public Builder setDevicePairingId(
        DevicePairingId.Builder builderForValue) {
      copyOnWrite();
      // build() takes a snapshot here, so later changes to builderForValue do not reach this
      // builder.
      instance.setDevicePairingId(builderForValue.build());
      return this;
    }
    public Builder mergeDevicePairingId(DevicePairingId value) {
      copyOnWrite();
      // Uses the message-level merge, so a stored non-default id is combined with value rather
      // than replaced.
      instance.mergeDevicePairingId(value);
      return this;
    }
    @Override
    public  boolean hasDevicePairingId() {
      return instance.hasDevicePairingId();
    }

    @Override
    public  ResponseStatus getResponseStatus() {
      return instance.getResponseStatus();
    }
    public Builder setResponseStatus(ResponseStatus value) {
      copyOnWrite();
      instance.setResponseStatus(value);
      return this;
    }
    public Builder clearResponseStatus() {
      copyOnWrite();
      instance.clearResponseStatus();
      return this;
    }
    public Builder setResponseStatus(
        ResponseStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setResponseStatus(builderForValue.build());
      return this;
    }
    public Builder mergeResponseStatus(ResponseStatus value) {
      // Combines with a stored non-default status, or stores value directly when nothing
      // non-default is set yet.
      copyOnWrite();
      instance.mergeResponseStatus(value);
      return this;
    }
    @Override
    public  boolean hasResponseStatus() {
      return instance.hasResponseStatus();
    }
  }

}
