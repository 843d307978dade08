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

public final class DashboardStatus extends GeneratedMessageLite<DashboardStatus, DashboardStatus.Builder> implements DashboardStatusOrBuilder {
    public static final int CAR_DASHBOARD_DATA_FIELD_NUMBER = 1;
    public static final int CAR_WARNINGS_DATA_FIELD_NUMBER = 2;
    private static final DashboardStatus DEFAULT_INSTANCE;
    public static final int UNITS_IN_DASHBOARD_FIELD_NUMBER = 3;
    private static volatile Parser<DashboardStatus> PARSER;
    private CarDashboardData carDashboardData_;
    private CarWarningsData carWarningsData_;
    private UnitsInDashboard unitsInDashboard_;

    static {
        DashboardStatus defaultInstance = new DashboardStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DashboardStatus.class, defaultInstance);
    }

    private DashboardStatus() {
    }

    private void clearCarDashboardData() {
        this.carDashboardData_ = null;
    }

    private void clearCarWarningsData() {
        this.carWarningsData_ = null;
    }

    private void clearUnitsInDashboard() {
        this.unitsInDashboard_ = null;
    }

    public static DashboardStatus getDefaultInstance() {
        return DashboardStatus.DEFAULT_INSTANCE;
    }

    private void mergeCarDashboardData(CarDashboardData data) {
        data.getClass();
        CarDashboardData current = this.carDashboardData_;
        if(current == null || current == CarDashboardData.getDefaultInstance()) {
            this.carDashboardData_ = data;
            return;
        }
        this.carDashboardData_ = CarDashboardData.newBuilder(this.carDashboardData_).mergeFrom(data).buildPartial();
    }

    private void mergeCarWarningsData(CarWarningsData data) {
        data.getClass();
        CarWarningsData current = this.carWarningsData_;
        if(current == null || current == CarWarningsData.getDefaultInstance()) {
            this.carWarningsData_ = data;
            return;
        }
        this.carWarningsData_ = CarWarningsData.newBuilder(this.carWarningsData_).mergeFrom(data).buildPartial();
    }

    private void mergeUnitsInDashboard(UnitsInDashboard dashboard) {
        dashboard.getClass();
        UnitsInDashboard current = this.unitsInDashboard_;
        if(current == null || current == UnitsInDashboard.getDefaultInstance()) {
            this.unitsInDashboard_ = dashboard;
            return;
        }
        this.unitsInDashboard_ = UnitsInDashboard.newBuilder(this.unitsInDashboard_).mergeFrom(dashboard).buildPartial();
    }

    public static Builder newBuilder() {
        return (Builder)DashboardStatus.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DashboardStatus status) {
        return (Builder)DashboardStatus.DEFAULT_INSTANCE.createBuilder(status);
    }

    public static DashboardStatus parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DashboardStatus.DEFAULT_INSTANCE, stream);
    }

    public static DashboardStatus parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DashboardStatus.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static DashboardStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DashboardStatus.DEFAULT_INSTANCE, data);
    }

    public static DashboardStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DashboardStatus.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DashboardStatus parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DashboardStatus.DEFAULT_INSTANCE, buffer);
    }

    public static DashboardStatus parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DashboardStatus.DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static DashboardStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DashboardStatus.DEFAULT_INSTANCE, input);
    }

    public static DashboardStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DashboardStatus.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DashboardStatus parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DashboardStatus.DEFAULT_INSTANCE, stream);
    }

    public static DashboardStatus parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DashboardStatus.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static DashboardStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DashboardStatus.DEFAULT_INSTANCE, bytes);
    }

    public static DashboardStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DashboardStatus.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<DashboardStatus> parser() {
        return DashboardStatus.DEFAULT_INSTANCE.getParserForType();
    }

    private void setCarDashboardData(CarDashboardData data) {
        data.getClass();
        this.carDashboardData_ = data;
    }

    private void setCarWarningsData(CarWarningsData data) {
        data.getClass();
        this.carWarningsData_ = data;
    }

    private void setUnitsInDashboard(UnitsInDashboard dashboard) {
        dashboard.getClass();
        this.unitsInDashboard_ = dashboard;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DashboardStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Encoded field layout for the lite runtime, followed by the backing field names
                return GeneratedMessageLite.newMessageInfo(DashboardStatus.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"carDashboardData_", "carWarningsData_", "unitsInDashboard_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DashboardStatus.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = DashboardStatus.PARSER;
                if(parser == null) {
                    synchronized(DashboardStatus.class) {
                        parser = DashboardStatus.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DashboardStatus.DEFAULT_INSTANCE);
                            DashboardStatus.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
    public CarDashboardData getCarDashboardData() {
        CarDashboardData data = this.carDashboardData_;
        return data == null ? CarDashboardData.getDefaultInstance() : data;
    }

    @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
    public CarWarningsData getCarWarningsData() {
        CarWarningsData data = this.carWarningsData_;
        return data == null ? CarWarningsData.getDefaultInstance() : data;
    }

    @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
    public UnitsInDashboard getUnitsInDashboard() {
        UnitsInDashboard dashboard = this.unitsInDashboard_;
        return dashboard == null ? UnitsInDashboard.getDefaultInstance() : dashboard;
    }

    @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
    public boolean hasCarDashboardData() {
        return this.carDashboardData_ != null;
    }

    @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
    public boolean hasCarWarningsData() {
        return this.carWarningsData_ != null;
    }

    @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
    public boolean hasUnitsInDashboard() {
        return this.unitsInDashboard_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DashboardStatus, Builder> implements DashboardStatusOrBuilder {
        private Builder() {
            super(DashboardStatus.DEFAULT_INSTANCE);
        }

        public Builder clearCarDashboardData() {
            this.copyOnWrite();
            this.instance.clearCarDashboardData();
            return this;
        }

        public Builder clearCarWarningsData() {
            this.copyOnWrite();
            this.instance.clearCarWarningsData();
            return this;
        }

        public Builder clearUnitsInDashboard() {
            this.copyOnWrite();
            this.instance.clearUnitsInDashboard();
            return this;
        }

        @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
        public CarDashboardData getCarDashboardData() {
            return this.instance.getCarDashboardData();
        }

        @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
        public CarWarningsData getCarWarningsData() {
            return this.instance.getCarWarningsData();
        }

        @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
        public UnitsInDashboard getUnitsInDashboard() {
            return this.instance.getUnitsInDashboard();
        }

        @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
        public boolean hasCarDashboardData() {
            return this.instance.hasCarDashboardData();
        }

        @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
        public boolean hasCarWarningsData() {
            return this.instance.hasCarWarningsData();
        }

        @Override  // com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatusOrBuilder
        public boolean hasUnitsInDashboard() {
            return this.instance.hasUnitsInDashboard();
        }

        public Builder mergeCarDashboardData(CarDashboardData data) {
            this.copyOnWrite();
            this.instance.mergeCarDashboardData(data);
            return this;
        }

        public Builder mergeCarWarningsData(CarWarningsData data) {
            this.copyOnWrite();
            this.instance.mergeCarWarningsData(data);
            return this;
        }

        public Builder mergeUnitsInDashboard(UnitsInDashboard dashboard) {
            this.copyOnWrite();
            this.instance.mergeUnitsInDashboard(dashboard);
            return this;
        }

        public Builder setCarDashboardData(CarDashboardData.Builder builder) {
            this.copyOnWrite();
            this.instance.setCarDashboardData(builder.build());
            return this;
        }

        public Builder setCarDashboardData(CarDashboardData data) {
            this.copyOnWrite();
            this.instance.setCarDashboardData(data);
            return this;
        }

        public Builder setCarWarningsData(CarWarningsData.Builder builder) {
            this.copyOnWrite();
            this.instance.setCarWarningsData(builder.build());
            return this;
        }

        public Builder setCarWarningsData(CarWarningsData data) {
            this.copyOnWrite();
            this.instance.setCarWarningsData(data);
            return this;
        }

        public Builder setUnitsInDashboard(UnitsInDashboard.Builder builder) {
            this.copyOnWrite();
            this.instance.setUnitsInDashboard(builder.build());
            return this;
        }

        public Builder setUnitsInDashboard(UnitsInDashboard dashboard) {
            this.copyOnWrite();
            this.instance.setUnitsInDashboard(dashboard);
            return this;
        }
    }
}
