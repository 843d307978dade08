package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class ChargingLocationProperties extends GeneratedMessageLite<ChargingLocationProperties, ChargingLocationProperties.Builder> implements ChargingLocationPropertiesOrBuilder {
    public static final int AVAILABLE_OPTIMISED_CHARGING_FIELD_NUMBER = 10;
    public static final int DEPARTURE_TIME_FIELD_NUMBER = 7;
    public static final int GRID_PHASE_CURRENT_LIMIT_SETTING_FIELD_NUMBER = 2;
    public static final int IS_BIDIRECTIONAL_CHARGING_ENABLED_FIELD_NUMBER = 9;
    public static final int IS_GRID_PHASE_CURRENT_LIMIT_SETTING_ENABLED_FIELD_NUMBER = 1;
    public static final int IS_LOCATION_VIEW_SAVED_FIELD_NUMBER = 5;
    public static final int IS_OPTIMISED_CHARGING_ENABLED_FIELD_NUMBER = 8;
    public static final int LOCATION_ALIAS_FIELD_NUMBER = 4;
    public static final int LOCATION_CHARGE_TIMER_FIELD_NUMBER = 6;
    public static final int MIN_STATE_OF_CHARGE_FIELD_NUMBER = 3;
    private static volatile Parser<ChargingLocationProperties> PARSER;
    public static final int POSITION_REFERENCE_FIELD_NUMBER = 11;
    private static final ChargingLocationProperties DEFAULT_INSTANCE = new ChargingLocationProperties();
    private int availableOptimisedCharging_;
    private Internal.ProtobufList<DepartureTime> departureTime_ = emptyProtobufList();
    private int gridPhaseCurrentLimitSetting_;
    private boolean isBidirectionalChargingEnabled_;
    private boolean isGridPhaseCurrentLimitSettingEnabled_;
    private boolean isLocationViewSaved_;
    private boolean isOptimisedChargingEnabled_;
    private String locationAlias_ = "";
    private Internal.ProtobufList<ChargingTimer> locationChargeTimer_ = emptyProtobufList();
    private int minStateOfCharge_;
    private String positionReference_ = "";

    private ChargingLocationProperties() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChargingLocationProperties.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChargingLocationProperties, Builder> implements ChargingLocationPropertiesOrBuilder {
        private Builder() {
            super(ChargingLocationProperties.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getIsGridPhaseCurrentLimitSettingEnabled() {
            return ((ChargingLocationProperties) this.instance).getIsGridPhaseCurrentLimitSettingEnabled();
        }

        public Builder setIsGridPhaseCurrentLimitSettingEnabled(boolean value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setIsGridPhaseCurrentLimitSettingEnabled(value);
            return this;
        }

        public Builder clearIsGridPhaseCurrentLimitSettingEnabled() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearIsGridPhaseCurrentLimitSettingEnabled();
            return this;
        }

        @Override
        public int getGridPhaseCurrentLimitSetting() {
            return ((ChargingLocationProperties) this.instance).getGridPhaseCurrentLimitSetting();
        }

        public Builder setGridPhaseCurrentLimitSetting(int value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setGridPhaseCurrentLimitSetting(value);
            return this;
        }

        public Builder clearGridPhaseCurrentLimitSetting() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearGridPhaseCurrentLimitSetting();
            return this;
        }

        @Override
        public int getMinStateOfCharge() {
            return ((ChargingLocationProperties) this.instance).getMinStateOfCharge();
        }

        public Builder setMinStateOfCharge(int value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setMinStateOfCharge(value);
            return this;
        }

        public Builder clearMinStateOfCharge() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearMinStateOfCharge();
            return this;
        }

        @Override
        public String getLocationAlias() {
            return ((ChargingLocationProperties) this.instance).getLocationAlias();
        }

        @Override
        public ByteString getLocationAliasBytes() {
            return ((ChargingLocationProperties) this.instance).getLocationAliasBytes();
        }

        public Builder setLocationAlias(String value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setLocationAlias(value);
            return this;
        }

        public Builder clearLocationAlias() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearLocationAlias();
            return this;
        }

        public Builder setLocationAliasBytes(ByteString value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setLocationAliasBytes(value);
            return this;
        }

        @Override
        public boolean getIsLocationViewSaved() {
            return ((ChargingLocationProperties) this.instance).getIsLocationViewSaved();
        }

        public Builder setIsLocationViewSaved(boolean value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setIsLocationViewSaved(value);
            return this;
        }

        public Builder clearIsLocationViewSaved() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearIsLocationViewSaved();
            return this;
        }

        @Override
        public List<ChargingTimer> getLocationChargeTimerList() {
            return Collections.unmodifiableList(((ChargingLocationProperties) this.instance).getLocationChargeTimerList());
        }

        @Override
        public int getLocationChargeTimerCount() {
            return ((ChargingLocationProperties) this.instance).getLocationChargeTimerCount();
        }

        @Override
        public ChargingTimer getLocationChargeTimer(int index) {
            return ((ChargingLocationProperties) this.instance).getLocationChargeTimer(index);
        }

        public Builder setLocationChargeTimer(int index, ChargingTimer value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setLocationChargeTimer(index, value);
            return this;
        }

        public Builder setLocationChargeTimer(int index, ChargingTimer.Builder builderForValue) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setLocationChargeTimer(index, builderForValue.build());
            return this;
        }

        public Builder addLocationChargeTimer(ChargingTimer value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).addLocationChargeTimer(value);
            return this;
        }

        public Builder addLocationChargeTimer(int index, ChargingTimer value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).addLocationChargeTimer(index, value);
            return this;
        }

        public Builder addLocationChargeTimer(ChargingTimer.Builder builderForValue) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).addLocationChargeTimer(builderForValue.build());
            return this;
        }

        public Builder addLocationChargeTimer(int index, ChargingTimer.Builder builderForValue) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).addLocationChargeTimer(index, builderForValue.build());
            return this;
        }

        public Builder addAllLocationChargeTimer(Iterable<? extends ChargingTimer> values) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).addAllLocationChargeTimer(values);
            return this;
        }

        public Builder clearLocationChargeTimer() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearLocationChargeTimer();
            return this;
        }

        public Builder removeLocationChargeTimer(int index) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).removeLocationChargeTimer(index);
            return this;
        }

        @Override
        public List<DepartureTime> getDepartureTimeList() {
            return Collections.unmodifiableList(((ChargingLocationProperties) this.instance).getDepartureTimeList());
        }

        @Override
        public int getDepartureTimeCount() {
            return ((ChargingLocationProperties) this.instance).getDepartureTimeCount();
        }

        @Override
        public DepartureTime getDepartureTime(int index) {
            return ((ChargingLocationProperties) this.instance).getDepartureTime(index);
        }

        public Builder setDepartureTime(int index, DepartureTime value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setDepartureTime(index, value);
            return this;
        }

        public Builder setDepartureTime(int index, DepartureTime.Builder builderForValue) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setDepartureTime(index, builderForValue.build());
            return this;
        }

        public Builder addDepartureTime(DepartureTime value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).addDepartureTime(value);
            return this;
        }

        public Builder addDepartureTime(int index, DepartureTime value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).addDepartureTime(index, value);
            return this;
        }

        public Builder addDepartureTime(DepartureTime.Builder builderForValue) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).addDepartureTime(builderForValue.build());
            return this;
        }

        public Builder addDepartureTime(int index, DepartureTime.Builder builderForValue) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).addDepartureTime(index, builderForValue.build());
            return this;
        }

        public Builder addAllDepartureTime(Iterable<? extends DepartureTime> values) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).addAllDepartureTime(values);
            return this;
        }

        public Builder clearDepartureTime() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearDepartureTime();
            return this;
        }

        public Builder removeDepartureTime(int index) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).removeDepartureTime(index);
            return this;
        }

        @Override
        public boolean getIsOptimisedChargingEnabled() {
            return ((ChargingLocationProperties) this.instance).getIsOptimisedChargingEnabled();
        }

        public Builder setIsOptimisedChargingEnabled(boolean value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setIsOptimisedChargingEnabled(value);
            return this;
        }

        public Builder clearIsOptimisedChargingEnabled() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearIsOptimisedChargingEnabled();
            return this;
        }

        @Override
        public boolean getIsBidirectionalChargingEnabled() {
            return ((ChargingLocationProperties) this.instance).getIsBidirectionalChargingEnabled();
        }

        public Builder setIsBidirectionalChargingEnabled(boolean value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setIsBidirectionalChargingEnabled(value);
            return this;
        }

        public Builder clearIsBidirectionalChargingEnabled() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearIsBidirectionalChargingEnabled();
            return this;
        }

        @Override
        public int getAvailableOptimisedChargingValue() {
            return ((ChargingLocationProperties) this.instance).getAvailableOptimisedChargingValue();
        }

        public Builder setAvailableOptimisedChargingValue(int value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setAvailableOptimisedChargingValue(value);
            return this;
        }

        @Override
        public OptimisedChargingType getAvailableOptimisedCharging() {
            return ((ChargingLocationProperties) this.instance).getAvailableOptimisedCharging();
        }

        public Builder setAvailableOptimisedCharging(OptimisedChargingType value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setAvailableOptimisedCharging(value);
            return this;
        }

        public Builder clearAvailableOptimisedCharging() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearAvailableOptimisedCharging();
            return this;
        }

        @Override
        public String getPositionReference() {
            return ((ChargingLocationProperties) this.instance).getPositionReference();
        }

        @Override
        public ByteString getPositionReferenceBytes() {
            return ((ChargingLocationProperties) this.instance).getPositionReferenceBytes();
        }

        public Builder setPositionReference(String value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setPositionReference(value);
            return this;
        }

        public Builder clearPositionReference() {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).clearPositionReference();
            return this;
        }

        public Builder setPositionReferenceBytes(ByteString value) {
            copyOnWrite();
            ((ChargingLocationProperties) this.instance).setPositionReferenceBytes(value);
            return this;
        }
    }

    @Override
    public boolean getIsGridPhaseCurrentLimitSettingEnabled() {
        return this.isGridPhaseCurrentLimitSettingEnabled_;
    }

    private void setIsGridPhaseCurrentLimitSettingEnabled(boolean value) {
        this.isGridPhaseCurrentLimitSettingEnabled_ = value;
    }

    private void clearIsGridPhaseCurrentLimitSettingEnabled() {
        this.isGridPhaseCurrentLimitSettingEnabled_ = false;
    }

    @Override
    public int getGridPhaseCurrentLimitSetting() {
        return this.gridPhaseCurrentLimitSetting_;
    }

    private void setGridPhaseCurrentLimitSetting(int value) {
        this.gridPhaseCurrentLimitSetting_ = value;
    }

    private void clearGridPhaseCurrentLimitSetting() {
        this.gridPhaseCurrentLimitSetting_ = 0;
    }

    @Override
    public int getMinStateOfCharge() {
        return this.minStateOfCharge_;
    }

    private void setMinStateOfCharge(int value) {
        this.minStateOfCharge_ = value;
    }

    private void clearMinStateOfCharge() {
        this.minStateOfCharge_ = 0;
    }

    @Override
    public String getLocationAlias() {
        return this.locationAlias_;
    }

    @Override
    public ByteString getLocationAliasBytes() {
        return ByteString.copyFromUtf8(this.locationAlias_);
    }

    private void setLocationAlias(String value) {
        value.getClass();
        this.locationAlias_ = value;
    }

    private void setLocationAliasBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.locationAlias_ = value.toStringUtf8();
    }

    private void clearLocationAlias() {
        this.locationAlias_ = getDefaultInstance().getLocationAlias();
    }

    @Override
    public boolean getIsLocationViewSaved() {
        return this.isLocationViewSaved_;
    }

    private void setIsLocationViewSaved(boolean value) {
        this.isLocationViewSaved_ = value;
    }

    private void clearIsLocationViewSaved() {
        this.isLocationViewSaved_ = false;
    }

    @Override
    public List<ChargingTimer> getLocationChargeTimerList() {
        return this.locationChargeTimer_;
    }

    public List<? extends ChargingTimerOrBuilder> getLocationChargeTimerOrBuilderList() {
        return this.locationChargeTimer_;
    }

    @Override
    public int getLocationChargeTimerCount() {
        return this.locationChargeTimer_.size();
    }

    @Override
    public ChargingTimer getLocationChargeTimer(int index) {
        return this.locationChargeTimer_.get(index);
    }

    public ChargingTimerOrBuilder getLocationChargeTimerOrBuilder(int index) {
        return this.locationChargeTimer_.get(index);
    }

    private void ensureLocationChargeTimerIsMutable() {
        Internal.ProtobufList<ChargingTimer> tmp = this.locationChargeTimer_;
        if (!tmp.isModifiable()) {
            this.locationChargeTimer_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLocationChargeTimer(int index, ChargingTimer value) {
        value.getClass();
        ensureLocationChargeTimerIsMutable();
        this.locationChargeTimer_.set(index, value);
    }

    private void addLocationChargeTimer(ChargingTimer value) {
        value.getClass();
        ensureLocationChargeTimerIsMutable();
        this.locationChargeTimer_.add(value);
    }

    private void addLocationChargeTimer(int index, ChargingTimer value) {
        value.getClass();
        ensureLocationChargeTimerIsMutable();
        this.locationChargeTimer_.add(index, value);
    }

    private void addAllLocationChargeTimer(Iterable<? extends ChargingTimer> values) {
        ensureLocationChargeTimerIsMutable();
        AbstractMessageLite.addAll(values, this.locationChargeTimer_);
    }

    private void clearLocationChargeTimer() {
        this.locationChargeTimer_ = emptyProtobufList();
    }

    private void removeLocationChargeTimer(int index) {
        ensureLocationChargeTimerIsMutable();
        this.locationChargeTimer_.remove(index);
    }

    @Override
    public List<DepartureTime> getDepartureTimeList() {
        return this.departureTime_;
    }

    public List<? extends DepartureTimeOrBuilder> getDepartureTimeOrBuilderList() {
        return this.departureTime_;
    }

    @Override
    public int getDepartureTimeCount() {
        return this.departureTime_.size();
    }

    @Override
    public DepartureTime getDepartureTime(int index) {
        return this.departureTime_.get(index);
    }

    public DepartureTimeOrBuilder getDepartureTimeOrBuilder(int index) {
        return this.departureTime_.get(index);
    }

    private void ensureDepartureTimeIsMutable() {
        Internal.ProtobufList<DepartureTime> tmp = this.departureTime_;
        if (!tmp.isModifiable()) {
            this.departureTime_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDepartureTime(int index, DepartureTime value) {
        value.getClass();
        ensureDepartureTimeIsMutable();
        this.departureTime_.set(index, value);
    }

    private void addDepartureTime(DepartureTime value) {
        value.getClass();
        ensureDepartureTimeIsMutable();
        this.departureTime_.add(value);
    }

    private void addDepartureTime(int index, DepartureTime value) {
        value.getClass();
        ensureDepartureTimeIsMutable();
        this.departureTime_.add(index, value);
    }

    private void addAllDepartureTime(Iterable<? extends DepartureTime> values) {
        ensureDepartureTimeIsMutable();
        AbstractMessageLite.addAll(values, this.departureTime_);
    }

    private void clearDepartureTime() {
        this.departureTime_ = emptyProtobufList();
    }

    private void removeDepartureTime(int index) {
        ensureDepartureTimeIsMutable();
        this.departureTime_.remove(index);
    }

    @Override
    public boolean getIsOptimisedChargingEnabled() {
        return this.isOptimisedChargingEnabled_;
    }

    private void setIsOptimisedChargingEnabled(boolean value) {
        this.isOptimisedChargingEnabled_ = value;
    }

    private void clearIsOptimisedChargingEnabled() {
        this.isOptimisedChargingEnabled_ = false;
    }

    @Override
    public boolean getIsBidirectionalChargingEnabled() {
        return this.isBidirectionalChargingEnabled_;
    }

    private void setIsBidirectionalChargingEnabled(boolean value) {
        this.isBidirectionalChargingEnabled_ = value;
    }

    private void clearIsBidirectionalChargingEnabled() {
        this.isBidirectionalChargingEnabled_ = false;
    }

    @Override
    public int getAvailableOptimisedChargingValue() {
        return this.availableOptimisedCharging_;
    }

    private void setAvailableOptimisedChargingValue(int value) {
        this.availableOptimisedCharging_ = value;
    }

    @Override
    public OptimisedChargingType getAvailableOptimisedCharging() {
        OptimisedChargingType result = OptimisedChargingType.forNumber(this.availableOptimisedCharging_);
        return result == null ? OptimisedChargingType.UNRECOGNIZED : result;
    }

    private void setAvailableOptimisedCharging(OptimisedChargingType value) {
        this.availableOptimisedCharging_ = value.getNumber();
    }

    private void clearAvailableOptimisedCharging() {
        this.availableOptimisedCharging_ = 0;
    }

    @Override
    public String getPositionReference() {
        return this.positionReference_;
    }

    @Override
    public ByteString getPositionReferenceBytes() {
        return ByteString.copyFromUtf8(this.positionReference_);
    }

    private void setPositionReference(String value) {
        value.getClass();
        this.positionReference_ = value;
    }

    private void setPositionReferenceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.positionReference_ = value.toStringUtf8();
    }

    private void clearPositionReference() {
        this.positionReference_ = getDefaultInstance().getPositionReference();
    }

    public static ChargingLocationProperties parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargingLocationProperties parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargingLocationProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargingLocationProperties parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargingLocationProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargingLocationProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargingLocationProperties parseFrom(InputStream input) throws IOException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargingLocationProperties parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargingLocationProperties parseDelimitedFrom(InputStream input) throws IOException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargingLocationProperties parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargingLocationProperties parseFrom(CodedInputStream input) throws IOException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargingLocationProperties parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChargingLocationProperties) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChargingLocationProperties prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChargingLocationProperties();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u0007\u0002\u000b\u0003\u000b\u0004\u0208\u0005\u0007\u0006\u001b\u0007\u001b\b\u0007\t\u0007\n\f\u000b\u0208", new Object[]{"isGridPhaseCurrentLimitSettingEnabled_", "gridPhaseCurrentLimitSetting_", "minStateOfCharge_", "locationAlias_", "isLocationViewSaved_", "locationChargeTimer_", ChargingTimer.class, "departureTime_", DepartureTime.class, "isOptimisedChargingEnabled_", "isBidirectionalChargingEnabled_", "availableOptimisedCharging_", "positionReference_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChargingLocationProperties> parser = PARSER;
                if (parser == null) {
                    synchronized (ChargingLocationProperties.class) {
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

    public static ChargingLocationProperties getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChargingLocationProperties> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
