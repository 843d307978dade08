package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer;

import java.nio.ByteBuffer;

public final class OdometerUpdated extends
        GeneratedMessageLite<OdometerUpdated, OdometerUpdated.Builder> implements OdometerUpdatedOrBuilder {
    private OdometerUpdated() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public String getId() {
        return id_;
    }
    public ByteString
            getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    private void setId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int VIN_FIELD_NUMBER = 2;
    private String vin_ = "";
    public String getVin() {
        return vin_;
    }
    public ByteString
            getVinBytes() {
        return ByteString.copyFromUtf8(vin_);
    }
    private void setVin(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        vin_ = value;
    }
    private void clearVin() {

        vin_ = getDefaultInstance().getVin();
    }
    private void setVinBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 3;
    private Timestamp eventTimestamp_;
    public boolean hasEventTimestamp() {
        return eventTimestamp_ != null;
    }
    public Timestamp getEventTimestamp() {
        if (eventTimestamp_ == null) {
            return Timestamp.getDefaultInstance();
        }
        return eventTimestamp_;
    }
    private void setEventTimestamp(Timestamp value) {
        value.getClass();
        eventTimestamp_ = value;
    }
    private void mergeEventTimestamp(Timestamp value) {
        value.getClass();
        if (eventTimestamp_ != null &&
                eventTimestamp_ != Timestamp.getDefaultInstance()) {
            eventTimestamp_ =
                    Timestamp.newBuilder(eventTimestamp_).mergeFrom(value).buildPartial();
        } else {
            eventTimestamp_ = value;
        }
    }
    private void clearEventTimestamp() {  eventTimestamp_ = null;
    }

    public static final int ODOMETER_FIELD_NUMBER = 4;
    private Odometer odometer_;
    public boolean hasOdometer() {
        return odometer_ != null;
    }
    public Odometer getOdometer() {
        if (odometer_ == null) {
            return Odometer.getDefaultInstance();
        }
        return odometer_;
    }
    private void setOdometer(Odometer value) {
        value.getClass();
        odometer_ = value;
    }
    private void mergeOdometer(Odometer value) {
        value.getClass();
        if (odometer_ != null &&
                odometer_ != Odometer.getDefaultInstance()) {
            odometer_ =
                    Odometer.newBuilder(odometer_).mergeFrom(value).buildPartial();
        } else {
            odometer_ = value;
        }
    }
    private void clearOdometer() {  odometer_ = null;
    }

    public static OdometerUpdated parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OdometerUpdated parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OdometerUpdated parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OdometerUpdated parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OdometerUpdated parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OdometerUpdated parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OdometerUpdated parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OdometerUpdated parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OdometerUpdated parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OdometerUpdated parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OdometerUpdated parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OdometerUpdated parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OdometerUpdated prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OdometerUpdated, Builder> implements
            OdometerUpdatedOrBuilder {
        // Construct using com.galrebex.conncar.digitaltwin.proto.events.OdometerUpdated.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getId() {
            return instance.getId();
        }
        public ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        public String getVin() {
            return instance.getVin();
        }
        public ByteString
        getVinBytes() {
            return instance.getVinBytes();
        }
        public Builder setVin(
                String value) {
            copyOnWrite();
            instance.setVin(value);
            return this;
        }
        public Builder clearVin() {
            copyOnWrite();
            instance.clearVin();
            return this;
        }
        public Builder setVinBytes(
                ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

        public boolean hasEventTimestamp() {
            return instance.hasEventTimestamp();
        }
        public Timestamp getEventTimestamp() {
            return instance.getEventTimestamp();
        }
        public Builder setEventTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setEventTimestamp(value);
            return this;
        }
        public Builder setEventTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setEventTimestamp(builderForValue.build());
            return this;
        }
        public Builder mergeEventTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeEventTimestamp(value);
            return this;
        }
        public Builder clearEventTimestamp() {  copyOnWrite();
            instance.clearEventTimestamp();
            return this;
        }

        public boolean hasOdometer() {
            return instance.hasOdometer();
        }
        public Odometer getOdometer() {
            return instance.getOdometer();
        }
        public Builder setOdometer(Odometer value) {
            copyOnWrite();
            instance.setOdometer(value);
            return this;
        }
        public Builder setOdometer(
                Odometer.Builder builderForValue) {
            copyOnWrite();
            instance.setOdometer(builderForValue.build());
            return this;
        }
        public Builder mergeOdometer(Odometer value) {
            copyOnWrite();
            instance.mergeOdometer(value);
            return this;
        }
        public Builder clearOdometer() {  copyOnWrite();
            instance.clearOdometer();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", ""})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OdometerUpdated();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "eventTimestamp_",
                        "odometer_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\t\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OdometerUpdated> parser = PARSER;
                if (parser == null) {
                    synchronized (OdometerUpdated.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OdometerUpdated>(DEFAULT_INSTANCE);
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


    private static final OdometerUpdated DEFAULT_INSTANCE;
    static {
        OdometerUpdated defaultInstance = new OdometerUpdated();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                OdometerUpdated.class, defaultInstance);
    }

    public static OdometerUpdated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OdometerUpdated> PARSER;

    public static Parser<OdometerUpdated> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
