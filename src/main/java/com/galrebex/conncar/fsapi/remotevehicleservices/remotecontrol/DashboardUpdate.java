package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ConnectivityInfo;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DashboardUpdate extends
        GeneratedMessageLite<DashboardUpdate, DashboardUpdate.Builder> implements
        DashboardUpdateOrBuilder {
    private static final DashboardUpdate DEFAULT_INSTANCE;
    public static final int CONNECTIVITY_INFO_FIELD_NUMBER = 3;
    public static final int DASHBOARD_STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<DashboardUpdate> PARSER = null;
    public static final int TRIP_STATUS_FIELD_NUMBER = 2;
    private ConnectivityInfo connectivityInfo_;
    private DashboardStatus dashboardStatus_;
    private int tripStatus_;

    /**
     * Protobuf enum {@code DashboardUpdate.TripStatus}
     */
    public enum TripStatus implements Internal.EnumLite {
        TRIP_STATUS_UNKNOWN(0),
        TRIP_STATUS_END_OF_TRIP(1),
        TRIP_STATUS_START_OF_TRIP(2),
        UNRECOGNIZED(-1);

        public static final int TRIP_STATUS_END_OF_TRIP_VALUE = 1;
        public static final int TRIP_STATUS_START_OF_TRIP_VALUE = 2;
        public static final int TRIP_STATUS_UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<TripStatus> internalValueMap =
                new Internal.EnumLiteMap<TripStatus>() {
                    @Override
                    public TripStatus findValueByNumber(int number) {
                        return TripStatus.forNumber(number);
                    }
                };
        private final int value;

        private static final class TripStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TripStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return TripStatus.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }

        public static TripStatus forNumber(int value) {
            if (value == 0) {
                return TRIP_STATUS_UNKNOWN;
            }
            if (value == 1) {
                return TRIP_STATUS_END_OF_TRIP;
            }
            if (value != 2) {
                return null;
            }
            return TRIP_STATUS_START_OF_TRIP;
        }

        public static Internal.EnumLiteMap<TripStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TripStatusVerifier.INSTANCE;
        }

        @Deprecated
        public static TripStatus valueOf(int i) {
            return forNumber(i);
        }

        private TripStatus(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DashboardUpdate, Builder> implements
            DashboardUpdateOrBuilder {
        public Builder clearConnectivityInfo() {
            copyOnWrite();
            ((DashboardUpdate) this.instance).clearConnectivityInfo();
            return this;
        }

        public Builder clearDashboardStatus() {
            copyOnWrite();
            ((DashboardUpdate) this.instance).clearDashboardStatus();
            return this;
        }

        public Builder clearTripStatus() {
            copyOnWrite();
            ((DashboardUpdate) this.instance).clearTripStatus();
            return this;
        }

        @Override
        public ConnectivityInfo getConnectivityInfo() {
            return this.instance.getConnectivityInfo();
        }

        @Override
        public DashboardStatus getDashboardStatus() {
            return this.instance.getDashboardStatus();
        }

        @Override
        public TripStatus getTripStatus() {
            return this.instance.getTripStatus();
        }

        @Override
        public int getTripStatusValue() {
            return this.instance.getTripStatusValue();
        }

        @Override
        public boolean hasConnectivityInfo() {
            return this.instance.hasConnectivityInfo();
        }

        @Override
        public boolean hasDashboardStatus() {
            return this.instance.hasDashboardStatus();
        }

        public Builder mergeConnectivityInfo(ConnectivityInfo value) {
            copyOnWrite();
            ((DashboardUpdate) this.instance).mergeConnectivityInfo(value);
            return this;
        }

        public Builder mergeDashboardStatus(DashboardStatus value) {
            copyOnWrite();
            ((DashboardUpdate) this.instance).mergeDashboardStatus(value);
            return this;
        }

        public Builder setConnectivityInfo(ConnectivityInfo value) {
            copyOnWrite();
            ((DashboardUpdate) this.instance).setConnectivityInfo(value);
            return this;
        }

        public Builder setTripStatus(TripStatus value) {
            copyOnWrite();
            ((DashboardUpdate) this.instance).setTripStatus(value);
            return this;
        }

        public Builder setTripStatusValue(int value) {
            copyOnWrite();
            ((DashboardUpdate) this.instance).setTripStatusValue(value);
            return this;
        }

        private Builder() {
            super(DashboardUpdate.DEFAULT_INSTANCE);
        }

        public Builder setConnectivityInfo(ConnectivityInfo.Builder builderForValue) {
            copyOnWrite();
            ((DashboardUpdate) this.instance).setConnectivityInfo(builderForValue.build());
            return this;
        }

        public Builder setDashboardStatus(DashboardStatus value) {
            copyOnWrite();
            ((DashboardUpdate) this.instance).setDashboardStatus(value);
            return this;
        }

        public Builder setDashboardStatus(DashboardStatus.Builder builderForValue) {
            copyOnWrite();
            ((DashboardUpdate) this.instance).setDashboardStatus(builderForValue.build());
            return this;
        }
    }

    static {
        DashboardUpdate dashboardUpdate = new DashboardUpdate();
        DEFAULT_INSTANCE = dashboardUpdate;
        GeneratedMessageLite.registerDefaultInstance(DashboardUpdate.class, dashboardUpdate);
    }

    private DashboardUpdate() {
    }

    private void clearConnectivityInfo() {
        this.connectivityInfo_ = null;
    }

    private void clearDashboardStatus() {
        this.dashboardStatus_ = null;
    }

    private void clearTripStatus() {
        this.tripStatus_ = 0;
    }

    public static DashboardUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConnectivityInfo(ConnectivityInfo value) {
        if (value == null) {
            throw null;
        }
        ConnectivityInfo connectivityInfo = this.connectivityInfo_;
        if (connectivityInfo == null || connectivityInfo == ConnectivityInfo.getDefaultInstance()) {
            this.connectivityInfo_ = value;
        } else {
            this.connectivityInfo_ = ConnectivityInfo.newBuilder(this.connectivityInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeDashboardStatus(DashboardStatus value) {
        if (value == null) {
            throw null;
        }
        DashboardStatus dashboardStatus = this.dashboardStatus_;
        if (dashboardStatus == null || dashboardStatus == DashboardStatus.getDefaultInstance()) {
            this.dashboardStatus_ = value;
        } else {
            this.dashboardStatus_ = DashboardStatus.newBuilder(this.dashboardStatus_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DashboardUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DashboardUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DashboardUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConnectivityInfo(ConnectivityInfo value) {
        if (value == null) {
            throw null;
        }
        this.connectivityInfo_ = value;
    }

    private void setDashboardStatus(DashboardStatus value) {
        if (value == null) {
            throw null;
        }
        this.dashboardStatus_ = value;
    }

    private void setTripStatus(TripStatus value) {
        this.tripStatus_ = value.getNumber();
    }

    private void setTripStatusValue(int value) {
        this.tripStatus_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DashboardUpdate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] strArr = {"dashboardStatus_", "tripStatus_", "connectivityInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\t", strArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DashboardUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (DashboardUpdate.class) {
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
    public ConnectivityInfo getConnectivityInfo() {
        ConnectivityInfo connectivityInfo = this.connectivityInfo_;
        return connectivityInfo == null ? ConnectivityInfo.getDefaultInstance() : connectivityInfo;
    }

    @Override
    public DashboardStatus getDashboardStatus() {
        DashboardStatus dashboardStatus = this.dashboardStatus_;
        return dashboardStatus == null ? DashboardStatus.getDefaultInstance() : dashboardStatus;
    }

    @Override
    public TripStatus getTripStatus() {
        TripStatus forNumber = TripStatus.forNumber(this.tripStatus_);
        if (forNumber == null) {
            return TripStatus.UNRECOGNIZED;
        }
        return forNumber;
    }

    @Override
    public int getTripStatusValue() {
        return this.tripStatus_;
    }

    @Override
    public boolean hasConnectivityInfo() {
        return this.connectivityInfo_ != null;
    }

    @Override
    public boolean hasDashboardStatus() {
        return this.dashboardStatus_ != null;
    }

    public static Builder newBuilder(DashboardUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DashboardUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DashboardUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DashboardUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DashboardUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DashboardUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DashboardUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DashboardUpdate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DashboardUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DashboardUpdate parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DashboardUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
