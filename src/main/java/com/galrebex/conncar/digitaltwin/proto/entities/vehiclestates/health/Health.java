package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health;

import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

public final  class Health extends
    com.google.protobuf.GeneratedMessageLite<
        Health, Health.Builder> implements
    HealthOrBuilder {
  private Health() {
  }
  public enum ServiceWarning
      implements com.google.protobuf.Internal.EnumLite {
    SERVICE_WARNING_UNSPECIFIED(0),
    SERVICE_WARNING_NO_WARNING(1),
    SERVICE_WARNING_UNKNOWN_WARNING(2),
    SERVICE_WARNING_REGULAR_MAINTENANCE_ALMOST_TIME_FOR_SERVICE(3),
    SERVICE_WARNING_ENGINE_HOURS_ALMOST_TIME_FOR_SERVICE(4),
    SERVICE_WARNING_DISTANCE_DRIVEN_ALMOST_TIME_FOR_SERVICE(5),
    SERVICE_WARNING_REGULAR_MAINTENANCE_TIME_FOR_SERVICE(6),
    SERVICE_WARNING_ENGINE_HOURS_TIME_FOR_SERVICE(7),
    SERVICE_WARNING_DISTANCE_DRIVEN_TIME_FOR_SERVICE(8),
    SERVICE_WARNING_REGULAR_MAINTENANCE_OVERDUE_FOR_SERVICE(9),
    SERVICE_WARNING_ENGINE_HOURS_OVERDUE_FOR_SERVICE(10),
    SERVICE_WARNING_DISTANCE_DRIVEN_OVERDUE_FOR_SERVICE(11),
    UNRECOGNIZED(-1),
    ;

    public static final int SERVICE_WARNING_UNSPECIFIED_VALUE = 0;
    public static final int SERVICE_WARNING_NO_WARNING_VALUE = 1;
    public static final int SERVICE_WARNING_UNKNOWN_WARNING_VALUE = 2;
    public static final int SERVICE_WARNING_REGULAR_MAINTENANCE_ALMOST_TIME_FOR_SERVICE_VALUE = 3;
    public static final int SERVICE_WARNING_ENGINE_HOURS_ALMOST_TIME_FOR_SERVICE_VALUE = 4;
    public static final int SERVICE_WARNING_DISTANCE_DRIVEN_ALMOST_TIME_FOR_SERVICE_VALUE = 5;
    public static final int SERVICE_WARNING_REGULAR_MAINTENANCE_TIME_FOR_SERVICE_VALUE = 6;
    public static final int SERVICE_WARNING_ENGINE_HOURS_TIME_FOR_SERVICE_VALUE = 7;
    public static final int SERVICE_WARNING_DISTANCE_DRIVEN_TIME_FOR_SERVICE_VALUE = 8;
    public static final int SERVICE_WARNING_REGULAR_MAINTENANCE_OVERDUE_FOR_SERVICE_VALUE = 9;
    public static final int SERVICE_WARNING_ENGINE_HOURS_OVERDUE_FOR_SERVICE_VALUE = 10;
    public static final int SERVICE_WARNING_DISTANCE_DRIVEN_OVERDUE_FOR_SERVICE_VALUE = 11;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ServiceWarning valueOf(int value) {
      return forNumber(value);
    }

    public static ServiceWarning forNumber(int value) {
      switch (value) {
        case 0: return SERVICE_WARNING_UNSPECIFIED;
        case 1: return SERVICE_WARNING_NO_WARNING;
        case 2: return SERVICE_WARNING_UNKNOWN_WARNING;
        case 3: return SERVICE_WARNING_REGULAR_MAINTENANCE_ALMOST_TIME_FOR_SERVICE;
        case 4: return SERVICE_WARNING_ENGINE_HOURS_ALMOST_TIME_FOR_SERVICE;
        case 5: return SERVICE_WARNING_DISTANCE_DRIVEN_ALMOST_TIME_FOR_SERVICE;
        case 6: return SERVICE_WARNING_REGULAR_MAINTENANCE_TIME_FOR_SERVICE;
        case 7: return SERVICE_WARNING_ENGINE_HOURS_TIME_FOR_SERVICE;
        case 8: return SERVICE_WARNING_DISTANCE_DRIVEN_TIME_FOR_SERVICE;
        case 9: return SERVICE_WARNING_REGULAR_MAINTENANCE_OVERDUE_FOR_SERVICE;
        case 10: return SERVICE_WARNING_ENGINE_HOURS_OVERDUE_FOR_SERVICE;
        case 11: return SERVICE_WARNING_DISTANCE_DRIVEN_OVERDUE_FOR_SERVICE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ServiceWarning>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ServiceWarning> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ServiceWarning>() {
            public ServiceWarning findValueByNumber(int number) {
              return ServiceWarning.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ServiceWarningVerifier.INSTANCE;
    }

    private static final class ServiceWarningVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ServiceWarningVerifier();
            @Override
            public boolean isInRange(int number) {
              return ServiceWarning.forNumber(number) != null;
            }
          };

    private final int value;

    private ServiceWarning(int value) {
      this.value = value;
    }

  }

  public enum BrakeFluidLevelWarning
      implements com.google.protobuf.Internal.EnumLite {
    BRAKE_FLUID_LEVEL_WARNING_UNSPECIFIED(0),
    BRAKE_FLUID_LEVEL_WARNING_NO_WARNING(1),
    BRAKE_FLUID_LEVEL_WARNING_TOO_LOW(2),
    UNRECOGNIZED(-1),
    ;

    public static final int BRAKE_FLUID_LEVEL_WARNING_UNSPECIFIED_VALUE = 0;
    public static final int BRAKE_FLUID_LEVEL_WARNING_NO_WARNING_VALUE = 1;
    public static final int BRAKE_FLUID_LEVEL_WARNING_TOO_LOW_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static BrakeFluidLevelWarning valueOf(int value) {
      return forNumber(value);
    }

    public static BrakeFluidLevelWarning forNumber(int value) {
      switch (value) {
        case 0: return BRAKE_FLUID_LEVEL_WARNING_UNSPECIFIED;
        case 1: return BRAKE_FLUID_LEVEL_WARNING_NO_WARNING;
        case 2: return BRAKE_FLUID_LEVEL_WARNING_TOO_LOW;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BrakeFluidLevelWarning>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        BrakeFluidLevelWarning> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BrakeFluidLevelWarning>() {
            public BrakeFluidLevelWarning findValueByNumber(int number) {
              return BrakeFluidLevelWarning.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return BrakeFluidLevelWarningVerifier.INSTANCE;
    }

    private static final class BrakeFluidLevelWarningVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BrakeFluidLevelWarningVerifier();
            @Override
            public boolean isInRange(int number) {
              return BrakeFluidLevelWarning.forNumber(number) != null;
            }
          };

    private final int value;

    private BrakeFluidLevelWarning(int value) {
      this.value = value;
    }

  }

  public enum EngineCoolantLevelWarning
      implements com.google.protobuf.Internal.EnumLite {
    ENGINE_COOLANT_LEVEL_WARNING_UNSPECIFIED(0),
    ENGINE_COOLANT_LEVEL_WARNING_NO_WARNING(1),
    ENGINE_COOLANT_LEVEL_WARNING_TOO_LOW(2),
    UNRECOGNIZED(-1),
    ;

    public static final int ENGINE_COOLANT_LEVEL_WARNING_UNSPECIFIED_VALUE = 0;
    public static final int ENGINE_COOLANT_LEVEL_WARNING_NO_WARNING_VALUE = 1;
    public static final int ENGINE_COOLANT_LEVEL_WARNING_TOO_LOW_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EngineCoolantLevelWarning valueOf(int value) {
      return forNumber(value);
    }

    public static EngineCoolantLevelWarning forNumber(int value) {
      switch (value) {
        case 0: return ENGINE_COOLANT_LEVEL_WARNING_UNSPECIFIED;
        case 1: return ENGINE_COOLANT_LEVEL_WARNING_NO_WARNING;
        case 2: return ENGINE_COOLANT_LEVEL_WARNING_TOO_LOW;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EngineCoolantLevelWarning>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EngineCoolantLevelWarning> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EngineCoolantLevelWarning>() {
            public EngineCoolantLevelWarning findValueByNumber(int number) {
              return EngineCoolantLevelWarning.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return EngineCoolantLevelWarningVerifier.INSTANCE;
    }

    private static final class EngineCoolantLevelWarningVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EngineCoolantLevelWarningVerifier();
            @Override
            public boolean isInRange(int number) {
              return EngineCoolantLevelWarning.forNumber(number) != null;
            }
          };

    private final int value;

    private EngineCoolantLevelWarning(int value) {
      this.value = value;
    }

  }

  public enum OilLevelWarning
      implements com.google.protobuf.Internal.EnumLite {
    OIL_LEVEL_WARNING_UNSPECIFIED(0),
    OIL_LEVEL_WARNING_NO_WARNING(1),
    OIL_LEVEL_WARNING_SERVICE_REQUIRED(2),
    OIL_LEVEL_WARNING_TOO_LOW(3),
    OIL_LEVEL_WARNING_TOO_HIGH(4),
    UNRECOGNIZED(-1),
    ;

    public static final int OIL_LEVEL_WARNING_UNSPECIFIED_VALUE = 0;
    public static final int OIL_LEVEL_WARNING_NO_WARNING_VALUE = 1;
    public static final int OIL_LEVEL_WARNING_SERVICE_REQUIRED_VALUE = 2;
    public static final int OIL_LEVEL_WARNING_TOO_LOW_VALUE = 3;
    public static final int OIL_LEVEL_WARNING_TOO_HIGH_VALUE = 4;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OilLevelWarning valueOf(int value) {
      return forNumber(value);
    }

    public static OilLevelWarning forNumber(int value) {
      switch (value) {
        case 0: return OIL_LEVEL_WARNING_UNSPECIFIED;
        case 1: return OIL_LEVEL_WARNING_NO_WARNING;
        case 2: return OIL_LEVEL_WARNING_SERVICE_REQUIRED;
        case 3: return OIL_LEVEL_WARNING_TOO_LOW;
        case 4: return OIL_LEVEL_WARNING_TOO_HIGH;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OilLevelWarning>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OilLevelWarning> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OilLevelWarning>() {
            public OilLevelWarning findValueByNumber(int number) {
              return OilLevelWarning.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return OilLevelWarningVerifier.INSTANCE;
    }

    private static final class OilLevelWarningVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new OilLevelWarningVerifier();
            @Override
            public boolean isInRange(int number) {
              return OilLevelWarning.forNumber(number) != null;
            }
          };

    private final int value;

    private OilLevelWarning(int value) {
      this.value = value;
    }

  }

  public enum TyrePressureWarning
      implements com.google.protobuf.Internal.EnumLite {
    TYRE_PRESSURE_WARNING_UNSPECIFIED(0),
    TYRE_PRESSURE_WARNING_NO_WARNING(1),
    TYRE_PRESSURE_WARNING_VERY_LOW_PRESSURE(2),
    TYRE_PRESSURE_WARNING_LOW_PRESSURE(3),
    TYRE_PRESSURE_WARNING_HIGH_PRESSURE(4),
    UNRECOGNIZED(-1),
    ;

    public static final int TYRE_PRESSURE_WARNING_UNSPECIFIED_VALUE = 0;
    public static final int TYRE_PRESSURE_WARNING_NO_WARNING_VALUE = 1;
    public static final int TYRE_PRESSURE_WARNING_VERY_LOW_PRESSURE_VALUE = 2;
    public static final int TYRE_PRESSURE_WARNING_LOW_PRESSURE_VALUE = 3;
    public static final int TYRE_PRESSURE_WARNING_HIGH_PRESSURE_VALUE = 4;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TyrePressureWarning valueOf(int value) {
      return forNumber(value);
    }

    public static TyrePressureWarning forNumber(int value) {
      switch (value) {
        case 0: return TYRE_PRESSURE_WARNING_UNSPECIFIED;
        case 1: return TYRE_PRESSURE_WARNING_NO_WARNING;
        case 2: return TYRE_PRESSURE_WARNING_VERY_LOW_PRESSURE;
        case 3: return TYRE_PRESSURE_WARNING_LOW_PRESSURE;
        case 4: return TYRE_PRESSURE_WARNING_HIGH_PRESSURE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TyrePressureWarning>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TyrePressureWarning> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TyrePressureWarning>() {
            public TyrePressureWarning findValueByNumber(int number) {
              return TyrePressureWarning.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return TyrePressureWarningVerifier.INSTANCE;
    }

    private static final class TyrePressureWarningVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TyrePressureWarningVerifier();
            @Override
            public boolean isInRange(int number) {
              return TyrePressureWarning.forNumber(number) != null;
            }
          };

    private final int value;

    private TyrePressureWarning(int value) {
      this.value = value;
    }

  }

  public enum WasherFluidLevelWarning
      implements com.google.protobuf.Internal.EnumLite {
    WASHER_FLUID_LEVEL_WARNING_UNSPECIFIED(0),
    WASHER_FLUID_LEVEL_WARNING_NO_WARNING(1),
    WASHER_FLUID_LEVEL_WARNING_TOO_LOW(2),
    UNRECOGNIZED(-1),
    ;

    public static final int WASHER_FLUID_LEVEL_WARNING_UNSPECIFIED_VALUE = 0;
    public static final int WASHER_FLUID_LEVEL_WARNING_NO_WARNING_VALUE = 1;
    public static final int WASHER_FLUID_LEVEL_WARNING_TOO_LOW_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WasherFluidLevelWarning valueOf(int value) {
      return forNumber(value);
    }

    public static WasherFluidLevelWarning forNumber(int value) {
      switch (value) {
        case 0: return WASHER_FLUID_LEVEL_WARNING_UNSPECIFIED;
        case 1: return WASHER_FLUID_LEVEL_WARNING_NO_WARNING;
        case 2: return WASHER_FLUID_LEVEL_WARNING_TOO_LOW;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WasherFluidLevelWarning>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WasherFluidLevelWarning> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WasherFluidLevelWarning>() {
            public WasherFluidLevelWarning findValueByNumber(int number) {
              return WasherFluidLevelWarning.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return WasherFluidLevelWarningVerifier.INSTANCE;
    }

    private static final class WasherFluidLevelWarningVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WasherFluidLevelWarningVerifier();
            @Override
            public boolean isInRange(int number) {
              return WasherFluidLevelWarning.forNumber(number) != null;
            }
          };

    private final int value;

    private WasherFluidLevelWarning(int value) {
      this.value = value;
    }

  }

  public enum ExteriorLightWarning
      implements com.google.protobuf.Internal.EnumLite {
    EXTERIOR_LIGHT_WARNING_UNSPECIFIED(0),
    EXTERIOR_LIGHT_WARNING_NO_WARNING(1),
    EXTERIOR_LIGHT_WARNING_FAILURE(2),
    UNRECOGNIZED(-1),
    ;

    public static final int EXTERIOR_LIGHT_WARNING_UNSPECIFIED_VALUE = 0;
    public static final int EXTERIOR_LIGHT_WARNING_NO_WARNING_VALUE = 1;
    public static final int EXTERIOR_LIGHT_WARNING_FAILURE_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ExteriorLightWarning valueOf(int value) {
      return forNumber(value);
    }

    public static ExteriorLightWarning forNumber(int value) {
      switch (value) {
        case 0: return EXTERIOR_LIGHT_WARNING_UNSPECIFIED;
        case 1: return EXTERIOR_LIGHT_WARNING_NO_WARNING;
        case 2: return EXTERIOR_LIGHT_WARNING_FAILURE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ExteriorLightWarning>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ExteriorLightWarning> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ExteriorLightWarning>() {
            public ExteriorLightWarning findValueByNumber(int number) {
              return ExteriorLightWarning.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ExteriorLightWarningVerifier.INSTANCE;
    }

    private static final class ExteriorLightWarningVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ExteriorLightWarningVerifier();
            @Override
            public boolean isInRange(int number) {
              return ExteriorLightWarning.forNumber(number) != null;
            }
          };

    private final int value;

    private ExteriorLightWarning(int value) {
      this.value = value;
    }

  }

  // Presence bits for engineHoursToService_ (1), daysToService_ (2) and distanceToServiceKm_ (4).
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
  private void clearTimestamp() {  timestamp_ = null;
  }

  public static final int ENGINE_HOURS_TO_SERVICE_FIELD_NUMBER = 2;
  private int engineHoursToService_;
  @java.lang.Override
  public boolean hasEngineHoursToService() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public int getEngineHoursToService() {
    return engineHoursToService_;
  }
  private void setEngineHoursToService(int value) {
    bitField0_ |= 0x00000001;
    engineHoursToService_ = value;
  }
  private void clearEngineHoursToService() {
    bitField0_ = (bitField0_ & ~0x00000001);
    engineHoursToService_ = 0;
  }

  public static final int DAYS_TO_SERVICE_FIELD_NUMBER = 3;
  private int daysToService_;
  @java.lang.Override
  public boolean hasDaysToService() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public int getDaysToService() {
    return daysToService_;
  }
  private void setDaysToService(int value) {
    bitField0_ |= 0x00000002;
    daysToService_ = value;
  }
  private void clearDaysToService() {
    bitField0_ = (bitField0_ & ~0x00000002);
    daysToService_ = 0;
  }

  public static final int DISTANCE_TO_SERVICE_KM_FIELD_NUMBER = 4;
  private int distanceToServiceKm_;
  @java.lang.Override
  public boolean hasDistanceToServiceKm() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public int getDistanceToServiceKm() {
    return distanceToServiceKm_;
  }
  private void setDistanceToServiceKm(int value) {
    bitField0_ |= 0x00000004;
    distanceToServiceKm_ = value;
  }
  private void clearDistanceToServiceKm() {
    bitField0_ = (bitField0_ & ~0x00000004);
    distanceToServiceKm_ = 0;
  }

  public static final int SERVICE_WARNING_FIELD_NUMBER = 5;
  private int serviceWarning_;
  @java.lang.Override
  public int getServiceWarningValue() {
    return serviceWarning_;
  }
  @java.lang.Override
  public ServiceWarning getServiceWarning() {
    ServiceWarning result = ServiceWarning.forNumber(serviceWarning_);
    return result == null ? ServiceWarning.UNRECOGNIZED : result;
  }
  private void setServiceWarningValue(int value) {
      serviceWarning_ = value;
  }
  private void setServiceWarning(ServiceWarning value) {
    serviceWarning_ = value.getNumber();
      
  }
  private void clearServiceWarning() {
    
    serviceWarning_ = 0;
  }

  public static final int BRAKE_FLUID_LEVEL_WARNING_FIELD_NUMBER = 6;
  private int brakeFluidLevelWarning_;
  @java.lang.Override
  public int getBrakeFluidLevelWarningValue() {
    return brakeFluidLevelWarning_;
  }
  @java.lang.Override
  public BrakeFluidLevelWarning getBrakeFluidLevelWarning() {
    BrakeFluidLevelWarning result = BrakeFluidLevelWarning.forNumber(brakeFluidLevelWarning_);
    return result == null ? BrakeFluidLevelWarning.UNRECOGNIZED : result;
  }
  private void setBrakeFluidLevelWarningValue(int value) {
      brakeFluidLevelWarning_ = value;
  }
  private void setBrakeFluidLevelWarning(BrakeFluidLevelWarning value) {
    brakeFluidLevelWarning_ = value.getNumber();
      
  }
  private void clearBrakeFluidLevelWarning() {
    
    brakeFluidLevelWarning_ = 0;
  }

  public static final int ENGINE_COOLANT_LEVEL_WARNING_FIELD_NUMBER = 7;
  private int engineCoolantLevelWarning_;
  @java.lang.Override
  public int getEngineCoolantLevelWarningValue() {
    return engineCoolantLevelWarning_;
  }
  @java.lang.Override
  public EngineCoolantLevelWarning getEngineCoolantLevelWarning() {
    EngineCoolantLevelWarning result = EngineCoolantLevelWarning.forNumber(engineCoolantLevelWarning_);
    return result == null ? EngineCoolantLevelWarning.UNRECOGNIZED : result;
  }
  private void setEngineCoolantLevelWarningValue(int value) {
      engineCoolantLevelWarning_ = value;
  }
  private void setEngineCoolantLevelWarning(EngineCoolantLevelWarning value) {
    engineCoolantLevelWarning_ = value.getNumber();
      
  }
  private void clearEngineCoolantLevelWarning() {
    
    engineCoolantLevelWarning_ = 0;
  }

  public static final int OIL_LEVEL_WARNING_FIELD_NUMBER = 8;
  private int oilLevelWarning_;
  @java.lang.Override
  public int getOilLevelWarningValue() {
    return oilLevelWarning_;
  }
  @java.lang.Override
  public OilLevelWarning getOilLevelWarning() {
    OilLevelWarning result = OilLevelWarning.forNumber(oilLevelWarning_);
    return result == null ? OilLevelWarning.UNRECOGNIZED : result;
  }
  private void setOilLevelWarningValue(int value) {
      oilLevelWarning_ = value;
  }
  private void setOilLevelWarning(OilLevelWarning value) {
    oilLevelWarning_ = value.getNumber();
      
  }
  private void clearOilLevelWarning() {
    
    oilLevelWarning_ = 0;
  }

  public static final int FRONT_LEFT_TYRE_PRESSURE_WARNING_FIELD_NUMBER = 9;
  private int frontLeftTyrePressureWarning_;
  @java.lang.Override
  public int getFrontLeftTyrePressureWarningValue() {
    return frontLeftTyrePressureWarning_;
  }
  @java.lang.Override
  public TyrePressureWarning getFrontLeftTyrePressureWarning() {
    TyrePressureWarning result = TyrePressureWarning.forNumber(frontLeftTyrePressureWarning_);
    return result == null ? TyrePressureWarning.UNRECOGNIZED : result;
  }
  private void setFrontLeftTyrePressureWarningValue(int value) {
      frontLeftTyrePressureWarning_ = value;
  }
  private void setFrontLeftTyrePressureWarning(TyrePressureWarning value) {
    frontLeftTyrePressureWarning_ = value.getNumber();
      
  }
  private void clearFrontLeftTyrePressureWarning() {
    
    frontLeftTyrePressureWarning_ = 0;
  }

  public static final int FRONT_RIGHT_TYRE_PRESSURE_WARNING_FIELD_NUMBER = 10;
  private int frontRightTyrePressureWarning_;
  @java.lang.Override
  public int getFrontRightTyrePressureWarningValue() {
    return frontRightTyrePressureWarning_;
  }
  @java.lang.Override
  public TyrePressureWarning getFrontRightTyrePressureWarning() {
    TyrePressureWarning result = TyrePressureWarning.forNumber(frontRightTyrePressureWarning_);
    return result == null ? TyrePressureWarning.UNRECOGNIZED : result;
  }
  private void setFrontRightTyrePressureWarningValue(int value) {
      frontRightTyrePressureWarning_ = value;
  }
  private void setFrontRightTyrePressureWarning(TyrePressureWarning value) {
    frontRightTyrePressureWarning_ = value.getNumber();
      
  }
  private void clearFrontRightTyrePressureWarning() {
    
    frontRightTyrePressureWarning_ = 0;
  }

  public static final int REAR_LEFT_TYRE_PRESSURE_WARNING_FIELD_NUMBER = 11;
  private int rearLeftTyrePressureWarning_;
  @java.lang.Override
  public int getRearLeftTyrePressureWarningValue() {
    return rearLeftTyrePressureWarning_;
  }
  @java.lang.Override
  public TyrePressureWarning getRearLeftTyrePressureWarning() {
    TyrePressureWarning result = TyrePressureWarning.forNumber(rearLeftTyrePressureWarning_);
    return result == null ? TyrePressureWarning.UNRECOGNIZED : result;
  }
  private void setRearLeftTyrePressureWarningValue(int value) {
      rearLeftTyrePressureWarning_ = value;
  }
  private void setRearLeftTyrePressureWarning(TyrePressureWarning value) {
    rearLeftTyrePressureWarning_ = value.getNumber();
      
  }
  private void clearRearLeftTyrePressureWarning() {
    
    rearLeftTyrePressureWarning_ = 0;
  }

  public static final int REAR_RIGHT_TYRE_PRESSURE_WARNING_FIELD_NUMBER = 12;
  private int rearRightTyrePressureWarning_;
  @java.lang.Override
  public int getRearRightTyrePressureWarningValue() {
    return rearRightTyrePressureWarning_;
  }
  @java.lang.Override
  public TyrePressureWarning getRearRightTyrePressureWarning() {
    TyrePressureWarning result = TyrePressureWarning.forNumber(rearRightTyrePressureWarning_);
    return result == null ? TyrePressureWarning.UNRECOGNIZED : result;
  }
  private void setRearRightTyrePressureWarningValue(int value) {
      rearRightTyrePressureWarning_ = value;
  }
  private void setRearRightTyrePressureWarning(TyrePressureWarning value) {
    rearRightTyrePressureWarning_ = value.getNumber();
      
  }
  private void clearRearRightTyrePressureWarning() {
    
    rearRightTyrePressureWarning_ = 0;
  }

  public static final int WASHER_FLUID_LEVEL_WARNING_FIELD_NUMBER = 13;
  private int washerFluidLevelWarning_;
  @java.lang.Override
  public int getWasherFluidLevelWarningValue() {
    return washerFluidLevelWarning_;
  }
  @java.lang.Override
  public WasherFluidLevelWarning getWasherFluidLevelWarning() {
    WasherFluidLevelWarning result = WasherFluidLevelWarning.forNumber(washerFluidLevelWarning_);
    return result == null ? WasherFluidLevelWarning.UNRECOGNIZED : result;
  }
  private void setWasherFluidLevelWarningValue(int value) {
      washerFluidLevelWarning_ = value;
  }
  private void setWasherFluidLevelWarning(WasherFluidLevelWarning value) {
    washerFluidLevelWarning_ = value.getNumber();
      
  }
  private void clearWasherFluidLevelWarning() {
    
    washerFluidLevelWarning_ = 0;
  }

  public static final int BRAKE_LIGHT_LEFT_WARNING_FIELD_NUMBER = 14;
  private int brakeLightLeftWarning_;
  @java.lang.Override
  public int getBrakeLightLeftWarningValue() {
    return brakeLightLeftWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getBrakeLightLeftWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(brakeLightLeftWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setBrakeLightLeftWarningValue(int value) {
      brakeLightLeftWarning_ = value;
  }
  private void setBrakeLightLeftWarning(ExteriorLightWarning value) {
    brakeLightLeftWarning_ = value.getNumber();
      
  }
  private void clearBrakeLightLeftWarning() {
    
    brakeLightLeftWarning_ = 0;
  }

  public static final int BRAKE_LIGHT_CENTER_WARNING_FIELD_NUMBER = 15;
  private int brakeLightCenterWarning_;
  @java.lang.Override
  public int getBrakeLightCenterWarningValue() {
    return brakeLightCenterWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getBrakeLightCenterWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(brakeLightCenterWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setBrakeLightCenterWarningValue(int value) {
      brakeLightCenterWarning_ = value;
  }
  private void setBrakeLightCenterWarning(ExteriorLightWarning value) {
    brakeLightCenterWarning_ = value.getNumber();
      
  }
  private void clearBrakeLightCenterWarning() {
    
    brakeLightCenterWarning_ = 0;
  }

  public static final int BRAKE_LIGHT_RIGHT_WARNING_FIELD_NUMBER = 16;
  private int brakeLightRightWarning_;
  @java.lang.Override
  public int getBrakeLightRightWarningValue() {
    return brakeLightRightWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getBrakeLightRightWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(brakeLightRightWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setBrakeLightRightWarningValue(int value) {
      brakeLightRightWarning_ = value;
  }
  private void setBrakeLightRightWarning(ExteriorLightWarning value) {
    brakeLightRightWarning_ = value.getNumber();
      
  }
  private void clearBrakeLightRightWarning() {
    
    brakeLightRightWarning_ = 0;
  }

  public static final int FOG_LIGHT_FRONT_WARNING_FIELD_NUMBER = 17;
  private int fogLightFrontWarning_;
  @java.lang.Override
  public int getFogLightFrontWarningValue() {
    return fogLightFrontWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getFogLightFrontWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(fogLightFrontWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setFogLightFrontWarningValue(int value) {
      fogLightFrontWarning_ = value;
  }
  private void setFogLightFrontWarning(ExteriorLightWarning value) {
    fogLightFrontWarning_ = value.getNumber();
      
  }
  private void clearFogLightFrontWarning() {
    
    fogLightFrontWarning_ = 0;
  }

  public static final int FOG_LIGHT_REAR_WARNING_FIELD_NUMBER = 18;
  private int fogLightRearWarning_;
  @java.lang.Override
  public int getFogLightRearWarningValue() {
    return fogLightRearWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getFogLightRearWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(fogLightRearWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setFogLightRearWarningValue(int value) {
      fogLightRearWarning_ = value;
  }
  private void setFogLightRearWarning(ExteriorLightWarning value) {
    fogLightRearWarning_ = value.getNumber();
      
  }
  private void clearFogLightRearWarning() {
    
    fogLightRearWarning_ = 0;
  }

  public static final int POSITION_LIGHT_FRONT_LEFT_WARNING_FIELD_NUMBER = 19;
  private int positionLightFrontLeftWarning_;
  @java.lang.Override
  public int getPositionLightFrontLeftWarningValue() {
    return positionLightFrontLeftWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getPositionLightFrontLeftWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(positionLightFrontLeftWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setPositionLightFrontLeftWarningValue(int value) {
      positionLightFrontLeftWarning_ = value;
  }
  private void setPositionLightFrontLeftWarning(ExteriorLightWarning value) {
    positionLightFrontLeftWarning_ = value.getNumber();
      
  }
  private void clearPositionLightFrontLeftWarning() {
    
    positionLightFrontLeftWarning_ = 0;
  }

  public static final int POSITION_LIGHT_FRONT_RIGHT_WARNING_FIELD_NUMBER = 20;
  private int positionLightFrontRightWarning_;
  @java.lang.Override
  public int getPositionLightFrontRightWarningValue() {
    return positionLightFrontRightWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getPositionLightFrontRightWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(positionLightFrontRightWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setPositionLightFrontRightWarningValue(int value) {
      positionLightFrontRightWarning_ = value;
  }
  private void setPositionLightFrontRightWarning(ExteriorLightWarning value) {
    positionLightFrontRightWarning_ = value.getNumber();
      
  }
  private void clearPositionLightFrontRightWarning() {
    
    positionLightFrontRightWarning_ = 0;
  }

  public static final int POSITION_LIGHT_REAR_LEFT_WARNING_FIELD_NUMBER = 21;
  private int positionLightRearLeftWarning_;
  @java.lang.Override
  public int getPositionLightRearLeftWarningValue() {
    return positionLightRearLeftWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getPositionLightRearLeftWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(positionLightRearLeftWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setPositionLightRearLeftWarningValue(int value) {
      positionLightRearLeftWarning_ = value;
  }
  private void setPositionLightRearLeftWarning(ExteriorLightWarning value) {
    positionLightRearLeftWarning_ = value.getNumber();
      
  }
  private void clearPositionLightRearLeftWarning() {
    
    positionLightRearLeftWarning_ = 0;
  }

  public static final int POSITION_LIGHT_REAR_RIGHT_WARNING_FIELD_NUMBER = 22;
  private int positionLightRearRightWarning_;
  @java.lang.Override
  public int getPositionLightRearRightWarningValue() {
    return positionLightRearRightWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getPositionLightRearRightWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(positionLightRearRightWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setPositionLightRearRightWarningValue(int value) {
      positionLightRearRightWarning_ = value;
  }
  private void setPositionLightRearRightWarning(ExteriorLightWarning value) {
    positionLightRearRightWarning_ = value.getNumber();
      
  }
  private void clearPositionLightRearRightWarning() {
    
    positionLightRearRightWarning_ = 0;
  }

  public static final int HIGH_BEAM_LEFT_WARNING_FIELD_NUMBER = 23;
  private int highBeamLeftWarning_;
  @java.lang.Override
  public int getHighBeamLeftWarningValue() {
    return highBeamLeftWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getHighBeamLeftWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(highBeamLeftWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setHighBeamLeftWarningValue(int value) {
      highBeamLeftWarning_ = value;
  }
  private void setHighBeamLeftWarning(ExteriorLightWarning value) {
    highBeamLeftWarning_ = value.getNumber();
      
  }
  private void clearHighBeamLeftWarning() {
    
    highBeamLeftWarning_ = 0;
  }

  public static final int HIGH_BEAM_RIGHT_WARNING_FIELD_NUMBER = 24;
  private int highBeamRightWarning_;
  @java.lang.Override
  public int getHighBeamRightWarningValue() {
    return highBeamRightWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getHighBeamRightWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(highBeamRightWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setHighBeamRightWarningValue(int value) {
      highBeamRightWarning_ = value;
  }
  private void setHighBeamRightWarning(ExteriorLightWarning value) {
    highBeamRightWarning_ = value.getNumber();
      
  }
  private void clearHighBeamRightWarning() {
    
    highBeamRightWarning_ = 0;
  }

  public static final int LOW_BEAM_LEFT_WARNING_FIELD_NUMBER = 25;
  private int lowBeamLeftWarning_;
  @java.lang.Override
  public int getLowBeamLeftWarningValue() {
    return lowBeamLeftWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getLowBeamLeftWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(lowBeamLeftWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setLowBeamLeftWarningValue(int value) {
      lowBeamLeftWarning_ = value;
  }
  private void setLowBeamLeftWarning(ExteriorLightWarning value) {
    lowBeamLeftWarning_ = value.getNumber();
      
  }
  private void clearLowBeamLeftWarning() {
    
    lowBeamLeftWarning_ = 0;
  }

  public static final int LOW_BEAM_RIGHT_WARNING_FIELD_NUMBER = 26;
  private int lowBeamRightWarning_;
  @java.lang.Override
  public int getLowBeamRightWarningValue() {
    return lowBeamRightWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getLowBeamRightWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(lowBeamRightWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setLowBeamRightWarningValue(int value) {
      lowBeamRightWarning_ = value;
  }
  private void setLowBeamRightWarning(ExteriorLightWarning value) {
    lowBeamRightWarning_ = value.getNumber();
      
  }
  private void clearLowBeamRightWarning() {
    
    lowBeamRightWarning_ = 0;
  }

  public static final int DAYTIME_RUNNING_LIGHT_LEFT_WARNING_FIELD_NUMBER = 27;
  private int daytimeRunningLightLeftWarning_;
  @java.lang.Override
  public int getDaytimeRunningLightLeftWarningValue() {
    return daytimeRunningLightLeftWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getDaytimeRunningLightLeftWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(daytimeRunningLightLeftWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setDaytimeRunningLightLeftWarningValue(int value) {
      daytimeRunningLightLeftWarning_ = value;
  }
  private void setDaytimeRunningLightLeftWarning(ExteriorLightWarning value) {
    daytimeRunningLightLeftWarning_ = value.getNumber();
      
  }
  private void clearDaytimeRunningLightLeftWarning() {
    
    daytimeRunningLightLeftWarning_ = 0;
  }

  public static final int DAYTIME_RUNNING_LIGHT_RIGHT_WARNING_FIELD_NUMBER = 28;
  private int daytimeRunningLightRightWarning_;
  @java.lang.Override
  public int getDaytimeRunningLightRightWarningValue() {
    return daytimeRunningLightRightWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getDaytimeRunningLightRightWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(daytimeRunningLightRightWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setDaytimeRunningLightRightWarningValue(int value) {
      daytimeRunningLightRightWarning_ = value;
  }
  private void setDaytimeRunningLightRightWarning(ExteriorLightWarning value) {
    daytimeRunningLightRightWarning_ = value.getNumber();
      
  }
  private void clearDaytimeRunningLightRightWarning() {
    
    daytimeRunningLightRightWarning_ = 0;
  }

  public static final int TURN_INDICATION_FRONT_LEFT_WARNING_FIELD_NUMBER = 30;
  private int turnIndicationFrontLeftWarning_;
  @java.lang.Override
  public int getTurnIndicationFrontLeftWarningValue() {
    return turnIndicationFrontLeftWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getTurnIndicationFrontLeftWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(turnIndicationFrontLeftWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setTurnIndicationFrontLeftWarningValue(int value) {
      turnIndicationFrontLeftWarning_ = value;
  }
  private void setTurnIndicationFrontLeftWarning(ExteriorLightWarning value) {
    turnIndicationFrontLeftWarning_ = value.getNumber();
      
  }
  private void clearTurnIndicationFrontLeftWarning() {
    
    turnIndicationFrontLeftWarning_ = 0;
  }

  public static final int TURN_INDICATION_FRONT_RIGHT_WARNING_FIELD_NUMBER = 31;
  private int turnIndicationFrontRightWarning_;
  @java.lang.Override
  public int getTurnIndicationFrontRightWarningValue() {
    return turnIndicationFrontRightWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getTurnIndicationFrontRightWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(turnIndicationFrontRightWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setTurnIndicationFrontRightWarningValue(int value) {
      turnIndicationFrontRightWarning_ = value;
  }
  private void setTurnIndicationFrontRightWarning(ExteriorLightWarning value) {
    turnIndicationFrontRightWarning_ = value.getNumber();
      
  }
  private void clearTurnIndicationFrontRightWarning() {
    
    turnIndicationFrontRightWarning_ = 0;
  }

  public static final int TURN_INDICATION_REAR_LEFT_WARNING_FIELD_NUMBER = 32;
  private int turnIndicationRearLeftWarning_;
  @java.lang.Override
  public int getTurnIndicationRearLeftWarningValue() {
    return turnIndicationRearLeftWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getTurnIndicationRearLeftWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(turnIndicationRearLeftWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setTurnIndicationRearLeftWarningValue(int value) {
      turnIndicationRearLeftWarning_ = value;
  }
  private void setTurnIndicationRearLeftWarning(ExteriorLightWarning value) {
    turnIndicationRearLeftWarning_ = value.getNumber();
      
  }
  private void clearTurnIndicationRearLeftWarning() {
    
    turnIndicationRearLeftWarning_ = 0;
  }

  public static final int TURN_INDICATION_REAR_RIGHT_WARNING_FIELD_NUMBER = 33;
  private int turnIndicationRearRightWarning_;
  @java.lang.Override
  public int getTurnIndicationRearRightWarningValue() {
    return turnIndicationRearRightWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getTurnIndicationRearRightWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(turnIndicationRearRightWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setTurnIndicationRearRightWarningValue(int value) {
      turnIndicationRearRightWarning_ = value;
  }
  private void setTurnIndicationRearRightWarning(ExteriorLightWarning value) {
    turnIndicationRearRightWarning_ = value.getNumber();
      
  }
  private void clearTurnIndicationRearRightWarning() {
    
    turnIndicationRearRightWarning_ = 0;
  }

  public static final int REGISTRATION_PLATE_LIGHT_WARNING_FIELD_NUMBER = 34;
  private int registrationPlateLightWarning_;
  @java.lang.Override
  public int getRegistrationPlateLightWarningValue() {
    return registrationPlateLightWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getRegistrationPlateLightWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(registrationPlateLightWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setRegistrationPlateLightWarningValue(int value) {
      registrationPlateLightWarning_ = value;
  }
  private void setRegistrationPlateLightWarning(ExteriorLightWarning value) {
    registrationPlateLightWarning_ = value.getNumber();
      
  }
  private void clearRegistrationPlateLightWarning() {
    
    registrationPlateLightWarning_ = 0;
  }

  public static final int SIDE_MARK_LIGHTS_WARNING_FIELD_NUMBER = 35;
  private int sideMarkLightsWarning_;
  @java.lang.Override
  public int getSideMarkLightsWarningValue() {
    return sideMarkLightsWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getSideMarkLightsWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(sideMarkLightsWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setSideMarkLightsWarningValue(int value) {
      sideMarkLightsWarning_ = value;
  }
  private void setSideMarkLightsWarning(ExteriorLightWarning value) {
    sideMarkLightsWarning_ = value.getNumber();
      
  }
  private void clearSideMarkLightsWarning() {
    
    sideMarkLightsWarning_ = 0;
  }

  public static final int HAZARD_LIGHTS_WARNING_FIELD_NUMBER = 36;
  private int hazardLightsWarning_;
  @java.lang.Override
  public int getHazardLightsWarningValue() {
    return hazardLightsWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getHazardLightsWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(hazardLightsWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setHazardLightsWarningValue(int value) {
      hazardLightsWarning_ = value;
  }
  private void setHazardLightsWarning(ExteriorLightWarning value) {
    hazardLightsWarning_ = value.getNumber();
      
  }
  private void clearHazardLightsWarning() {
    
    hazardLightsWarning_ = 0;
  }

  public static final int REVERSE_LIGHTS_WARNING_FIELD_NUMBER = 37;
  private int reverseLightsWarning_;
  @java.lang.Override
  public int getReverseLightsWarningValue() {
    return reverseLightsWarning_;
  }
  @java.lang.Override
  public ExteriorLightWarning getReverseLightsWarning() {
    ExteriorLightWarning result = ExteriorLightWarning.forNumber(reverseLightsWarning_);
    return result == null ? ExteriorLightWarning.UNRECOGNIZED : result;
  }
  private void setReverseLightsWarningValue(int value) {
      reverseLightsWarning_ = value;
  }
  private void setReverseLightsWarning(ExteriorLightWarning value) {
    reverseLightsWarning_ = value.getNumber();
      
  }
  private void clearReverseLightsWarning() {
    
    reverseLightsWarning_ = 0;
  }

  public static Health parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Health parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Health parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Health parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Health parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Health parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Health parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Health parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Health parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Health parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Health parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Health parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Health prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Health, Builder> implements
      HealthOrBuilder {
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
    public boolean hasEngineHoursToService() {
      return instance.hasEngineHoursToService();
    }
    @java.lang.Override
    public int getEngineHoursToService() {
      return instance.getEngineHoursToService();
    }
    public Builder setEngineHoursToService(int value) {
      copyOnWrite();
      instance.setEngineHoursToService(value);
      return this;
    }
    public Builder clearEngineHoursToService() {  copyOnWrite();
      instance.clearEngineHoursToService();
      return this;
    }

    @java.lang.Override
    public boolean hasDaysToService() {
      return instance.hasDaysToService();
    }
    @java.lang.Override
    public int getDaysToService() {
      return instance.getDaysToService();
    }
    public Builder setDaysToService(int value) {
      copyOnWrite();
      instance.setDaysToService(value);
      return this;
    }
    public Builder clearDaysToService() {  copyOnWrite();
      instance.clearDaysToService();
      return this;
    }

    @java.lang.Override
    public boolean hasDistanceToServiceKm() {
      return instance.hasDistanceToServiceKm();
    }
    @java.lang.Override
    public int getDistanceToServiceKm() {
      return instance.getDistanceToServiceKm();
    }
    public Builder setDistanceToServiceKm(int value) {
      copyOnWrite();
      instance.setDistanceToServiceKm(value);
      return this;
    }
    public Builder clearDistanceToServiceKm() {  copyOnWrite();
      instance.clearDistanceToServiceKm();
      return this;
    }

    @java.lang.Override
    public int getServiceWarningValue() {
      return instance.getServiceWarningValue();
    }
    public Builder setServiceWarningValue(int value) {
      copyOnWrite();
      instance.setServiceWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ServiceWarning getServiceWarning() {
      return instance.getServiceWarning();
    }
    public Builder setServiceWarning(ServiceWarning value) {
      copyOnWrite();
      instance.setServiceWarning(value);
      return this;
    }
    public Builder clearServiceWarning() {  copyOnWrite();
      instance.clearServiceWarning();
      return this;
    }

    @java.lang.Override
    public int getBrakeFluidLevelWarningValue() {
      return instance.getBrakeFluidLevelWarningValue();
    }
    public Builder setBrakeFluidLevelWarningValue(int value) {
      copyOnWrite();
      instance.setBrakeFluidLevelWarningValue(value);
      return this;
    }
    @java.lang.Override
    public BrakeFluidLevelWarning getBrakeFluidLevelWarning() {
      return instance.getBrakeFluidLevelWarning();
    }
    public Builder setBrakeFluidLevelWarning(BrakeFluidLevelWarning value) {
      copyOnWrite();
      instance.setBrakeFluidLevelWarning(value);
      return this;
    }
    public Builder clearBrakeFluidLevelWarning() {  copyOnWrite();
      instance.clearBrakeFluidLevelWarning();
      return this;
    }

    @java.lang.Override
    public int getEngineCoolantLevelWarningValue() {
      return instance.getEngineCoolantLevelWarningValue();
    }
    public Builder setEngineCoolantLevelWarningValue(int value) {
      copyOnWrite();
      instance.setEngineCoolantLevelWarningValue(value);
      return this;
    }
    @java.lang.Override
    public EngineCoolantLevelWarning getEngineCoolantLevelWarning() {
      return instance.getEngineCoolantLevelWarning();
    }
    public Builder setEngineCoolantLevelWarning(EngineCoolantLevelWarning value) {
      copyOnWrite();
      instance.setEngineCoolantLevelWarning(value);
      return this;
    }
    public Builder clearEngineCoolantLevelWarning() {  copyOnWrite();
      instance.clearEngineCoolantLevelWarning();
      return this;
    }

    @java.lang.Override
    public int getOilLevelWarningValue() {
      return instance.getOilLevelWarningValue();
    }
    public Builder setOilLevelWarningValue(int value) {
      copyOnWrite();
      instance.setOilLevelWarningValue(value);
      return this;
    }
    @java.lang.Override
    public OilLevelWarning getOilLevelWarning() {
      return instance.getOilLevelWarning();
    }
    public Builder setOilLevelWarning(OilLevelWarning value) {
      copyOnWrite();
      instance.setOilLevelWarning(value);
      return this;
    }
    public Builder clearOilLevelWarning() {  copyOnWrite();
      instance.clearOilLevelWarning();
      return this;
    }

    @java.lang.Override
    public int getFrontLeftTyrePressureWarningValue() {
      return instance.getFrontLeftTyrePressureWarningValue();
    }
    public Builder setFrontLeftTyrePressureWarningValue(int value) {
      copyOnWrite();
      instance.setFrontLeftTyrePressureWarningValue(value);
      return this;
    }
    @java.lang.Override
    public TyrePressureWarning getFrontLeftTyrePressureWarning() {
      return instance.getFrontLeftTyrePressureWarning();
    }
    public Builder setFrontLeftTyrePressureWarning(TyrePressureWarning value) {
      copyOnWrite();
      instance.setFrontLeftTyrePressureWarning(value);
      return this;
    }
    public Builder clearFrontLeftTyrePressureWarning() {  copyOnWrite();
      instance.clearFrontLeftTyrePressureWarning();
      return this;
    }

    @java.lang.Override
    public int getFrontRightTyrePressureWarningValue() {
      return instance.getFrontRightTyrePressureWarningValue();
    }
    public Builder setFrontRightTyrePressureWarningValue(int value) {
      copyOnWrite();
      instance.setFrontRightTyrePressureWarningValue(value);
      return this;
    }
    @java.lang.Override
    public TyrePressureWarning getFrontRightTyrePressureWarning() {
      return instance.getFrontRightTyrePressureWarning();
    }
    public Builder setFrontRightTyrePressureWarning(TyrePressureWarning value) {
      copyOnWrite();
      instance.setFrontRightTyrePressureWarning(value);
      return this;
    }
    public Builder clearFrontRightTyrePressureWarning() {  copyOnWrite();
      instance.clearFrontRightTyrePressureWarning();
      return this;
    }

    @java.lang.Override
    public int getRearLeftTyrePressureWarningValue() {
      return instance.getRearLeftTyrePressureWarningValue();
    }
    public Builder setRearLeftTyrePressureWarningValue(int value) {
      copyOnWrite();
      instance.setRearLeftTyrePressureWarningValue(value);
      return this;
    }
    @java.lang.Override
    public TyrePressureWarning getRearLeftTyrePressureWarning() {
      return instance.getRearLeftTyrePressureWarning();
    }
    public Builder setRearLeftTyrePressureWarning(TyrePressureWarning value) {
      copyOnWrite();
      instance.setRearLeftTyrePressureWarning(value);
      return this;
    }
    public Builder clearRearLeftTyrePressureWarning() {  copyOnWrite();
      instance.clearRearLeftTyrePressureWarning();
      return this;
    }

    @java.lang.Override
    public int getRearRightTyrePressureWarningValue() {
      return instance.getRearRightTyrePressureWarningValue();
    }
    public Builder setRearRightTyrePressureWarningValue(int value) {
      copyOnWrite();
      instance.setRearRightTyrePressureWarningValue(value);
      return this;
    }
    @java.lang.Override
    public TyrePressureWarning getRearRightTyrePressureWarning() {
      return instance.getRearRightTyrePressureWarning();
    }
    public Builder setRearRightTyrePressureWarning(TyrePressureWarning value) {
      copyOnWrite();
      instance.setRearRightTyrePressureWarning(value);
      return this;
    }
    public Builder clearRearRightTyrePressureWarning() {  copyOnWrite();
      instance.clearRearRightTyrePressureWarning();
      return this;
    }

    @java.lang.Override
    public int getWasherFluidLevelWarningValue() {
      return instance.getWasherFluidLevelWarningValue();
    }
    public Builder setWasherFluidLevelWarningValue(int value) {
      copyOnWrite();
      instance.setWasherFluidLevelWarningValue(value);
      return this;
    }
    @java.lang.Override
    public WasherFluidLevelWarning getWasherFluidLevelWarning() {
      return instance.getWasherFluidLevelWarning();
    }
    public Builder setWasherFluidLevelWarning(WasherFluidLevelWarning value) {
      copyOnWrite();
      instance.setWasherFluidLevelWarning(value);
      return this;
    }
    public Builder clearWasherFluidLevelWarning() {  copyOnWrite();
      instance.clearWasherFluidLevelWarning();
      return this;
    }

    @java.lang.Override
    public int getBrakeLightLeftWarningValue() {
      return instance.getBrakeLightLeftWarningValue();
    }
    public Builder setBrakeLightLeftWarningValue(int value) {
      copyOnWrite();
      instance.setBrakeLightLeftWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getBrakeLightLeftWarning() {
      return instance.getBrakeLightLeftWarning();
    }
    public Builder setBrakeLightLeftWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setBrakeLightLeftWarning(value);
      return this;
    }
    public Builder clearBrakeLightLeftWarning() {  copyOnWrite();
      instance.clearBrakeLightLeftWarning();
      return this;
    }

    @java.lang.Override
    public int getBrakeLightCenterWarningValue() {
      return instance.getBrakeLightCenterWarningValue();
    }
    public Builder setBrakeLightCenterWarningValue(int value) {
      copyOnWrite();
      instance.setBrakeLightCenterWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getBrakeLightCenterWarning() {
      return instance.getBrakeLightCenterWarning();
    }
    public Builder setBrakeLightCenterWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setBrakeLightCenterWarning(value);
      return this;
    }
    public Builder clearBrakeLightCenterWarning() {  copyOnWrite();
      instance.clearBrakeLightCenterWarning();
      return this;
    }

    @java.lang.Override
    public int getBrakeLightRightWarningValue() {
      return instance.getBrakeLightRightWarningValue();
    }
    public Builder setBrakeLightRightWarningValue(int value) {
      copyOnWrite();
      instance.setBrakeLightRightWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getBrakeLightRightWarning() {
      return instance.getBrakeLightRightWarning();
    }
    public Builder setBrakeLightRightWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setBrakeLightRightWarning(value);
      return this;
    }
    public Builder clearBrakeLightRightWarning() {  copyOnWrite();
      instance.clearBrakeLightRightWarning();
      return this;
    }

    @java.lang.Override
    public int getFogLightFrontWarningValue() {
      return instance.getFogLightFrontWarningValue();
    }
    public Builder setFogLightFrontWarningValue(int value) {
      copyOnWrite();
      instance.setFogLightFrontWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getFogLightFrontWarning() {
      return instance.getFogLightFrontWarning();
    }
    public Builder setFogLightFrontWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setFogLightFrontWarning(value);
      return this;
    }
    public Builder clearFogLightFrontWarning() {  copyOnWrite();
      instance.clearFogLightFrontWarning();
      return this;
    }

    @java.lang.Override
    public int getFogLightRearWarningValue() {
      return instance.getFogLightRearWarningValue();
    }
    public Builder setFogLightRearWarningValue(int value) {
      copyOnWrite();
      instance.setFogLightRearWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getFogLightRearWarning() {
      return instance.getFogLightRearWarning();
    }
    public Builder setFogLightRearWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setFogLightRearWarning(value);
      return this;
    }
    public Builder clearFogLightRearWarning() {  copyOnWrite();
      instance.clearFogLightRearWarning();
      return this;
    }

    @java.lang.Override
    public int getPositionLightFrontLeftWarningValue() {
      return instance.getPositionLightFrontLeftWarningValue();
    }
    public Builder setPositionLightFrontLeftWarningValue(int value) {
      copyOnWrite();
      instance.setPositionLightFrontLeftWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getPositionLightFrontLeftWarning() {
      return instance.getPositionLightFrontLeftWarning();
    }
    public Builder setPositionLightFrontLeftWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setPositionLightFrontLeftWarning(value);
      return this;
    }
    public Builder clearPositionLightFrontLeftWarning() {  copyOnWrite();
      instance.clearPositionLightFrontLeftWarning();
      return this;
    }

    @java.lang.Override
    public int getPositionLightFrontRightWarningValue() {
      return instance.getPositionLightFrontRightWarningValue();
    }
    public Builder setPositionLightFrontRightWarningValue(int value) {
      copyOnWrite();
      instance.setPositionLightFrontRightWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getPositionLightFrontRightWarning() {
      return instance.getPositionLightFrontRightWarning();
    }
    public Builder setPositionLightFrontRightWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setPositionLightFrontRightWarning(value);
      return this;
    }
    public Builder clearPositionLightFrontRightWarning() {  copyOnWrite();
      instance.clearPositionLightFrontRightWarning();
      return this;
    }

    @java.lang.Override
    public int getPositionLightRearLeftWarningValue() {
      return instance.getPositionLightRearLeftWarningValue();
    }
    public Builder setPositionLightRearLeftWarningValue(int value) {
      copyOnWrite();
      instance.setPositionLightRearLeftWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getPositionLightRearLeftWarning() {
      return instance.getPositionLightRearLeftWarning();
    }
    public Builder setPositionLightRearLeftWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setPositionLightRearLeftWarning(value);
      return this;
    }
    public Builder clearPositionLightRearLeftWarning() {  copyOnWrite();
      instance.clearPositionLightRearLeftWarning();
      return this;
    }

    @java.lang.Override
    public int getPositionLightRearRightWarningValue() {
      return instance.getPositionLightRearRightWarningValue();
    }
    public Builder setPositionLightRearRightWarningValue(int value) {
      copyOnWrite();
      instance.setPositionLightRearRightWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getPositionLightRearRightWarning() {
      return instance.getPositionLightRearRightWarning();
    }
    public Builder setPositionLightRearRightWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setPositionLightRearRightWarning(value);
      return this;
    }
    public Builder clearPositionLightRearRightWarning() {  copyOnWrite();
      instance.clearPositionLightRearRightWarning();
      return this;
    }

    @java.lang.Override
    public int getHighBeamLeftWarningValue() {
      return instance.getHighBeamLeftWarningValue();
    }
    public Builder setHighBeamLeftWarningValue(int value) {
      copyOnWrite();
      instance.setHighBeamLeftWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getHighBeamLeftWarning() {
      return instance.getHighBeamLeftWarning();
    }
    public Builder setHighBeamLeftWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setHighBeamLeftWarning(value);
      return this;
    }
    public Builder clearHighBeamLeftWarning() {  copyOnWrite();
      instance.clearHighBeamLeftWarning();
      return this;
    }

    @java.lang.Override
    public int getHighBeamRightWarningValue() {
      return instance.getHighBeamRightWarningValue();
    }
    public Builder setHighBeamRightWarningValue(int value) {
      copyOnWrite();
      instance.setHighBeamRightWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getHighBeamRightWarning() {
      return instance.getHighBeamRightWarning();
    }
    public Builder setHighBeamRightWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setHighBeamRightWarning(value);
      return this;
    }
    public Builder clearHighBeamRightWarning() {  copyOnWrite();
      instance.clearHighBeamRightWarning();
      return this;
    }

    @java.lang.Override
    public int getLowBeamLeftWarningValue() {
      return instance.getLowBeamLeftWarningValue();
    }
    public Builder setLowBeamLeftWarningValue(int value) {
      copyOnWrite();
      instance.setLowBeamLeftWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getLowBeamLeftWarning() {
      return instance.getLowBeamLeftWarning();
    }
    public Builder setLowBeamLeftWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setLowBeamLeftWarning(value);
      return this;
    }
    public Builder clearLowBeamLeftWarning() {  copyOnWrite();
      instance.clearLowBeamLeftWarning();
      return this;
    }

    @java.lang.Override
    public int getLowBeamRightWarningValue() {
      return instance.getLowBeamRightWarningValue();
    }
    public Builder setLowBeamRightWarningValue(int value) {
      copyOnWrite();
      instance.setLowBeamRightWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getLowBeamRightWarning() {
      return instance.getLowBeamRightWarning();
    }
    public Builder setLowBeamRightWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setLowBeamRightWarning(value);
      return this;
    }
    public Builder clearLowBeamRightWarning() {  copyOnWrite();
      instance.clearLowBeamRightWarning();
      return this;
    }

    @java.lang.Override
    public int getDaytimeRunningLightLeftWarningValue() {
      return instance.getDaytimeRunningLightLeftWarningValue();
    }
    public Builder setDaytimeRunningLightLeftWarningValue(int value) {
      copyOnWrite();
      instance.setDaytimeRunningLightLeftWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getDaytimeRunningLightLeftWarning() {
      return instance.getDaytimeRunningLightLeftWarning();
    }
    public Builder setDaytimeRunningLightLeftWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setDaytimeRunningLightLeftWarning(value);
      return this;
    }
    public Builder clearDaytimeRunningLightLeftWarning() {  copyOnWrite();
      instance.clearDaytimeRunningLightLeftWarning();
      return this;
    }

    @java.lang.Override
    public int getDaytimeRunningLightRightWarningValue() {
      return instance.getDaytimeRunningLightRightWarningValue();
    }
    public Builder setDaytimeRunningLightRightWarningValue(int value) {
      copyOnWrite();
      instance.setDaytimeRunningLightRightWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getDaytimeRunningLightRightWarning() {
      return instance.getDaytimeRunningLightRightWarning();
    }
    public Builder setDaytimeRunningLightRightWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setDaytimeRunningLightRightWarning(value);
      return this;
    }
    public Builder clearDaytimeRunningLightRightWarning() {  copyOnWrite();
      instance.clearDaytimeRunningLightRightWarning();
      return this;
    }

    @java.lang.Override
    public int getTurnIndicationFrontLeftWarningValue() {
      return instance.getTurnIndicationFrontLeftWarningValue();
    }
    public Builder setTurnIndicationFrontLeftWarningValue(int value) {
      copyOnWrite();
      instance.setTurnIndicationFrontLeftWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getTurnIndicationFrontLeftWarning() {
      return instance.getTurnIndicationFrontLeftWarning();
    }
    public Builder setTurnIndicationFrontLeftWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setTurnIndicationFrontLeftWarning(value);
      return this;
    }
    public Builder clearTurnIndicationFrontLeftWarning() {  copyOnWrite();
      instance.clearTurnIndicationFrontLeftWarning();
      return this;
    }

    @java.lang.Override
    public int getTurnIndicationFrontRightWarningValue() {
      return instance.getTurnIndicationFrontRightWarningValue();
    }
    public Builder setTurnIndicationFrontRightWarningValue(int value) {
      copyOnWrite();
      instance.setTurnIndicationFrontRightWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getTurnIndicationFrontRightWarning() {
      return instance.getTurnIndicationFrontRightWarning();
    }
    public Builder setTurnIndicationFrontRightWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setTurnIndicationFrontRightWarning(value);
      return this;
    }
    public Builder clearTurnIndicationFrontRightWarning() {  copyOnWrite();
      instance.clearTurnIndicationFrontRightWarning();
      return this;
    }

    @java.lang.Override
    public int getTurnIndicationRearLeftWarningValue() {
      return instance.getTurnIndicationRearLeftWarningValue();
    }
    public Builder setTurnIndicationRearLeftWarningValue(int value) {
      copyOnWrite();
      instance.setTurnIndicationRearLeftWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getTurnIndicationRearLeftWarning() {
      return instance.getTurnIndicationRearLeftWarning();
    }
    public Builder setTurnIndicationRearLeftWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setTurnIndicationRearLeftWarning(value);
      return this;
    }
    public Builder clearTurnIndicationRearLeftWarning() {  copyOnWrite();
      instance.clearTurnIndicationRearLeftWarning();
      return this;
    }

    @java.lang.Override
    public int getTurnIndicationRearRightWarningValue() {
      return instance.getTurnIndicationRearRightWarningValue();
    }
    public Builder setTurnIndicationRearRightWarningValue(int value) {
      copyOnWrite();
      instance.setTurnIndicationRearRightWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getTurnIndicationRearRightWarning() {
      return instance.getTurnIndicationRearRightWarning();
    }
    public Builder setTurnIndicationRearRightWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setTurnIndicationRearRightWarning(value);
      return this;
    }
    public Builder clearTurnIndicationRearRightWarning() {  copyOnWrite();
      instance.clearTurnIndicationRearRightWarning();
      return this;
    }

    @java.lang.Override
    public int getRegistrationPlateLightWarningValue() {
      return instance.getRegistrationPlateLightWarningValue();
    }
    public Builder setRegistrationPlateLightWarningValue(int value) {
      copyOnWrite();
      instance.setRegistrationPlateLightWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getRegistrationPlateLightWarning() {
      return instance.getRegistrationPlateLightWarning();
    }
    public Builder setRegistrationPlateLightWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setRegistrationPlateLightWarning(value);
      return this;
    }
    public Builder clearRegistrationPlateLightWarning() {  copyOnWrite();
      instance.clearRegistrationPlateLightWarning();
      return this;
    }

    @java.lang.Override
    public int getSideMarkLightsWarningValue() {
      return instance.getSideMarkLightsWarningValue();
    }
    public Builder setSideMarkLightsWarningValue(int value) {
      copyOnWrite();
      instance.setSideMarkLightsWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getSideMarkLightsWarning() {
      return instance.getSideMarkLightsWarning();
    }
    public Builder setSideMarkLightsWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setSideMarkLightsWarning(value);
      return this;
    }
    public Builder clearSideMarkLightsWarning() {  copyOnWrite();
      instance.clearSideMarkLightsWarning();
      return this;
    }

    @java.lang.Override
    public int getHazardLightsWarningValue() {
      return instance.getHazardLightsWarningValue();
    }
    public Builder setHazardLightsWarningValue(int value) {
      copyOnWrite();
      instance.setHazardLightsWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getHazardLightsWarning() {
      return instance.getHazardLightsWarning();
    }
    public Builder setHazardLightsWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setHazardLightsWarning(value);
      return this;
    }
    public Builder clearHazardLightsWarning() {  copyOnWrite();
      instance.clearHazardLightsWarning();
      return this;
    }

    @java.lang.Override
    public int getReverseLightsWarningValue() {
      return instance.getReverseLightsWarningValue();
    }
    public Builder setReverseLightsWarningValue(int value) {
      copyOnWrite();
      instance.setReverseLightsWarningValue(value);
      return this;
    }
    @java.lang.Override
    public ExteriorLightWarning getReverseLightsWarning() {
      return instance.getReverseLightsWarning();
    }
    public Builder setReverseLightsWarning(ExteriorLightWarning value) {
      copyOnWrite();
      instance.setReverseLightsWarning(value);
      return this;
    }
    public Builder clearReverseLightsWarning() {  copyOnWrite();
      instance.clearReverseLightsWarning();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Health();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "timestamp_",
            "engineHoursToService_",
            "daysToService_",
            "distanceToServiceKm_",
            "serviceWarning_",
            "brakeFluidLevelWarning_",
            "engineCoolantLevelWarning_",
            "oilLevelWarning_",
            "frontLeftTyrePressureWarning_",
            "frontRightTyrePressureWarning_",
            "rearLeftTyrePressureWarning_",
            "rearRightTyrePressureWarning_",
            "washerFluidLevelWarning_",
            "brakeLightLeftWarning_",
            "brakeLightCenterWarning_",
            "brakeLightRightWarning_",
            "fogLightFrontWarning_",
            "fogLightRearWarning_",
            "positionLightFrontLeftWarning_",
            "positionLightFrontRightWarning_",
            "positionLightRearLeftWarning_",
            "positionLightRearRightWarning_",
            "highBeamLeftWarning_",
            "highBeamRightWarning_",
            "lowBeamLeftWarning_",
            "lowBeamRightWarning_",
            "daytimeRunningLightLeftWarning_",
            "daytimeRunningLightRightWarning_",
            "turnIndicationFrontLeftWarning_",
            "turnIndicationFrontRightWarning_",
            "turnIndicationRearLeftWarning_",
            "turnIndicationRearRightWarning_",
            "registrationPlateLightWarning_",
            "sideMarkLightsWarning_",
            "hazardLightsWarning_",
            "reverseLightsWarning_",
          };
          // Encoded field layout for the runtime, matched to the names above.
          String info =
              "\u0000$\u0000\u0001\u0001%$\u0000\u0000\u0000\u0001\t\u0002\u100b\u0000\u0003\u100b" +
              "\u0001\u0004\u100b\u0002\u0005\f\u0006\f\u0007\f\b\f\t\f\n\f\u000b\f\f\f\r\f\u000e" +
              "\f\u000f\f\u0010\f\u0011\f\u0012\f\u0013\f\u0014\f\u0015\f\u0016\f\u0017\f\u0018" +
              "\f\u0019\f\u001a\f\u001b\f\u001c\f\u001e\f\u001f\f \f!\f\"\f#\f$\f%\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Health> parser = PARSER;
        if (parser == null) {
          synchronized (Health.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Health>(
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


  private static final Health DEFAULT_INSTANCE;
  static {
    Health defaultInstance = new Health();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Health.class, defaultInstance);
  }

  public static Health getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Health> PARSER;

  public static com.google.protobuf.Parser<Health> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
