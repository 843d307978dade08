package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery;

import com.google.protobuf.GeneratedMessageLite;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

public final class Battery extends
        GeneratedMessageLite<Battery, Battery.Builder> implements
        BatteryOrBuilder {
    private Battery() {
    }
    public enum ChargingStatus
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>CHARGING_STATUS_UNSPECIFIED = 0;</code>
         */
        CHARGING_STATUS_UNSPECIFIED(0),
        /**
         * <code>CHARGING_STATUS_CHARGING = 1;</code>
         */
        CHARGING_STATUS_CHARGING(1),
        /**
         * <code>CHARGING_STATUS_IDLE = 2;</code>
         */
        CHARGING_STATUS_IDLE(2),
        /**
         * <code>CHARGING_STATUS_SCHEDULED = 3;</code>
         */
        CHARGING_STATUS_SCHEDULED(3),
        /**
         * <code>CHARGING_STATUS_DISCHARGING = 4;</code>
         */
        CHARGING_STATUS_DISCHARGING(4),
        /**
         * <code>CHARGING_STATUS_ERROR = 5;</code>
         */
        CHARGING_STATUS_ERROR(5),
        /**
         * <code>CHARGING_STATUS_SMART_CHARGING = 6;</code>
         */
        CHARGING_STATUS_SMART_CHARGING(6),
        /**
         * <code>CHARGING_STATUS_DONE = 7;</code>
         */
        CHARGING_STATUS_DONE(7),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CHARGING_STATUS_UNSPECIFIED = 0;</code>
         */
        public static final int CHARGING_STATUS_UNSPECIFIED_VALUE = 0;
        /**
         * <code>CHARGING_STATUS_CHARGING = 1;</code>
         */
        public static final int CHARGING_STATUS_CHARGING_VALUE = 1;
        /**
         * <code>CHARGING_STATUS_IDLE = 2;</code>
         */
        public static final int CHARGING_STATUS_IDLE_VALUE = 2;
        /**
         * <code>CHARGING_STATUS_SCHEDULED = 3;</code>
         */
        public static final int CHARGING_STATUS_SCHEDULED_VALUE = 3;
        /**
         * <code>CHARGING_STATUS_DISCHARGING = 4;</code>
         */
        public static final int CHARGING_STATUS_DISCHARGING_VALUE = 4;
        /**
         * <code>CHARGING_STATUS_ERROR = 5;</code>
         */
        public static final int CHARGING_STATUS_ERROR_VALUE = 5;
        /**
         * <code>CHARGING_STATUS_SMART_CHARGING = 6;</code>
         */
        public static final int CHARGING_STATUS_SMART_CHARGING_VALUE = 6;
        /**
         * <code>CHARGING_STATUS_DONE = 7;</code>
         */
        public static final int CHARGING_STATUS_DONE_VALUE = 7;


        @java.lang.Deprecated
        public static ChargingStatus valueOf(int value) {
            return forNumber(value);
        }

        public static ChargingStatus forNumber(int value) {
            switch (value) {
                case 0: return CHARGING_STATUS_UNSPECIFIED;
                case 1: return CHARGING_STATUS_CHARGING;
                case 2: return CHARGING_STATUS_IDLE;
                case 3: return CHARGING_STATUS_SCHEDULED;
                case 4: return CHARGING_STATUS_DISCHARGING;
                case 5: return CHARGING_STATUS_ERROR;
                case 6: return CHARGING_STATUS_SMART_CHARGING;
                case 7: return CHARGING_STATUS_DONE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ChargingStatus>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ChargingStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ChargingStatus>() {
                    public ChargingStatus findValueByNumber(int number) {
                        return ChargingStatus.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier 
                internalGetVerifier() {
            return ChargingStatusVerifier.INSTANCE;
        }

        private static final class ChargingStatusVerifier implements 
                com.google.protobuf.Internal.EnumVerifier { 
                    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChargingStatusVerifier();
                    @java.lang.Override
                    public boolean isInRange(int number) {
                        return ChargingStatus.forNumber(number) != null;
                    }
                };

        private final int value;

        private ChargingStatus(int value) {
            this.value = value;
        }

        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public enum ChargingType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>CHARGING_TYPE_UNSPECIFIED = 0;</code>
         */
        CHARGING_TYPE_UNSPECIFIED(0),
        /**
         * <code>CHARGING_TYPE_NONE = 1;</code>
         */
        CHARGING_TYPE_NONE(1),
        /**
         * <code>CHARGING_TYPE_AC = 2;</code>
         */
        CHARGING_TYPE_AC(2),
        /**
         * <code>CHARGING_TYPE_DC = 3;</code>
         */
        CHARGING_TYPE_DC(3),
        /**
         * <code>CHARGING_TYPE_WIRELESS = 4;</code>
         */
        CHARGING_TYPE_WIRELESS(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CHARGING_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int CHARGING_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>CHARGING_TYPE_NONE = 1;</code>
         */
        public static final int CHARGING_TYPE_NONE_VALUE = 1;
        /**
         * <code>CHARGING_TYPE_AC = 2;</code>
         */
        public static final int CHARGING_TYPE_AC_VALUE = 2;
        /**
         * <code>CHARGING_TYPE_DC = 3;</code>
         */
        public static final int CHARGING_TYPE_DC_VALUE = 3;
        /**
         * <code>CHARGING_TYPE_WIRELESS = 4;</code>
         */
        public static final int CHARGING_TYPE_WIRELESS_VALUE = 4;


        @java.lang.Deprecated
        public static ChargingType valueOf(int value) {
            return forNumber(value);
        }

        public static ChargingType forNumber(int value) {
            switch (value) {
                case 0: return CHARGING_TYPE_UNSPECIFIED;
                case 1: return CHARGING_TYPE_NONE;
                case 2: return CHARGING_TYPE_AC;
                case 3: return CHARGING_TYPE_DC;
                case 4: return CHARGING_TYPE_WIRELESS;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ChargingType>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ChargingType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ChargingType>() {
                    public ChargingType findValueByNumber(int number) {
                        return ChargingType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier 
                internalGetVerifier() {
            return ChargingTypeVerifier.INSTANCE;
        }

        private static final class ChargingTypeVerifier implements 
                com.google.protobuf.Internal.EnumVerifier { 
                    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChargingTypeVerifier();
                    @java.lang.Override
                    public boolean isInRange(int number) {
                        return ChargingType.forNumber(number) != null;
                    }
                };

        private final int value;

        private ChargingType(int value) {
            this.value = value;
        }

        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public enum ChargerConnectionStatus
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>CHARGER_CONNECTION_STATUS_UNSPECIFIED = 0;</code>
         */
        CHARGER_CONNECTION_STATUS_UNSPECIFIED(0),
        /**
         * <code>CHARGER_CONNECTION_STATUS_CONNECTED = 1;</code>
         */
        CHARGER_CONNECTION_STATUS_CONNECTED(1),
        /**
         * <code>CHARGER_CONNECTION_STATUS_DISCONNECTED = 2;</code>
         */
        CHARGER_CONNECTION_STATUS_DISCONNECTED(2),
        /**
         * <code>CHARGER_CONNECTION_STATUS_FAULT = 3;</code>
         */
        CHARGER_CONNECTION_STATUS_FAULT(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CHARGER_CONNECTION_STATUS_UNSPECIFIED = 0;</code>
         */
        public static final int CHARGER_CONNECTION_STATUS_UNSPECIFIED_VALUE = 0;
        /**
         * <code>CHARGER_CONNECTION_STATUS_CONNECTED = 1;</code>
         */
        public static final int CHARGER_CONNECTION_STATUS_CONNECTED_VALUE = 1;
        /**
         * <code>CHARGER_CONNECTION_STATUS_DISCONNECTED = 2;</code>
         */
        public static final int CHARGER_CONNECTION_STATUS_DISCONNECTED_VALUE = 2;
        /**
         * <code>CHARGER_CONNECTION_STATUS_FAULT = 3;</code>
         */
        public static final int CHARGER_CONNECTION_STATUS_FAULT_VALUE = 3;


        @java.lang.Deprecated
        public static ChargerConnectionStatus valueOf(int value) {
            return forNumber(value);
        }

        public static ChargerConnectionStatus forNumber(int value) {
            switch (value) {
                case 0: return CHARGER_CONNECTION_STATUS_UNSPECIFIED;
                case 1: return CHARGER_CONNECTION_STATUS_CONNECTED;
                case 2: return CHARGER_CONNECTION_STATUS_DISCONNECTED;
                case 3: return CHARGER_CONNECTION_STATUS_FAULT;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ChargerConnectionStatus>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ChargerConnectionStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ChargerConnectionStatus>() {
                    public ChargerConnectionStatus findValueByNumber(int number) {
                        return ChargerConnectionStatus.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier 
                internalGetVerifier() {
            return ChargerConnectionStatusVerifier.INSTANCE;
        }

        private static final class ChargerConnectionStatusVerifier implements 
                com.google.protobuf.Internal.EnumVerifier { 
                    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChargerConnectionStatusVerifier();
                    @java.lang.Override
                    public boolean isInRange(int number) {
                        return ChargerConnectionStatus.forNumber(number) != null;
                    }
                };

        private final int value;

        private ChargerConnectionStatus(int value) {
            this.value = value;
        }

        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    // Presence bits of the optional scalar fields.
    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private Timestamp timestamp_;
    @java.lang.Override
    public boolean hasTimestamp() {
        return timestamp_ != null;
    }
    @java.lang.Override
    public Timestamp getTimestamp() {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }
    private void setTimestamp(Timestamp value) {
        value.getClass();
        timestamp_ = value;

    }
    @SuppressWarnings("unused")
    private void mergeTimestamp(Timestamp value) {
        value.getClass();
        if (timestamp_ != null &&
                timestamp_ != Timestamp.getDefaultInstance()) {
            timestamp_ =
                    Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
        } else {
            timestamp_ = value;
        }

    }
    @SuppressWarnings("unused")
    private void clearTimestamp() {  timestamp_ = null;
    }

    public static final int BATTERY_CHARGE_LEVEL_PERCENTAGE_FIELD_NUMBER = 2;
    private double batteryChargeLevelPercentage_;
    @java.lang.Override
    public boolean hasBatteryChargeLevelPercentage() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public double getBatteryChargeLevelPercentage() {
        return batteryChargeLevelPercentage_;
    }
    private void setBatteryChargeLevelPercentage(double value) {
        bitField0_ |= 0x00000001;
        batteryChargeLevelPercentage_ = value;
    }
    private void clearBatteryChargeLevelPercentage() {
        bitField0_ = (bitField0_ & ~0x00000001);
        batteryChargeLevelPercentage_ = 0D;
    }

    public static final int AVERAGE_ENERGY_CONSUMPTION_KWH_PER_100_KM_FIELD_NUMBER = 3;
    private double averageEnergyConsumptionKwhPer100Km_;
    @java.lang.Override
    public boolean hasAverageEnergyConsumptionKwhPer100Km() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public double getAverageEnergyConsumptionKwhPer100Km() {
        return averageEnergyConsumptionKwhPer100Km_;
    }
    private void setAverageEnergyConsumptionKwhPer100Km(double value) {
        bitField0_ |= 0x00000100;
        averageEnergyConsumptionKwhPer100Km_ = value;
    }
    @SuppressWarnings("unused")
    private void clearAverageEnergyConsumptionKwhPer100Km() {
        bitField0_ = (bitField0_ & ~0x00000100);
        averageEnergyConsumptionKwhPer100Km_ = 0D;
    }

    public static final int AVERAGE_ENERGY_CONSUMPTION_KWH_PER_100_KM_AUTOMATIC_FIELD_NUMBER = 12;
    private double averageEnergyConsumptionKwhPer100KmAutomatic_;
    @java.lang.Override
    public boolean hasAverageEnergyConsumptionKwhPer100KmAutomatic() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public double getAverageEnergyConsumptionKwhPer100KmAutomatic() {
        return averageEnergyConsumptionKwhPer100KmAutomatic_;
    }
    private void setAverageEnergyConsumptionKwhPer100KmAutomatic(double value) {
        bitField0_ |= 0x00000200;
        averageEnergyConsumptionKwhPer100KmAutomatic_ = value;
    }
    @SuppressWarnings("unused")
    private void clearAverageEnergyConsumptionKwhPer100KmAutomatic() {
        bitField0_ = (bitField0_ & ~0x00000200);
        averageEnergyConsumptionKwhPer100KmAutomatic_ = 0D;
    }

    public static final int AVERAGE_ENERGY_CONSUMPTION_KWH_PER_100_KM_SINCE_CHARGE_FIELD_NUMBER = 13;
    private double averageEnergyConsumptionKwhPer100KmSinceCharge_;
    @java.lang.Override
    public boolean hasAverageEnergyConsumptionKwhPer100KmSinceCharge() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    @java.lang.Override
    public double getAverageEnergyConsumptionKwhPer100KmSinceCharge() {
        return averageEnergyConsumptionKwhPer100KmSinceCharge_;
    }
    private void setAverageEnergyConsumptionKwhPer100KmSinceCharge(double value) {
        bitField0_ |= 0x00000400;
        averageEnergyConsumptionKwhPer100KmSinceCharge_ = value;
    }
    @SuppressWarnings("unused")
    private void clearAverageEnergyConsumptionKwhPer100KmSinceCharge() {
        bitField0_ = (bitField0_ & ~0x00000400);
        averageEnergyConsumptionKwhPer100KmSinceCharge_ = 0D;
    }

    public static final int ESTIMATED_DISTANCE_TO_EMPTY_KM_FIELD_NUMBER = 4;
    private int estimatedDistanceToEmptyKm_;
    @java.lang.Override
    public boolean hasEstimatedDistanceToEmptyKm() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getEstimatedDistanceToEmptyKm() {
        return estimatedDistanceToEmptyKm_;
    }
    private void setEstimatedDistanceToEmptyKm(int value) {
        bitField0_ |= 0x00000002;
        estimatedDistanceToEmptyKm_ = value;
    }
    @SuppressWarnings("unused")
    private void clearEstimatedDistanceToEmptyKm() {
        bitField0_ = (bitField0_ & ~0x00000002);
        estimatedDistanceToEmptyKm_ = 0;
    }

    public static final int ESTIMATED_DISTANCE_TO_EMPTY_MILES_FIELD_NUMBER = 8;
    private int estimatedDistanceToEmptyMiles_;
    @java.lang.Override
    public boolean hasEstimatedDistanceToEmptyMiles() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getEstimatedDistanceToEmptyMiles() {
        return estimatedDistanceToEmptyMiles_;
    }
    private void setEstimatedDistanceToEmptyMiles(int value) {
        bitField0_ |= 0x00000008;
        estimatedDistanceToEmptyMiles_ = value;
    }
    @SuppressWarnings("unused")
    private void clearEstimatedDistanceToEmptyMiles() {
        bitField0_ = (bitField0_ & ~0x00000008);
        estimatedDistanceToEmptyMiles_ = 0;
    }

    public static final int ESTIMATED_CHARGING_TIME_TO_FULL_MINUTES_FIELD_NUMBER = 5;
    private int estimatedChargingTimeToFullMinutes_;
    @java.lang.Override
    public boolean hasEstimatedChargingTimeToFullMinutes() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getEstimatedChargingTimeToFullMinutes() {
        return estimatedChargingTimeToFullMinutes_;
    }
    private void setEstimatedChargingTimeToFullMinutes(int value) {
        bitField0_ |= 0x00000004;
        estimatedChargingTimeToFullMinutes_ = value;
    }
    @SuppressWarnings("unused")
    private void clearEstimatedChargingTimeToFullMinutes() {
        bitField0_ = (bitField0_ & ~0x00000004);
        estimatedChargingTimeToFullMinutes_ = 0;
    }

    public static final int ESTIMATED_CHARGING_TIME_MINUTES_TO_TARGET_DISTANCE_FIELD_NUMBER = 9;
    private int estimatedChargingTimeMinutesToTargetDistance_;
    @java.lang.Override
    public boolean hasEstimatedChargingTimeMinutesToTargetDistance() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public int getEstimatedChargingTimeMinutesToTargetDistance() {
        return estimatedChargingTimeMinutesToTargetDistance_;
    }
    private void setEstimatedChargingTimeMinutesToTargetDistance(int value) {
        bitField0_ |= 0x00000010;
        estimatedChargingTimeMinutesToTargetDistance_ = value;
    }
    @SuppressWarnings("unused")
    private void clearEstimatedChargingTimeMinutesToTargetDistance() {
        bitField0_ = (bitField0_ & ~0x00000010);
        estimatedChargingTimeMinutesToTargetDistance_ = 0;
    }

    public static final int CHARGING_POWER_WATTS_FIELD_NUMBER = 10;
    private int chargingPowerWatts_;
    @java.lang.Override
    public boolean hasChargingPowerWatts() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public int getChargingPowerWatts() {
        return chargingPowerWatts_;
    }
    private void setChargingPowerWatts(int value) {
        bitField0_ |= 0x00000020;
        chargingPowerWatts_ = value;
    }
    @SuppressWarnings("unused")
    private void clearChargingPowerWatts() {
        bitField0_ = (bitField0_ & ~0x00000020);
        chargingPowerWatts_ = 0;
    }

    public static final int CHARGING_CURRENT_AMPS_FIELD_NUMBER = 11;
    private int chargingCurrentAmps_;
    @java.lang.Override
    public boolean hasChargingCurrentAmps() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public int getChargingCurrentAmps() {
        return chargingCurrentAmps_;
    }
    private void setChargingCurrentAmps(int value) {
        bitField0_ |= 0x00000040;
        chargingCurrentAmps_ = value;
    }
    @SuppressWarnings("unused")
    private void clearChargingCurrentAmps() {
        bitField0_ = (bitField0_ & ~0x00000040);
        chargingCurrentAmps_ = 0;
    }

    public static final int CHARGING_VOLTAGE_VOLTS_FIELD_NUMBER = 18;
    private int chargingVoltageVolts_;
    @java.lang.Override
    public boolean hasChargingVoltageVolts() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public int getChargingVoltageVolts() {
        return chargingVoltageVolts_;
    }
    private void setChargingVoltageVolts(int value) {
        bitField0_ |= 0x00000080;
        chargingVoltageVolts_ = value;
    }
    @SuppressWarnings("unused")
    private void clearChargingVoltageVolts() {
        bitField0_ = (bitField0_ & ~0x00000080);
        chargingVoltageVolts_ = 0;
    }

    public static final int CHARGER_CONNECTION_STATUS_FIELD_NUMBER = 6;
    private int chargerConnectionStatus_;
    @java.lang.Override
    public int getChargerConnectionStatusValue() {
        return this.chargerConnectionStatus_;
    }
    @java.lang.Override
    public ChargerConnectionStatus getChargerConnectionStatus() {
        ChargerConnectionStatus result = ChargerConnectionStatus.forNumber(chargerConnectionStatus_);
        return result == null ? ChargerConnectionStatus.UNRECOGNIZED : result;
    }
    private void setChargerConnectionStatusValue(int value) {
        chargerConnectionStatus_ = value;
    }
    private void setChargerConnectionStatus(ChargerConnectionStatus value) {
        chargerConnectionStatus_ = value.getNumber();

    }
    @SuppressWarnings("unused")
    private void clearChargerConnectionStatus() {
        chargerConnectionStatus_ = 0;
    }

    public static final int CHARGING_STATUS_FIELD_NUMBER = 7;
    private int chargingStatus_;
    @java.lang.Override
    public int getChargingStatusValue() {
        return this.chargingStatus_;
    }
    @java.lang.Override
    public ChargingStatus getChargingStatus() {
        ChargingStatus result = ChargingStatus.forNumber(chargingStatus_);
        return result == null ? ChargingStatus.UNRECOGNIZED : result;
    }
    private void setChargingStatusValue(int value) {
        chargingStatus_ = value;
    }
    private void setChargingStatus(ChargingStatus value) {
        chargingStatus_ = value.getNumber();

    }
    @SuppressWarnings("unused")
    private void clearChargingStatus() {
        chargingStatus_ = 0;
    }

    public static final int CHARGING_TYPE_FIELD_NUMBER = 17;
    private int chargingType_;
    @java.lang.Override
    public int getChargingTypeValue() {
        return this.chargingType_;
    }
    @java.lang.Override
    public ChargingType getChargingType() {
        ChargingType result = ChargingType.forNumber(chargingType_);
        return result == null ? ChargingType.UNRECOGNIZED : result;
    }
    private void setChargingTypeValue(int value) {
        chargingType_ = value;
    }
    private void setChargingType(ChargingType value) {
        chargingType_ = value.getNumber();

    }
    @SuppressWarnings("unused")
    private void clearChargingType() {
        chargingType_ = 0;
    }

    public static final int TOTAL_ENERGY_CONSUMPTION_WH_FIELD_NUMBER = 14;
    private double totalEnergyConsumptionWh_;
    @java.lang.Override
    public boolean hasTotalEnergyConsumptionWh() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    @java.lang.Override
    public double getTotalEnergyConsumptionWh() {
        return totalEnergyConsumptionWh_;
    }
    private void setTotalEnergyConsumptionWh(double value) {
        bitField0_ |= 0x00000800;
        totalEnergyConsumptionWh_ = value;
    }
    @SuppressWarnings("unused")
    private void clearTotalEnergyConsumptionWh() {
        bitField0_ = (bitField0_ & ~0x00000800);
        totalEnergyConsumptionWh_ = 0D;
    }

    public static final int TOTAL_ENERGY_CONSUMPTION_WH_AUTOMATIC_FIELD_NUMBER = 15;
    private double totalEnergyConsumptionWhAutomatic_;
    @java.lang.Override
    public boolean hasTotalEnergyConsumptionWhAutomatic() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    @java.lang.Override
    public double getTotalEnergyConsumptionWhAutomatic() {
        return totalEnergyConsumptionWhAutomatic_;
    }
    private void setTotalEnergyConsumptionWhAutomatic(double value) {
        bitField0_ |= 0x00001000;
        totalEnergyConsumptionWhAutomatic_ = value;
    }
    @SuppressWarnings("unused")
    private void clearTotalEnergyConsumptionWhAutomatic() {
        bitField0_ = (bitField0_ & ~0x00001000);
        totalEnergyConsumptionWhAutomatic_ = 0D;
    }

    public static final int TOTAL_ENERGY_CONSUMPTION_WH_SINCE_CHARGE_FIELD_NUMBER = 16;
    private double totalEnergyConsumptionWhSinceCharge_;
    @java.lang.Override
    public boolean hasTotalEnergyConsumptionWhSinceCharge() {
        return ((bitField0_ & 0x00002000) != 0);
    }
    @java.lang.Override
    public double getTotalEnergyConsumptionWhSinceCharge() {
        return totalEnergyConsumptionWhSinceCharge_;
    }
    private void setTotalEnergyConsumptionWhSinceCharge(double value) {
        bitField0_ |= 0x00002000;
        totalEnergyConsumptionWhSinceCharge_ = value;
    }
    @SuppressWarnings("unused")
    private void clearTotalEnergyConsumptionWhSinceCharge() {
        bitField0_ = (bitField0_ & ~0x00002000);
        totalEnergyConsumptionWhSinceCharge_ = 0D;
    }

    public static Battery parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Battery parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Battery parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Battery parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Battery parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Battery parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Battery parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Battery parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Battery parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Battery parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Battery parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Battery parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Battery prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Battery, Builder> implements
            BatteryOrBuilder {
        // Construct using com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasTimestamp() {
            return instance.hasTimestamp();
        }
        @java.lang.Override
        public Timestamp getTimestamp() {
            return instance.getTimestamp();
        }
        public Builder setTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
        public Builder setTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setTimestamp(builderForValue.build());
            return this;
        }
        public Builder mergeTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeTimestamp(value);
            return this;
        }
        public Builder clearTimestamp() {  copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        @java.lang.Override
        public boolean hasBatteryChargeLevelPercentage() {
            return instance.hasBatteryChargeLevelPercentage();
        }
        @java.lang.Override
        public double getBatteryChargeLevelPercentage() {
            return instance.getBatteryChargeLevelPercentage();
        }
        public Builder setBatteryChargeLevelPercentage(double value) {
            copyOnWrite();
            instance.setBatteryChargeLevelPercentage(value);
            return this;
        }
        public Builder clearBatteryChargeLevelPercentage() {
            copyOnWrite();
            instance.clearBatteryChargeLevelPercentage();
            return this;
        }

        @java.lang.Override
        public boolean hasAverageEnergyConsumptionKwhPer100Km() {
            return instance.hasAverageEnergyConsumptionKwhPer100Km();
        }
        @java.lang.Override
        public double getAverageEnergyConsumptionKwhPer100Km() {
            return instance.getAverageEnergyConsumptionKwhPer100Km();
        }
        public Builder setAverageEnergyConsumptionKwhPer100Km(double value) {
            copyOnWrite();
            instance.setAverageEnergyConsumptionKwhPer100Km(value);
            return this;
        }
        public Builder clearAverageEnergyConsumptionKwhPer100Km() {
            copyOnWrite();
            instance.clearAverageEnergyConsumptionKwhPer100Km();
            return this;
        }

        @java.lang.Override
        public boolean hasAverageEnergyConsumptionKwhPer100KmAutomatic() {
            return instance.hasAverageEnergyConsumptionKwhPer100KmAutomatic();
        }
        @java.lang.Override
        public double getAverageEnergyConsumptionKwhPer100KmAutomatic() {
            return instance.getAverageEnergyConsumptionKwhPer100KmAutomatic();
        }
        public Builder setAverageEnergyConsumptionKwhPer100KmAutomatic(double value) {
            copyOnWrite();
            instance.setAverageEnergyConsumptionKwhPer100KmAutomatic(value);
            return this;
        }
        public Builder clearAverageEnergyConsumptionKwhPer100KmAutomatic() {
            copyOnWrite();
            instance.clearAverageEnergyConsumptionKwhPer100KmAutomatic();
            return this;
        }

        @java.lang.Override
        public boolean hasAverageEnergyConsumptionKwhPer100KmSinceCharge() {
            return instance.hasAverageEnergyConsumptionKwhPer100KmSinceCharge();
        }
        @java.lang.Override
        public double getAverageEnergyConsumptionKwhPer100KmSinceCharge() {
            return instance.getAverageEnergyConsumptionKwhPer100KmSinceCharge();
        }
        public Builder setAverageEnergyConsumptionKwhPer100KmSinceCharge(double value) {
            copyOnWrite();
            instance.setAverageEnergyConsumptionKwhPer100KmSinceCharge(value);
            return this;
        }
        public Builder clearAverageEnergyConsumptionKwhPer100KmSinceCharge() {
            copyOnWrite();
            instance.clearAverageEnergyConsumptionKwhPer100KmSinceCharge();
            return this;
        }

        @java.lang.Override
        public boolean hasEstimatedDistanceToEmptyKm() {
            return instance.hasEstimatedDistanceToEmptyKm();
        }
        @java.lang.Override
        public int getEstimatedDistanceToEmptyKm() {
            return instance.getEstimatedDistanceToEmptyKm();
        }
        public Builder setEstimatedDistanceToEmptyKm(int value) {
            copyOnWrite();
            instance.setEstimatedDistanceToEmptyKm(value);
            return this;
        }
        public Builder clearEstimatedDistanceToEmptyKm() {
            copyOnWrite();
            instance.clearEstimatedDistanceToEmptyKm();
            return this;
        }

        @java.lang.Override
        public boolean hasEstimatedDistanceToEmptyMiles() {
            return instance.hasEstimatedDistanceToEmptyMiles();
        }
        @java.lang.Override
        public int getEstimatedDistanceToEmptyMiles() {
            return instance.getEstimatedDistanceToEmptyMiles();
        }
        public Builder setEstimatedDistanceToEmptyMiles(int value) {
            copyOnWrite();
            instance.setEstimatedDistanceToEmptyMiles(value);
            return this;
        }
        public Builder clearEstimatedDistanceToEmptyMiles() {
            copyOnWrite();
            instance.clearEstimatedDistanceToEmptyMiles();
            return this;
        }

        @java.lang.Override
        public boolean hasEstimatedChargingTimeToFullMinutes() {
            return instance.hasEstimatedChargingTimeToFullMinutes();
        }
        @java.lang.Override
        public int getEstimatedChargingTimeToFullMinutes() {
            return instance.getEstimatedChargingTimeToFullMinutes();
        }
        public Builder setEstimatedChargingTimeToFullMinutes(int value) {
            copyOnWrite();
            instance.setEstimatedChargingTimeToFullMinutes(value);
            return this;
        }
        public Builder clearEstimatedChargingTimeToFullMinutes() {
            copyOnWrite();
            instance.clearEstimatedChargingTimeToFullMinutes();
            return this;
        }

        @java.lang.Override
        public boolean hasEstimatedChargingTimeMinutesToTargetDistance() {
            return instance.hasEstimatedChargingTimeMinutesToTargetDistance();
        }
        @java.lang.Override
        public int getEstimatedChargingTimeMinutesToTargetDistance() {
            return instance.getEstimatedChargingTimeMinutesToTargetDistance();
        }
        public Builder setEstimatedChargingTimeMinutesToTargetDistance(int value) {
            copyOnWrite();
            instance.setEstimatedChargingTimeMinutesToTargetDistance(value);
            return this;
        }
        public Builder clearEstimatedChargingTimeMinutesToTargetDistance() {
            copyOnWrite();
            instance.clearEstimatedChargingTimeMinutesToTargetDistance();
            return this;
        }

        @java.lang.Override
        public boolean hasChargingPowerWatts() {
            return instance.hasChargingPowerWatts();
        }
        @java.lang.Override
        public int getChargingPowerWatts() {
            return instance.getChargingPowerWatts();
        }
        public Builder setChargingPowerWatts(int value) {
            copyOnWrite();
            instance.setChargingPowerWatts(value);
            return this;
        }
        public Builder clearChargingPowerWatts() {
            copyOnWrite();
            instance.clearChargingPowerWatts();
            return this;
        }

        @java.lang.Override
        public boolean hasChargingCurrentAmps() {
            return instance.hasChargingCurrentAmps();
        }
        @java.lang.Override
        public int getChargingCurrentAmps() {
            return instance.getChargingCurrentAmps();
        }
        public Builder setChargingCurrentAmps(int value) {
            copyOnWrite();
            instance.setChargingCurrentAmps(value);
            return this;
        }
        public Builder clearChargingCurrentAmps() {
            copyOnWrite();
            instance.clearChargingCurrentAmps();
            return this;
        }

        @java.lang.Override
        public boolean hasChargingVoltageVolts() {
            return instance.hasChargingVoltageVolts();
        }
        @java.lang.Override
        public int getChargingVoltageVolts() {
            return instance.getChargingVoltageVolts();
        }
        public Builder setChargingVoltageVolts(int value) {
            copyOnWrite();
            instance.setChargingVoltageVolts(value);
            return this;
        }
        public Builder clearChargingVoltageVolts() {
            copyOnWrite();
            instance.clearChargingVoltageVolts();
            return this;
        }

        @java.lang.Override
        public int getChargerConnectionStatusValue() {
            return instance.getChargerConnectionStatusValue();
        }
        public Builder setChargerConnectionStatusValue(int value) {
            copyOnWrite();
            instance.setChargerConnectionStatusValue(value);
            return this;
        }
        @java.lang.Override
        public ChargerConnectionStatus getChargerConnectionStatus() {
            return instance.getChargerConnectionStatus();
        }
        public Builder setChargerConnectionStatus(ChargerConnectionStatus value) {
            copyOnWrite();
            instance.setChargerConnectionStatus(value);
            return this;
        }
        public Builder clearChargerConnectionStatus() {
            copyOnWrite();
            instance.clearChargerConnectionStatus();
            return this;
        }

        @java.lang.Override
        public int getChargingStatusValue() {
            return instance.getChargingStatusValue();
        }
        public Builder setChargingStatusValue(int value) {
            copyOnWrite();
            instance.setChargingStatusValue(value);
            return this;
        }
        @java.lang.Override
        public ChargingStatus getChargingStatus() {
            return instance.getChargingStatus();
        }
        public Builder setChargingStatus(ChargingStatus value) {
            copyOnWrite();
            instance.setChargingStatus(value);
            return this;
        }
        public Builder clearChargingStatus() {
            copyOnWrite();
            instance.clearChargingStatus();
            return this;
        }

        @java.lang.Override
        public int getChargingTypeValue() {
            return instance.getChargingTypeValue();
        }
        public Builder setChargingTypeValue(int value) {
            copyOnWrite();
            instance.setChargingTypeValue(value);
            return this;
        }
        @java.lang.Override
        public ChargingType getChargingType() {
            return instance.getChargingType();
        }
        public Builder setChargingType(ChargingType value) {
            copyOnWrite();
            instance.setChargingType(value);
            return this;
        }
        public Builder clearChargingType() {
            copyOnWrite();
            instance.clearChargingType();
            return this;
        }

        @java.lang.Override
        public boolean hasTotalEnergyConsumptionWh() {
            return instance.hasTotalEnergyConsumptionWh();
        }
        @java.lang.Override
        public double getTotalEnergyConsumptionWh() {
            return instance.getTotalEnergyConsumptionWh();
        }
        public Builder setTotalEnergyConsumptionWh(double value) {
            copyOnWrite();
            instance.setTotalEnergyConsumptionWh(value);
            return this;
        }
        public Builder clearTotalEnergyConsumptionWh() {
            copyOnWrite();
            instance.clearTotalEnergyConsumptionWh();
            return this;
        }

        @java.lang.Override
        public boolean hasTotalEnergyConsumptionWhAutomatic() {
            return instance.hasTotalEnergyConsumptionWhAutomatic();
        }
        @java.lang.Override
        public double getTotalEnergyConsumptionWhAutomatic() {
            return instance.getTotalEnergyConsumptionWhAutomatic();
        }
        public Builder setTotalEnergyConsumptionWhAutomatic(double value) {
            copyOnWrite();
            instance.setTotalEnergyConsumptionWhAutomatic(value);
            return this;
        }
        public Builder clearTotalEnergyConsumptionWhAutomatic() {
            copyOnWrite();
            instance.clearTotalEnergyConsumptionWhAutomatic();
            return this;
        }

        @java.lang.Override
        public boolean hasTotalEnergyConsumptionWhSinceCharge() {
            return instance.hasTotalEnergyConsumptionWhSinceCharge();
        }
        @java.lang.Override
        public double getTotalEnergyConsumptionWhSinceCharge() {
            return instance.getTotalEnergyConsumptionWhSinceCharge();
        }
        public Builder setTotalEnergyConsumptionWhSinceCharge(double value) {
            copyOnWrite();
            instance.setTotalEnergyConsumptionWhSinceCharge(value);
            return this;
        }
        public Builder clearTotalEnergyConsumptionWhSinceCharge() {
            copyOnWrite();
            instance.clearTotalEnergyConsumptionWhSinceCharge();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Battery();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message-info table below refers to them.
                Object[] objects = new Object[] {
                        "bitField0_",
                        "timestamp_",
                        "batteryChargeLevelPercentage_",
                        "averageEnergyConsumptionKwhPer100Km_",
                        "estimatedDistanceToEmptyKm_",
                        "estimatedChargingTimeToFullMinutes_",
                        "chargerConnectionStatus_",
                        "chargingStatus_",
                        "estimatedDistanceToEmptyMiles_",
                        "estimatedChargingTimeMinutesToTargetDistance_",
                        "chargingPowerWatts_",
                        "chargingCurrentAmps_",
                        "averageEnergyConsumptionKwhPer100KmAutomatic_",
                        "averageEnergyConsumptionKwhPer100KmSinceCharge_",
                        "totalEnergyConsumptionWh_",
                        "totalEnergyConsumptionWhAutomatic_",
                        "totalEnergyConsumptionWhSinceCharge_",
                        "chargingType_",
                        "chargingVoltageVolts_",
                };
                String info =
                        "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\t\u0002\u1000"
                                + "\u0000\u0003\u1000\b\u0004\u100b\u0001\u0005\u100b\u0002\u0006\f\u0007\f\b"
                                + "\u100b\u0003\t\u100b\u0004\n\u1004\u0005\u000b\u1004\u0006\f\u1000\t\r\u1000"
                                + "\n\u000e\u1000\u000b\u000f\u1000\f\u0010\u1000\r\u0011\f\u0012\u1004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Battery> parser = PARSER;
                if (parser == null) {
                    synchronized (Battery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Battery>(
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


    private static final Battery DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Battery();
        GeneratedMessageLite.registerDefaultInstance(
                Battery.class, DEFAULT_INSTANCE);
    }

    public static Battery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Battery> PARSER;

    public static com.google.protobuf.Parser<Battery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
