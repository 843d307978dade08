package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TargetSoc extends
        GeneratedMessageLite<TargetSoc, TargetSoc.Builder> implements
        TargetSocOrBuilder {
    private TargetSoc() {
        source_ = "";
        id_ = "";
    }
    public static final int BATTERY_CHARGE_TARGET_LEVEL_FIELD_NUMBER = 1;
    private int batteryChargeTargetLevel_;
    /**
     * uint32 battery_charge_target_level = 1;
     */
    @Override
    public int getBatteryChargeTargetLevel() {
        return batteryChargeTargetLevel_;
    }

    private void setBatteryChargeTargetLevel(int value) {

        batteryChargeTargetLevel_ = value;
    }

    private void clearBatteryChargeTargetLevel() {

        batteryChargeTargetLevel_ = 0;
    }

    public static final int CHARGE_TARGET_LEVEL_SETTING_TYPE_FIELD_NUMBER = 2;
    private int chargeTargetLevelSettingType_;
    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
     */
    @Override
    public int getChargeTargetLevelSettingTypeValue() {
        return chargeTargetLevelSettingType_;
    }
    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
     */
    @Override
    public ChargeTargetLevelSettingType getChargeTargetLevelSettingType() {
        ChargeTargetLevelSettingType result = ChargeTargetLevelSettingType.forNumber(chargeTargetLevelSettingType_);
        return result == null ? ChargeTargetLevelSettingType.UNRECOGNIZED : result;
    }
    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
     */
    private void setChargeTargetLevelSettingTypeValue(int value) {
        chargeTargetLevelSettingType_ = value;
    }
    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
     */
    private void setChargeTargetLevelSettingType(ChargeTargetLevelSettingType value) {
        chargeTargetLevelSettingType_ = value.getNumber();

    }
    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
     */
    private void clearChargeTargetLevelSettingType() {

        chargeTargetLevelSettingType_ = 0;
    }


    public static final int UPDATED_AT_FIELD_NUMBER = 3;
    private long updatedAt_;
    /**
     * uint64 updated_at = 3;
     */
    @Override
    public long getUpdatedAt() {
        return updatedAt_;
    }

    private void setUpdatedAt(long value) {

        updatedAt_ = value;
    }

    private void clearUpdatedAt() {

        updatedAt_ = 0L;
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private String source_;
    /**
     * string source = 4;
     */
    @Override
    public String getSource() {
        return source_;
    }
    /**
     * string source = 4;
     */
    @Override
    public ByteString
    getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }
    /**
     * string source = 4;
     */
    private void setSource(
            String value) {
        value.getClass();

        source_ = value;
    }
    /**
     * string source = 4;
     */
    private void clearSource() {

        source_ = getDefaultInstance().getSource();
    }
    /**
     * string source = 4;
     */
    private void setSourceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();

    }

    public static final int ID_FIELD_NUMBER = 5;
    private String id_;
    /**
     * string id = 5;
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     * string id = 5;
     */
    @Override
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    /**
     * string id = 5;
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * string id = 5;
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * string id = 5;
     */
    private void setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static TargetSoc parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TargetSoc parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TargetSoc parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TargetSoc parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TargetSoc parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TargetSoc parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TargetSoc parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TargetSoc parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TargetSoc parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TargetSoc parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TargetSoc parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TargetSoc parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TargetSoc prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TargetSoc, Builder> implements
            TargetSocOrBuilder {
        // Construct using com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * uint32 battery_charge_target_level = 1;
         */
        @Override
        public int getBatteryChargeTargetLevel() {
            return instance.getBatteryChargeTargetLevel();
        }
        /**
         * uint32 battery_charge_target_level = 1;
         */
        public Builder setBatteryChargeTargetLevel(int value) {
            copyOnWrite();
            instance.setBatteryChargeTargetLevel(value);
            return this;
        }
        /**
         * uint32 battery_charge_target_level = 1;
         */
        public Builder clearBatteryChargeTargetLevel() {
            copyOnWrite();
            instance.clearBatteryChargeTargetLevel();
            return this;
        }

        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
         */
        @Override
        public int getChargeTargetLevelSettingTypeValue() {
            return instance.getChargeTargetLevelSettingTypeValue();
        }
        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
         */
        public Builder setChargeTargetLevelSettingTypeValue(int value) {
            copyOnWrite();
            instance.setChargeTargetLevelSettingTypeValue(value);
            return this;
        }
        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
         */
        @Override
        public ChargeTargetLevelSettingType getChargeTargetLevelSettingType() {
            return instance.getChargeTargetLevelSettingType();
        }
        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
         */
        public Builder setChargeTargetLevelSettingType(ChargeTargetLevelSettingType value) {
            copyOnWrite();
            instance.setChargeTargetLevelSettingType(value);
            return this;
        }
        /**
         * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
         */
        public Builder clearChargeTargetLevelSettingType() {
            copyOnWrite();
            instance.clearChargeTargetLevelSettingType();
            return this;
        }

        /**
         * uint64 updated_at = 3;
         */
        @Override
        public long getUpdatedAt() {
            return instance.getUpdatedAt();
        }
        /**
         * uint64 updated_at = 3;
         */
        public Builder setUpdatedAt(long value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
        /**
         * uint64 updated_at = 3;
         */
        public Builder clearUpdatedAt() {
            copyOnWrite();
            instance.clearUpdatedAt();
            return this;
        }

        /**
         * string source = 4;
         */
        @Override
        public String getSource() {
            return instance.getSource();
        }
        /**
         * string source = 4;
         */
        @Override
        public ByteString
        getSourceBytes() {
            return instance.getSourceBytes();
        }
        /**
         * string source = 4;
         */
        public Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }
        /**
         * string source = 4;
         */
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }
        /**
         * string source = 4;
         */
        public Builder setSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }

        /**
         * string id = 5;
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * string id = 5;
         */
        @Override
        public ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * string id = 5;
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * string id = 5;
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * string id = 5;
         */
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc)
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TargetSoc();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "batteryChargeTargetLevel_",
                        "chargeTargetLevelSettingType_",
                        "updatedAt_",
                        "source_",
                        "id_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002" +
                                "\f\u0003\u0003\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TargetSoc> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetSoc.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TargetSoc>(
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


    // @@protoc_insertion_point(class_scope:com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc)
    private static final TargetSoc DEFAULT_INSTANCE;
    static {
        TargetSoc defaultInstance = new TargetSoc();
// New instances are implicitly immutable so no need to make
// immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TargetSoc.class, defaultInstance);
    }

    public static TargetSoc getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TargetSoc> PARSER;

    public static Parser<TargetSoc> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
