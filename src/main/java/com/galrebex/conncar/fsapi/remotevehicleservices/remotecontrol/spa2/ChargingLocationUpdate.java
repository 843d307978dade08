package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ChargingLocationUpdate}
 */
public final class ChargingLocationUpdate extends
        GeneratedMessageLite<ChargingLocationUpdate, ChargingLocationUpdate.Builder> implements
        ChargingLocationUpdateOrBuilder {
    private ChargingLocationUpdate() {
    }

    public static final int LOCATION_ITEM_ID_FIELD_NUMBER = 1;
    private int locationItemId_;

    /**
     * <code>uint32 locationItemId = 1;</code>
     * @return The locationItemId.
     */
    @Override
    public int getLocationItemId() {
        return locationItemId_;
    }
    /**
     * <code>uint32 locationItemId = 1;</code>
     * @param value The locationItemId to set.
     */
    private void setLocationItemId(int value) {
        
        locationItemId_ = value;
    }
    /**
     * <code>uint32 locationItemId = 1;</code>
     */
    private void clearLocationItemId() {
        
        locationItemId_ = 0;
    }

    public static final int IS_LOCATION_ITEM_VALID_FIELD_NUMBER = 2;
    private boolean isLocationItemValid_;

    /**
     * <code>bool isLocationItemValid = 2;</code>
     * @return The isLocationItemValid.
     */
    @Override
    public boolean getIsLocationItemValid() {
        return isLocationItemValid_;
    }
    /**
     * <code>bool isLocationItemValid = 2;</code>
     * @param value The isLocationItemValid to set.
     */
    private void setIsLocationItemValid(boolean value) {
        
        isLocationItemValid_ = value;
    }
    /**
     * <code>bool isLocationItemValid = 2;</code>
     */
    private void clearIsLocationItemValid() {
        
        isLocationItemValid_ = false;
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private ChargingLocationProperties location_;
    /**
     * <code>.ChargingLocationProperties location = 3;</code>
     */
    @Override
    public boolean hasLocation() {
        return location_ != null;
    }
    /**
     * <code>.ChargingLocationProperties location = 3;</code>
     */
    @Override
    public ChargingLocationProperties getLocation() {
        return location_ == null ? ChargingLocationProperties.getDefaultInstance() : location_;
    }
    /**
     * <code>.ChargingLocationProperties location = 3;</code>
     */
    private void setLocation(ChargingLocationProperties value) {
        value.getClass();
  location_ = value;
    }
    /**
     * <code>.ChargingLocationProperties location = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLocation(ChargingLocationProperties value) {
        value.getClass();
  if (location_ != null &&
        location_ != ChargingLocationProperties.getDefaultInstance()) {
      location_ =
        ChargingLocationProperties.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    }
    /**
     * <code>.ChargingLocationProperties location = 3;</code>
     */
    private void clearLocation() {  location_ = null;
    }

    public static ChargingLocationUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChargingLocationUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChargingLocationUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChargingLocationUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChargingLocationUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChargingLocationUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChargingLocationUpdate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChargingLocationUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChargingLocationUpdate parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChargingLocationUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargingLocationUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChargingLocationUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChargingLocationUpdate prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChargingLocationUpdate}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChargingLocationUpdate, Builder> implements
            ChargingLocationUpdateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 locationItemId = 1;</code>
         * @return The locationItemId.
         */
        @Override
        public int getLocationItemId() {
            return instance.getLocationItemId();
        }
        /**
         * <code>uint32 locationItemId = 1;</code>
         * @param value The locationItemId to set.
         * @return This builder for chained calls.
         */
        public Builder setLocationItemId(int value) {
            copyOnWrite();
            instance.setLocationItemId(value);
            return this;
        }
        /**
         * <code>uint32 locationItemId = 1;</code>
         * @return This builder for chained calls.
         */
        public Builder clearLocationItemId() {
            copyOnWrite();
            instance.clearLocationItemId();
            return this;
        }

        /**
         * <code>bool isLocationItemValid = 2;</code>
         * @return The isLocationItemValid.
         */
        @Override
        public boolean getIsLocationItemValid() {
            return instance.getIsLocationItemValid();
        }
        /**
         * <code>bool isLocationItemValid = 2;</code>
         * @param value The isLocationItemValid to set.
         * @return This builder for chained calls.
         */
        public Builder setIsLocationItemValid(boolean value) {
            copyOnWrite();
            instance.setIsLocationItemValid(value);
            return this;
        }
        /**
         * <code>bool isLocationItemValid = 2;</code>
         * @return This builder for chained calls.
         */
        public Builder clearIsLocationItemValid() {
            copyOnWrite();
            instance.clearIsLocationItemValid();
            return this;
        }

        /**
         * <code>.ChargingLocationProperties location = 3;</code>
         */
        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }
        /**
         * <code>.ChargingLocationProperties location = 3;</code>
         */
        @Override
        public ChargingLocationProperties getLocation() {
            return instance.getLocation();
        }
        /**
         * <code>.ChargingLocationProperties location = 3;</code>
         */
        public Builder setLocation(ChargingLocationProperties value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
            }
        /**
         * <code>.ChargingLocationProperties location = 3;</code>
         */
        public Builder setLocation(
            ChargingLocationProperties.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue.build());
            return this;
        }
        /**
         * <code>.ChargingLocationProperties location = 3;</code>
         */
        public Builder mergeLocation(ChargingLocationProperties value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }
        /**
         * <code>.ChargingLocationProperties location = 3;</code>
         */
        public Builder clearLocation() {  copyOnWrite();
            instance.clearLocation();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChargingLocationUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
              "locationItemId_",
              "isLocationItemValid_",
              "location_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0007" +
                                "\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ChargingLocationUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (ChargingLocationUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ChargingLocationUpdate>(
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


    private static final ChargingLocationUpdate DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ChargingLocationUpdate();
        GeneratedMessageLite.registerDefaultInstance(
                ChargingLocationUpdate.class, DEFAULT_INSTANCE);
    }

    public static ChargingLocationUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChargingLocationUpdate> PARSER;

    public static Parser<ChargingLocationUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
