package com.galrebex.conncar.fsapi.remotevehicleservices.status;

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
 * <pre>
 *Basic information related with the vehicle
 * </pre>
 */
public final class BasicVehicleData extends
        GeneratedMessageLite<BasicVehicleData, BasicVehicleData.Builder> implements
        BasicVehicleDataOrBuilder {
    public static final int CAR_MODE_FIELD_NUMBER = 1;
    private static final BasicVehicleData DEFAULT_INSTANCE;
    public static final int CAR_USAGE_MODES_FIELD_NUMBER = 2;
    private static volatile Parser<BasicVehicleData> PARSER;
    private int carMode_;
    private CarUsageModes carUsageModes_;

    static {
        DEFAULT_INSTANCE = new BasicVehicleData();
        GeneratedMessageLite.registerDefaultInstance(BasicVehicleData.class, DEFAULT_INSTANCE);
    }

    private BasicVehicleData() {
    }

    private void clearCarMode() {
        this.carMode_ = 0;
    }

    private void clearCarUsageModes() {
        this.carUsageModes_ = null;
    }

    public static BasicVehicleData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCarUsageModes(CarUsageModes carUsageModes) {
        carUsageModes.getClass();
        CarUsageModes carUsageModes2 = this.carUsageModes_;
        if (carUsageModes2 != null && carUsageModes2 != CarUsageModes.getDefaultInstance()) {
            this.carUsageModes_ = CarUsageModes.newBuilder(this.carUsageModes_).mergeFrom(carUsageModes).buildPartial();
        } else {
            this.carUsageModes_ = carUsageModes;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BasicVehicleData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BasicVehicleData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BasicVehicleData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCarMode(CarMode carMode) {
        this.carMode_ = carMode.getNumber();
    }

    private void setCarModeValue(int i) {
        this.carMode_ = i;
    }

    private void setCarUsageModes(CarUsageModes carUsageModes) {
        carUsageModes.getClass();
        this.carUsageModes_ = carUsageModes;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BasicVehicleData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t", new Object[]{"carMode_", "carUsageModes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BasicVehicleData> parser = PARSER;
                if (parser == null) {
                    synchronized (BasicVehicleData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public CarMode getCarMode() {
        CarMode forNumber = CarMode.forNumber(this.carMode_);
        return forNumber == null ? CarMode.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getCarModeValue() {
        return this.carMode_;
    }

    @Override
    public CarUsageModes getCarUsageModes() {
        CarUsageModes carUsageModes2 = this.carUsageModes_;
        return carUsageModes2 == null ? CarUsageModes.getDefaultInstance() : carUsageModes2;
    }

    @Override
    public boolean hasCarUsageModes() {
        return this.carUsageModes_ != null;
    }

    public static Builder newBuilder(BasicVehicleData data) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(data);
    }

    public static BasicVehicleData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static BasicVehicleData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static BasicVehicleData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BasicVehicleData parseFrom(ByteString byteString, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static BasicVehicleData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BasicVehicleData parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static BasicVehicleData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BasicVehicleData parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static BasicVehicleData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BasicVehicleData parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * <pre>
     *Basic information related with the vehicle
     * </pre>
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BasicVehicleData, Builder> implements
            BasicVehicleDataOrBuilder {
        private Builder() {
            super(BasicVehicleData.DEFAULT_INSTANCE);
        }

        public Builder clearCarMode() {
            copyOnWrite();
            ((BasicVehicleData) this.instance).clearCarMode();
            return this;
        }

        public Builder clearCarUsageModes() {
            copyOnWrite();
            ((BasicVehicleData) this.instance).clearCarUsageModes();
            return this;
        }

        @Override
        public CarMode getCarMode() {
            return this.instance.getCarMode();
        }

        @Override
        public int getCarModeValue() {
            return this.instance.getCarModeValue();
        }

        @Override
        public CarUsageModes getCarUsageModes() {
            return this.instance.getCarUsageModes();
        }

        @Override
        public boolean hasCarUsageModes() {
            return this.instance.hasCarUsageModes();
        }

        public Builder mergeCarUsageModes(CarUsageModes carUsageModes) {
            copyOnWrite();
            ((BasicVehicleData) this.instance).mergeCarUsageModes(carUsageModes);
            return this;
        }

        public Builder setCarMode(CarMode carMode) {
            copyOnWrite();
            ((BasicVehicleData) this.instance).setCarMode(carMode);
            return this;
        }

        public Builder setCarModeValue(int i) {
            copyOnWrite();
            ((BasicVehicleData) this.instance).setCarModeValue(i);
            return this;
        }

        public Builder setCarUsageModes(CarUsageModes carUsageModes) {
            copyOnWrite();
            ((BasicVehicleData) this.instance).setCarUsageModes(carUsageModes);
            return this;
        }

        public Builder setCarUsageModes(CarUsageModes.Builder builder) {
            copyOnWrite();
            ((BasicVehicleData) this.instance).setCarUsageModes(builder.build());
            return this;
        }
    }
}
