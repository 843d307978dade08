package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.ByteString;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.InternalAvailability;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization;

public final class StateUpdated extends
        com.google.protobuf.GeneratedMessageLite<
                StateUpdated, StateUpdated.Builder> implements
        StateUpdatedOrBuilder {
    private StateUpdated() {
        id_  = "";
        vin_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private String id_;
    @Override
    public String getId() {
        return id_;
    }
    @Override
    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    private void clearId() {
        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int VIN_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private String vin_;
    @Override
    public String getVin() {
        return vin_;
    }
    @Override
    public com.google.protobuf.ByteString getVinBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vin_);
    }
    private void setVin(
            String value) {
        value.getClass();

        vin_ = value;
    }
    private void clearVin() {
        vin_ = getDefaultInstance().getVin();
    }
    private void setVinBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();
    }

    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 3;
    private Timestamp eventTimestamp_;
    @Override
    public boolean hasEventTimestamp() {
        return eventTimestamp_ != null;
    }
    @Override
    public Timestamp getEventTimestamp() {
        return eventTimestamp_ == null ? Timestamp.getDefaultInstance() : eventTimestamp_;
    }
    private void setEventTimestamp(Timestamp value) {
        value.getClass();
        eventTimestamp_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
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
    private void clearEventTimestamp() {  eventTimestamp_ = null; }

    public static final int BATTERY_FIELD_NUMBER = 4;
    private Battery battery_;
    @Override
    public boolean hasBattery() {
        return battery_ != null;
    }
    @Override
    public Battery getBattery() {
        return battery_ == null ? Battery.getDefaultInstance() : battery_;
    }
    private void setBattery(Battery value) {
        value.getClass();
        battery_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeBattery(Battery value) {
        value.getClass();
        if (battery_ != null &&
                battery_ != Battery.getDefaultInstance()) {
            battery_ =
                    Battery.newBuilder(battery_).mergeFrom(value).buildPartial();
        } else {
            battery_ = value;
        }
    }
    private void clearBattery() {  battery_ = null; }

    public static final int EXTERIOR_FIELD_NUMBER = 5;
    private Exterior exterior_;
    @Override
    public boolean hasExterior() {
        return exterior_ != null;
    }
    @Override
    public Exterior getExterior() {
        return exterior_ == null ? Exterior.getDefaultInstance() : exterior_;
    }
    private void setExterior(Exterior value) {
        value.getClass();
        exterior_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeExterior(Exterior value) {
        value.getClass();
        if (exterior_ != null &&
                exterior_ != Exterior.getDefaultInstance()) {
            exterior_ =
                    Exterior.newBuilder(exterior_).mergeFrom(value).buildPartial();
        } else {
            exterior_ = value;
        }
    }
    private void clearExterior() {  exterior_ = null; }

    public static final int PARKING_CLIMATIZATION_FIELD_NUMBER = 6;
    private ParkingClimatization parkingClimatization_;
    @Override
    public boolean hasParkingClimatization() {
        return parkingClimatization_ != null;
    }
    @Override
    public ParkingClimatization getParkingClimatization() {
        return parkingClimatization_ == null ? ParkingClimatization.getDefaultInstance() : parkingClimatization_;
    }
    private void setParkingClimatization(ParkingClimatization value) {
        value.getClass();
        parkingClimatization_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeParkingClimatization(ParkingClimatization value) {
        value.getClass();
        if (parkingClimatization_ != null &&
                parkingClimatization_ != ParkingClimatization.getDefaultInstance()) {
            parkingClimatization_ =
                    ParkingClimatization.newBuilder(parkingClimatization_).mergeFrom(value).buildPartial();
        } else {
            parkingClimatization_ = value;
        }
    }
    private void clearParkingClimatization() {  parkingClimatization_ = null; }

    public static final int FUEL_FIELD_NUMBER = 7;
    private Fuel fuel_;
    @Override
    public boolean hasFuel() {
        return fuel_ != null;
    }
    @Override
    public Fuel getFuel() {
        return fuel_ == null ? Fuel.getDefaultInstance() : fuel_;
    }
    private void setFuel(Fuel value) {
        value.getClass();
        fuel_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeFuel(Fuel value) {
        value.getClass();
        if (fuel_ != null &&
                fuel_ != Fuel.getDefaultInstance()) {
            fuel_ =
                    Fuel.newBuilder(fuel_).mergeFrom(value).buildPartial();
        } else {
            fuel_ = value;
        }
    }
    private void clearFuel() {  fuel_ = null; }

    public static final int ODOMETER_FIELD_NUMBER = 8;
    private Odometer odometer_;
    @Override
    public boolean hasOdometer() {
        return odometer_ != null;
    }
    @Override
    public Odometer getOdometer() {
        return odometer_ == null ? Odometer.getDefaultInstance() : odometer_;
    }
    private void setOdometer(Odometer value) {
        value.getClass();
        odometer_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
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
    private void clearOdometer() {  odometer_ = null; }

    public static final int INTERNAL_AVAILABILITY_FIELD_NUMBER = 9;
    private InternalAvailability internalAvailability_;
    @Override
    public boolean hasInternalAvailability() {
        return internalAvailability_ != null;
    }
    @Override
    public InternalAvailability getInternalAvailability() {
        return internalAvailability_ == null ? InternalAvailability.getDefaultInstance() : internalAvailability_;
    }
    private void setInternalAvailability(InternalAvailability value) {
        value.getClass();
        internalAvailability_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeInternalAvailability(InternalAvailability value) {
        value.getClass();
        if (internalAvailability_ != null &&
                internalAvailability_ != InternalAvailability.getDefaultInstance()) {
            internalAvailability_ =
                    InternalAvailability.newBuilder(internalAvailability_).mergeFrom(value).buildPartial();
        } else {
            internalAvailability_ = value;
        }
    }
    private void clearInternalAvailability() {  internalAvailability_ = null; }

    public static final int HEALTH_FIELD_NUMBER = 10;
    private Health health_;
    @Override
    public boolean hasHealth() {
        return health_ != null;
    }
    @Override
    public Health getHealth() {
        return health_ == null ? Health.getDefaultInstance() : health_;
    }
    private void setHealth(Health value) {
        value.getClass();
        health_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeHealth(Health value) {
        value.getClass();
        if (health_ != null &&
                health_ != Health.getDefaultInstance()) {
            health_ =
                    Health.newBuilder(health_).mergeFrom(value).buildPartial();
        } else {
            health_ = value;
        }
    }
    private void clearHealth() {  health_ = null; }

    public static StateUpdated parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StateUpdated parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateUpdated parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StateUpdated parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateUpdated parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StateUpdated parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateUpdated parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StateUpdated parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StateUpdated parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StateUpdated parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StateUpdated parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StateUpdated parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StateUpdated prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StateUpdated, Builder> implements
            StateUpdatedOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getId() {
            return instance.getId();
        }
        @Override
        public com.google.protobuf.ByteString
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
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        @Override
        public String getVin() {
            return instance.getVin();
        }
        @Override
        public com.google.protobuf.ByteString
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
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

        @Override
        public boolean hasEventTimestamp() {
            return instance.hasEventTimestamp();
        }
        @Override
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

        @Override
        public boolean hasBattery() {
            return instance.hasBattery();
        }
        @Override
        public Battery getBattery() {
            return instance.getBattery();
        }
        public Builder setBattery(Battery value) {
            copyOnWrite();
            instance.setBattery(value);
            return this;
        }
        public Builder setBattery(
                Battery.Builder builderForValue) {
            copyOnWrite();
            instance.setBattery(builderForValue.build());
            return this;
        }
        public Builder mergeBattery(Battery value) {
            copyOnWrite();
            instance.mergeBattery(value);
            return this;
        }
        public Builder clearBattery() {  copyOnWrite();
            instance.clearBattery();
            return this;
        }

        @Override
        public boolean hasExterior() {
            return instance.hasExterior();
        }
        @Override
        public Exterior getExterior() {
            return instance.getExterior();
        }
        public Builder setExterior(Exterior value) {
            copyOnWrite();
            instance.setExterior(value);
            return this;
        }
        public Builder setExterior(
                Exterior.Builder builderForValue) {
            copyOnWrite();
            instance.setExterior(builderForValue.build());
            return this;
        }
        public Builder mergeExterior(Exterior value) {
            copyOnWrite();
            instance.mergeExterior(value);
            return this;
        }
        public Builder clearExterior() {  copyOnWrite();
            instance.clearExterior();
            return this;
        }

        @Override
        public boolean hasParkingClimatization() {
            return instance.hasParkingClimatization();
        }
        @Override
        public ParkingClimatization getParkingClimatization() {
            return instance.getParkingClimatization();
        }
        public Builder setParkingClimatization(ParkingClimatization value) {
            copyOnWrite();
            instance.setParkingClimatization(value);
            return this;
        }
        public Builder setParkingClimatization(
                ParkingClimatization.Builder builderForValue) {
            copyOnWrite();
            instance.setParkingClimatization(builderForValue.build());
            return this;
        }
        public Builder mergeParkingClimatization(ParkingClimatization value) {
            copyOnWrite();
            instance.mergeParkingClimatization(value);
            return this;
        }
        public Builder clearParkingClimatization() {  copyOnWrite();
            instance.clearParkingClimatization();
            return this;
        }

        @Override
        public boolean hasFuel() {
            return instance.hasFuel();
        }
        @Override
        public Fuel getFuel() {
            return instance.getFuel();
        }
        public Builder setFuel(Fuel value) {
            copyOnWrite();
            instance.setFuel(value);
            return this;
        }
        public Builder setFuel(
                Fuel.Builder builderForValue) {
            copyOnWrite();
            instance.setFuel(builderForValue.build());
            return this;
        }
        public Builder mergeFuel(Fuel value) {
            copyOnWrite();
            instance.mergeFuel(value);
            return this;
        }
        public Builder clearFuel() {  copyOnWrite();
            instance.clearFuel();
            return this;
        }

        @Override
        public boolean hasOdometer() {
            return instance.hasOdometer();
        }
        @Override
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

        @Override
        public boolean hasInternalAvailability() {
            return instance.hasInternalAvailability();
        }
        @Override
        public InternalAvailability getInternalAvailability() {
            return instance.getInternalAvailability();
        }
        public Builder setInternalAvailability(InternalAvailability value) {
            copyOnWrite();
            instance.setInternalAvailability(value);
            return this;
        }
        public Builder setInternalAvailability(
                InternalAvailability.Builder builderForValue) {
            copyOnWrite();
            instance.setInternalAvailability(builderForValue.build());
            return this;
        }
        public Builder mergeInternalAvailability(InternalAvailability value) {
            copyOnWrite();
            instance.mergeInternalAvailability(value);
            return this;
        }
        public Builder clearInternalAvailability() {  copyOnWrite();
            instance.clearInternalAvailability();
            return this;
        }

        @Override
        public boolean hasHealth() {
            return instance.hasHealth();
        }
        @Override
        public Health getHealth() {
            return instance.getHealth();
        }
        public Builder setHealth(Health value) {
            copyOnWrite();
            instance.setHealth(value);
            return this;
        }
        public Builder setHealth(
                Health.Builder builderForValue) {
            copyOnWrite();
            instance.setHealth(builderForValue.build());
            return this;
        }
        public Builder mergeHealth(Health value) {
            copyOnWrite();
            instance.mergeHealth(value);
            return this;
        }
        public Builder clearHealth() {  copyOnWrite();
            instance.clearHealth();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StateUpdated();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the info string describes them
                Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "eventTimestamp_",
                        "battery_",
                        "exterior_",
                        "parkingClimatization_",
                        "fuel_",
                        "odometer_",
                        "internalAvailability_",
                        "health_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003"
                                + "\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<StateUpdated> parser = PARSER;
                if (parser == null) {
                    synchronized (StateUpdated.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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


    private static final StateUpdated DEFAULT_INSTANCE;
    static {
        StateUpdated defaultInstance = new StateUpdated();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                StateUpdated.class, defaultInstance);
    }

    public static StateUpdated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StateUpdated> PARSER;

    public static com.google.protobuf.Parser<StateUpdated> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
