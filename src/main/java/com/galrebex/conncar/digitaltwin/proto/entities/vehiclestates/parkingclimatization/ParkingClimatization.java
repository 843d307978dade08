package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;

public final class ParkingClimatization extends
    GeneratedMessageLite<ParkingClimatization, ParkingClimatization.Builder> implements
    ParkingClimatizationOrBuilder {
  private ParkingClimatization() {
    errors_ = emptyIntList();
    warnings_ = emptyIntList();
    runningStatus_ = 0;
    ventilation_ = 0;
    requestedFrontLeftSeat_ = 0;
    requestedFrontRightSeat_ = 0;
    requestedRearLeftSeat_ = 0;
    requestedRearRightSeat_ = 0;
    requestedSteeringWheelHeating_ = 0;
  }

  public enum ErrorType
      implements Internal.EnumLite {
    /**
     * <code>ERROR_TYPE_UNSPECIFIED = 0;</code>
     */
    ERROR_TYPE_UNSPECIFIED(0),
    /**
     * <code>ERROR_TYPE_FUEL_LOW = 1;</code>
     */
    ERROR_TYPE_FUEL_LOW(1),
    /**
     * <code>ERROR_TYPE_BATTERY_LOW = 2;</code>
     */
    ERROR_TYPE_BATTERY_LOW(2),
    /**
     * <code>ERROR_TYPE_NOT_CONNECTED_TO_POWER = 3;</code>
     */
    ERROR_TYPE_NOT_CONNECTED_TO_POWER(3),
    /**
     * <code>ERROR_TYPE_NO_START_NEEDED = 4;</code>
     */
    ERROR_TYPE_NO_START_NEEDED(4),
    /**
     * <code>ERROR_TYPE_SERVICE_REQUIRED = 5;</code>
     */
    ERROR_TYPE_SERVICE_REQUIRED(5),
    /**
     * <code>ERROR_TYPE_TEMPORARILY_NOT_AVAILABLE = 6;</code>
     */
    ERROR_TYPE_TEMPORARILY_NOT_AVAILABLE(6),
    /**
     * <code>ERROR_TYPE_PERSISTENT_ERROR_DETECTED = 7;</code>
     */
    ERROR_TYPE_PERSISTENT_ERROR_DETECTED(7),
    /**
     * <code>ERROR_TYPE_REACHED_MAX_RUNTIME = 8;</code>
     */
    ERROR_TYPE_REACHED_MAX_RUNTIME(8),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ERROR_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int ERROR_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>ERROR_TYPE_FUEL_LOW = 1;</code>
     */
    public static final int ERROR_TYPE_FUEL_LOW_VALUE = 1;
    /**
     * <code>ERROR_TYPE_BATTERY_LOW = 2;</code>
     */
    public static final int ERROR_TYPE_BATTERY_LOW_VALUE = 2;
    /**
     * <code>ERROR_TYPE_NOT_CONNECTED_TO_POWER = 3;</code>
     */
    public static final int ERROR_TYPE_NOT_CONNECTED_TO_POWER_VALUE = 3;
    /**
     * <code>ERROR_TYPE_NO_START_NEEDED = 4;</code>
     */
    public static final int ERROR_TYPE_NO_START_NEEDED_VALUE = 4;
    /**
     * <code>ERROR_TYPE_SERVICE_REQUIRED = 5;</code>
     */
    public static final int ERROR_TYPE_SERVICE_REQUIRED_VALUE = 5;
    /**
     * <code>ERROR_TYPE_TEMPORARILY_NOT_AVAILABLE = 6;</code>
     */
    public static final int ERROR_TYPE_TEMPORARILY_NOT_AVAILABLE_VALUE = 6;
    /**
     * <code>ERROR_TYPE_PERSISTENT_ERROR_DETECTED = 7;</code>
     */
    public static final int ERROR_TYPE_PERSISTENT_ERROR_DETECTED_VALUE = 7;
    /**
     * <code>ERROR_TYPE_REACHED_MAX_RUNTIME = 8;</code>
     */
    public static final int ERROR_TYPE_REACHED_MAX_RUNTIME_VALUE = 8;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ErrorType valueOf(int value) {
      return forNumber(value);
    }

    public static ErrorType forNumber(int value) {
      switch (value) {
        case 0: return ERROR_TYPE_UNSPECIFIED;
        case 1: return ERROR_TYPE_FUEL_LOW;
        case 2: return ERROR_TYPE_BATTERY_LOW;
        case 3: return ERROR_TYPE_NOT_CONNECTED_TO_POWER;
        case 4: return ERROR_TYPE_NO_START_NEEDED;
        case 5: return ERROR_TYPE_SERVICE_REQUIRED;
        case 6: return ERROR_TYPE_TEMPORARILY_NOT_AVAILABLE;
        case 7: return ERROR_TYPE_PERSISTENT_ERROR_DETECTED;
        case 8: return ERROR_TYPE_REACHED_MAX_RUNTIME;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ErrorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ErrorType> internalValueMap =
          new Internal.EnumLiteMap<ErrorType>() {
            @Override
            public ErrorType findValueByNumber(int number) {
              return ErrorType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return ErrorTypeVerifier.INSTANCE;
    }

    private static final class ErrorTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new ErrorTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return ErrorType.forNumber(number) != null;
            }
          };

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }
  }

  public enum RunningStatus
      implements Internal.EnumLite {
    /**
     * <code>RUNNING_STATUS_UNSPECIFIED = 0;</code>
     */
    RUNNING_STATUS_UNSPECIFIED(0),
    /**
     * <code>RUNNING_STATUS_ON = 1;</code>
     */
    RUNNING_STATUS_ON(1),
    /**
     * <code>RUNNING_STATUS_OFF = 2;</code>
     */
    RUNNING_STATUS_OFF(2),
    /**
     * <code>RUNNING_STATUS_PENDING = 3;</code>
     */
    RUNNING_STATUS_PENDING(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>RUNNING_STATUS_UNSPECIFIED = 0;</code>
     */
    public static final int RUNNING_STATUS_UNSPECIFIED_VALUE = 0;
    /**
     * <code>RUNNING_STATUS_ON = 1;</code>
     */
    public static final int RUNNING_STATUS_ON_VALUE = 1;
    /**
     * <code>RUNNING_STATUS_OFF = 2;</code>
     */
    public static final int RUNNING_STATUS_OFF_VALUE = 2;
    /**
     * <code>RUNNING_STATUS_PENDING = 3;</code>
     */
    public static final int RUNNING_STATUS_PENDING_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RunningStatus valueOf(int value) {
      return forNumber(value);
    }

    public static RunningStatus forNumber(int value) {
      switch (value) {
        case 0: return RUNNING_STATUS_UNSPECIFIED;
        case 1: return RUNNING_STATUS_ON;
        case 2: return RUNNING_STATUS_OFF;
        case 3: return RUNNING_STATUS_PENDING;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<RunningStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        RunningStatus> internalValueMap =
          new Internal.EnumLiteMap<RunningStatus>() {
            @Override
            public RunningStatus findValueByNumber(int number) {
              return RunningStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return RunningStatusVerifier.INSTANCE;
    }

    private static final class RunningStatusVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new RunningStatusVerifier();
            @Override
            public boolean isInRange(int number) {
              return RunningStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private RunningStatus(int value) {
      this.value = value;
    }
  }

  public enum Ventilation
      implements Internal.EnumLite {
    /**
     * <code>VENTILATION_UNSPECIFIED = 0;</code>
     */
    VENTILATION_UNSPECIFIED(0),
    /**
     * <code>VENTILATION_COOLING = 1;</code>
     */
    VENTILATION_COOLING(1),
    /**
     * <code>VENTILATION_HEATING = 2;</code>
     */
    VENTILATION_HEATING(2),
    /**
     * <code>VENTILATION_NEUTRAL = 3;</code>
     */
    VENTILATION_NEUTRAL(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>VENTILATION_UNSPECIFIED = 0;</code>
     */
    public static final int VENTILATION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>VENTILATION_COOLING = 1;</code>
     */
    public static final int VENTILATION_COOLING_VALUE = 1;
    /**
     * <code>VENTILATION_HEATING = 2;</code>
     */
    public static final int VENTILATION_HEATING_VALUE = 2;
    /**
     * <code>VENTILATION_NEUTRAL = 3;</code>
     */
    public static final int VENTILATION_NEUTRAL_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Ventilation valueOf(int value) {
      return forNumber(value);
    }

    public static Ventilation forNumber(int value) {
      switch (value) {
        case 0: return VENTILATION_UNSPECIFIED;
        case 1: return VENTILATION_COOLING;
        case 2: return VENTILATION_HEATING;
        case 3: return VENTILATION_NEUTRAL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Ventilation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Ventilation> internalValueMap =
          new Internal.EnumLiteMap<Ventilation>() {
            @Override
            public Ventilation findValueByNumber(int number) {
              return Ventilation.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return VentilationVerifier.INSTANCE;
    }

    private static final class VentilationVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new VentilationVerifier();
            @Override
            public boolean isInRange(int number) {
              return Ventilation.forNumber(number) != null;
            }
          };

    private final int value;

    private Ventilation(int value) {
      this.value = value;
    }
  }

  public enum WarningType
      implements Internal.EnumLite {
    /**
     * <code>WARNING_TYPE_UNSPECIFIED = 0;</code>
     */
    WARNING_TYPE_UNSPECIFIED(0),
    /**
     * <code>WARNING_TYPE_BATTERY_LOW = 1;</code>
     */
    WARNING_TYPE_BATTERY_LOW(1),
    /**
     * <code>WARNING_TYPE_RUN_TIME_NEARING_LIMIT = 2;</code>
     */
    WARNING_TYPE_RUN_TIME_NEARING_LIMIT(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>WARNING_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int WARNING_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>WARNING_TYPE_BATTERY_LOW = 1;</code>
     */
    public static final int WARNING_TYPE_BATTERY_LOW_VALUE = 1;
    /**
     * <code>WARNING_TYPE_RUN_TIME_NEARING_LIMIT = 2;</code>
     */
    public static final int WARNING_TYPE_RUN_TIME_NEARING_LIMIT_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static WarningType valueOf(int value) {
      return forNumber(value);
    }

    public static WarningType forNumber(int value) {
      switch (value) {
        case 0: return WARNING_TYPE_UNSPECIFIED;
        case 1: return WARNING_TYPE_BATTERY_LOW;
        case 2: return WARNING_TYPE_RUN_TIME_NEARING_LIMIT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<WarningType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        WarningType> internalValueMap =
          new Internal.EnumLiteMap<WarningType>() {
            @Override
            public WarningType findValueByNumber(int number) {
              return WarningType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return WarningTypeVerifier.INSTANCE;
    }

    private static final class WarningTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new WarningTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return WarningType.forNumber(number) != null;
            }
          };

    private final int value;

    private WarningType(int value) {
      this.value = value;
    }
  }

  public enum HeatingIntensity
      implements Internal.EnumLite {
    /**
     * <code>HEATING_INTENSITY_UNSPECIFIED = 0;</code>
     */
    HEATING_INTENSITY_UNSPECIFIED(0),
    /**
     * <code>HEATING_INTENSITY_OFF = 1;</code>
     */
    HEATING_INTENSITY_OFF(1),
    /**
     * <code>HEATING_INTENSITY_LOW = 2;</code>
     */
    HEATING_INTENSITY_LOW(2),
    /**
     * <code>HEATING_INTENSITY_MEDIUM = 3;</code>
     */
    HEATING_INTENSITY_MEDIUM(3),
    /**
     * <code>HEATING_INTENSITY_HIGH = 4;</code>
     */
    HEATING_INTENSITY_HIGH(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>HEATING_INTENSITY_UNSPECIFIED = 0;</code>
     */
    public static final int HEATING_INTENSITY_UNSPECIFIED_VALUE = 0;
    /**
     * <code>HEATING_INTENSITY_OFF = 1;</code>
     */
    public static final int HEATING_INTENSITY_OFF_VALUE = 1;
    /**
     * <code>HEATING_INTENSITY_LOW = 2;</code>
     */
    public static final int HEATING_INTENSITY_LOW_VALUE = 2;
    /**
     * <code>HEATING_INTENSITY_MEDIUM = 3;</code>
     */
    public static final int HEATING_INTENSITY_MEDIUM_VALUE = 3;
    /**
     * <code>HEATING_INTENSITY_HIGH = 4;</code>
     */
    public static final int HEATING_INTENSITY_HIGH_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static HeatingIntensity valueOf(int value) {
      return forNumber(value);
    }

    public static HeatingIntensity forNumber(int value) {
      switch (value) {
        case 0: return HEATING_INTENSITY_UNSPECIFIED;
        case 1: return HEATING_INTENSITY_OFF;
        case 2: return HEATING_INTENSITY_LOW;
        case 3: return HEATING_INTENSITY_MEDIUM;
        case 4: return HEATING_INTENSITY_HIGH;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<HeatingIntensity>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        HeatingIntensity> internalValueMap =
          new Internal.EnumLiteMap<HeatingIntensity>() {
            @Override
            public HeatingIntensity findValueByNumber(int number) {
              return HeatingIntensity.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return HeatingIntensityVerifier.INSTANCE;
    }

    private static final class HeatingIntensityVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new HeatingIntensityVerifier();
            @Override
            public boolean isInRange(int number) {
              return HeatingIntensity.forNumber(number) != null;
            }
          };

    private final int value;

    private HeatingIntensity(int value) {
      this.value = value;
    }
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp timestamp_;
  @java.lang.Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getTimestamp() {
    return timestamp_ == null ? com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance() : timestamp_;
  }
  private void setTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
    value.getClass();
    timestamp_ = value;
  }
  private void mergeTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
    value.getClass();
    if (timestamp_ != null &&
        timestamp_ != com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.getDefaultInstance()) {
      timestamp_ =
        com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }
  }
  private void clearTimestamp() {  timestamp_ = null;
  }

  public static final int RUNNING_STATUS_FIELD_NUMBER = 2;
  private int runningStatus_;
  /**
   * @return The enum numeric value on the wire for runningStatus.
   */
  @java.lang.Override
  public int getRunningStatusValue() {
    return runningStatus_;
  }
  /**
   * @return The runningStatus.
   */
  @java.lang.Override
  public RunningStatus getRunningStatus() {
    RunningStatus result = RunningStatus.forNumber(runningStatus_);
    return result == null ? RunningStatus.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for runningStatus to set.
   */
  private void setRunningStatusValue(int value) {
      runningStatus_ = value;
  }
  /**
   * @param value The runningStatus to set.
   */
  private void setRunningStatus(RunningStatus value) {
    runningStatus_ = value.getNumber();
        
  }
  private void clearRunningStatus() {
    
    runningStatus_ = 0;
  }

  public static final int RUNTIME_LEFT_MINUTES_FIELD_NUMBER = 3;
  private int runtimeLeftMinutes_;
  /**
   * @return Whether the runtimeLeftMinutes field is set.
   */
  @java.lang.Override
  public boolean hasRuntimeLeftMinutes() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The runtimeLeftMinutes.
   */
  @java.lang.Override
  public int getRuntimeLeftMinutes() {
    return runtimeLeftMinutes_;
  }
  /**
   * @param value The runtimeLeftMinutes to set.
   */
  private void setRuntimeLeftMinutes(int value) {
    bitField0_ |= 0x00000001;
    runtimeLeftMinutes_ = value;
  }
  private void clearRuntimeLeftMinutes() {
    bitField0_ = (bitField0_ & ~0x00000001);
    runtimeLeftMinutes_ = 0;
  }

  public static final int ERRORS_FIELD_NUMBER = 4;
  private Internal.IntList errors_;
  private static final Internal.ListAdapter.Converter<
      Integer, ErrorType> errors_converter_ = new Internal.ListAdapter.Converter<
          Integer, ErrorType>() {
        @Override
        public ErrorType convert(Integer from) {
          ErrorType result = ErrorType.forNumber(from);
          return result == null ? ErrorType.UNRECOGNIZED : result;
        }
      };
  /**
   * @return A list containing the errors.
   */
  @java.lang.Override
  public java.util.List<ErrorType> getErrorsList() {
    return new Internal.ListAdapter<Integer, ErrorType>(errors_, errors_converter_);
  }
  /**
   * @return The count of errors.
   */
  @java.lang.Override
  public int getErrorsCount() {
    return errors_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The errors at the given index.
   */
  @java.lang.Override
  public ErrorType getErrors(int index) {
    return errors_converter_.convert(errors_.getInt(index));
  }
  /**
   * @return A list containing the enum numeric values on the wire for errors.
   */
  @java.lang.Override
  public java.util.List<Integer>
  getErrorsValueList() {
    return errors_;
  }
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of errors at the given index.
   */
  @java.lang.Override
  public int getErrorsValue(int index) {
    return errors_.getInt(index);
  }
  /**
   * @param index The index to set the value at.
   * @param value The errors to set.
   */
  private void setErrors(
      int index, ErrorType value) {
    value.getClass();
  ensureErrorsIsMutable();
    errors_.setInt(index, value.getNumber());
  }
  /**
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for errors to set.
   */
  private void setErrorsValue(
      int index, int value) {
    ensureErrorsIsMutable();
    errors_.setInt(index, value);
  }
  /**
   * @param value The errors to add.
   */
  private void addErrors(ErrorType value) {
    value.getClass();
  ensureErrorsIsMutable();
    errors_.addInt(value.getNumber());
  }
  /**
   * @param value The enum numeric value on the wire for errors to add.
   */
  private void addErrorsValue(int value) {
    ensureErrorsIsMutable();
    errors_.addInt(value);
  }
  /**
   * @param values The errors to add.
   */
  private void addAllErrors(
      Iterable<? extends ErrorType> values) {
    ensureErrorsIsMutable();
    for (ErrorType value : values) {
      errors_.addInt(value.getNumber());
    }
  }
  /**
   * @param values The enum numeric values on the wire for errors to add.
   */
  private void addAllErrorsValue(
      Iterable<Integer> values) {
    ensureErrorsIsMutable();
    for (int value : values) {
      errors_.addInt(value);
    }
  }
  private void clearErrors() {
    errors_ = emptyIntList();
  }
  private void ensureErrorsIsMutable() {
    Internal.IntList tmp = errors_;
    if (!tmp.isModifiable()) {
      errors_ = 
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static final int WARNINGS_FIELD_NUMBER = 5;
  private Internal.IntList warnings_;
  private static final Internal.ListAdapter.Converter<
      Integer, WarningType> warnings_converter_ = new Internal.ListAdapter.Converter<
          Integer, WarningType>() {
        @Override
        public WarningType convert(Integer from) {
          WarningType result = WarningType.forNumber(from);
          return result == null ? WarningType.UNRECOGNIZED : result;
        }
      };
  /**
   * @return A list containing the warnings.
   */
  @java.lang.Override
  public java.util.List<WarningType> getWarningsList() {
    return new Internal.ListAdapter<Integer, WarningType>(warnings_, warnings_converter_);
  }
  /**
   * @return The count of warnings.
   */
  @java.lang.Override
  public int getWarningsCount() {
    return warnings_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The warnings at the given index.
   */
  @java.lang.Override
  public WarningType getWarnings(int index) {
    return warnings_converter_.convert(warnings_.getInt(index));
  }
  /**
   * @return A list containing the enum numeric values on the wire for warnings.
   */
  @java.lang.Override
  public java.util.List<Integer>
  getWarningsValueList() {
    return warnings_;
  }
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of warnings at the given index.
   */
  @java.lang.Override
  public int getWarningsValue(int index) {
    return warnings_.getInt(index);
  }
  /**
   * @param index The index to set the value at.
   * @param value The warnings to set.
   */
  private void setWarnings(
      int index, WarningType value) {
    value.getClass();
  ensureWarningsIsMutable();
    warnings_.setInt(index, value.getNumber());
  }
  /**
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for warnings to set.
   */
  private void setWarningsValue(
      int index, int value) {
    ensureWarningsIsMutable();
    warnings_.setInt(index, value);
  }
  /**
   * @param value The warnings to add.
   */
  private void addWarnings(WarningType value) {
    value.getClass();
  ensureWarningsIsMutable();
    warnings_.addInt(value.getNumber());
  }
  /**
   * @param value The enum numeric value on the wire for warnings to add.
   */
  private void addWarningsValue(int value) {
    ensureWarningsIsMutable();
    warnings_.addInt(value);
  }
  /**
   * @param values The warnings to add.
   */
  private void addAllWarnings(
      Iterable<? extends WarningType> values) {
    ensureWarningsIsMutable();
    for (WarningType value : values) {
      warnings_.addInt(value.getNumber());
    }
  }
  /**
   * @param values The enum numeric values on the wire for warnings to add.
   */
  private void addAllWarningsValue(
      Iterable<Integer> values) {
    ensureWarningsIsMutable();
    for (int value : values) {
      warnings_.addInt(value);
    }
  }
  private void clearWarnings() {
    warnings_ = emptyIntList();
  }
  private void ensureWarningsIsMutable() {
    Internal.IntList tmp = warnings_;
    if (!tmp.isModifiable()) {
      warnings_ = 
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static final int VENTILATION_FIELD_NUMBER = 6;
  private int ventilation_;
  /**
   * @return The enum numeric value on the wire for ventilation.
   */
  @java.lang.Override
  public int getVentilationValue() {
    return ventilation_;
  }
  /**
   * @return The ventilation.
   */
  @java.lang.Override
  public Ventilation getVentilation() {
    Ventilation result = Ventilation.forNumber(ventilation_);
    return result == null ? Ventilation.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for ventilation to set.
   */
  private void setVentilationValue(int value) {
      ventilation_ = value;
  }
  /**
   * @param value The ventilation to set.
   */
  private void setVentilation(Ventilation value) {
    ventilation_ = value.getNumber();
        
  }
  private void clearVentilation() {
    
    ventilation_ = 0;
  }

  public static final int CURRENT_COMPARTMENT_TEMPERATURE_CELSIUS_FIELD_NUMBER = 7;
  private float currentCompartmentTemperatureCelsius_;
  /**
   * @return Whether the currentCompartmentTemperatureCelsius field is set.
   */
  @java.lang.Override
  public boolean hasCurrentCompartmentTemperatureCelsius() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The currentCompartmentTemperatureCelsius.
   */
  @java.lang.Override
  public float getCurrentCompartmentTemperatureCelsius() {
    return currentCompartmentTemperatureCelsius_;
  }
  /**
   * @param value The currentCompartmentTemperatureCelsius to set.
   */
  private void setCurrentCompartmentTemperatureCelsius(float value) {
    bitField0_ |= 0x00000002;
    currentCompartmentTemperatureCelsius_ = value;
  }
  private void clearCurrentCompartmentTemperatureCelsius() {
    bitField0_ = (bitField0_ & ~0x00000002);
    currentCompartmentTemperatureCelsius_ = 0F;
  }

  public static final int REQUESTED_COMPARTMENT_TEMPERATURE_CELSIUS_FIELD_NUMBER = 8;
  private float requestedCompartmentTemperatureCelsius_;
  /**
   * @return Whether the requestedCompartmentTemperatureCelsius field is set.
   */
  @java.lang.Override
  public boolean hasRequestedCompartmentTemperatureCelsius() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The requestedCompartmentTemperatureCelsius.
   */
  @java.lang.Override
  public float getRequestedCompartmentTemperatureCelsius() {
    return requestedCompartmentTemperatureCelsius_;
  }
  /**
   * @param value The requestedCompartmentTemperatureCelsius to set.
   */
  private void setRequestedCompartmentTemperatureCelsius(float value) {
    bitField0_ |= 0x00000004;
    requestedCompartmentTemperatureCelsius_ = value;
  }
  private void clearRequestedCompartmentTemperatureCelsius() {
    bitField0_ = (bitField0_ & ~0x00000004);
    requestedCompartmentTemperatureCelsius_ = 0F;
  }

  public static final int REQUESTED_FRONT_LEFT_SEAT_FIELD_NUMBER = 9;
  private int requestedFrontLeftSeat_;
  /**
   * @return Whether the requestedFrontLeftSeat field is set.
   */
  @java.lang.Override public boolean hasRequestedFrontLeftSeat() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The enum numeric value on the wire for requestedFrontLeftSeat.
   */
  @java.lang.Override
  public int getRequestedFrontLeftSeatValue() {
    return requestedFrontLeftSeat_;
  }
  /**
   * @return The requestedFrontLeftSeat.
   */
  @java.lang.Override
  public HeatingIntensity getRequestedFrontLeftSeat() {
    HeatingIntensity result = HeatingIntensity.forNumber(requestedFrontLeftSeat_);
    return result == null ? HeatingIntensity.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for requestedFrontLeftSeat to set.
   */
  private void setRequestedFrontLeftSeatValue(int value) {
      bitField0_ |= 0x00000008;
    requestedFrontLeftSeat_ = value;
  }
  /**
   * @param value The requestedFrontLeftSeat to set.
   */
  private void setRequestedFrontLeftSeat(HeatingIntensity value) {
      requestedFrontLeftSeat_ = value.getNumber();
        bitField0_ |= 0x00000008;
  }
  private void clearRequestedFrontLeftSeat() {  bitField0_ = (bitField0_ & ~0x00000008);
    requestedFrontLeftSeat_ = 0;
  }

  public static final int REQUESTED_FRONT_RIGHT_SEAT_FIELD_NUMBER = 10;
  private int requestedFrontRightSeat_;
  /**
   * @return Whether the requestedFrontRightSeat field is set.
   */
  @java.lang.Override public boolean hasRequestedFrontRightSeat() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The enum numeric value on the wire for requestedFrontRightSeat.
   */
  @java.lang.Override
  public int getRequestedFrontRightSeatValue() {
    return requestedFrontRightSeat_;
  }
  /**
   * @return The requestedFrontRightSeat.
   */
  @java.lang.Override
  public HeatingIntensity getRequestedFrontRightSeat() {
    HeatingIntensity result = HeatingIntensity.forNumber(requestedFrontRightSeat_);
    return result == null ? HeatingIntensity.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for requestedFrontRightSeat to set.
   */
  private void setRequestedFrontRightSeatValue(int value) {
      bitField0_ |= 0x00000010;
    requestedFrontRightSeat_ = value;
  }
  /**
   * @param value The requestedFrontRightSeat to set.
   */
  private void setRequestedFrontRightSeat(HeatingIntensity value) {
      requestedFrontRightSeat_ = value.getNumber();
        bitField0_ |= 0x00000010;
  }
  private void clearRequestedFrontRightSeat() {  bitField0_ = (bitField0_ & ~0x00000010);
    requestedFrontRightSeat_ = 0;
  }

  public static final int REQUESTED_REAR_LEFT_SEAT_FIELD_NUMBER = 11;
  private int requestedRearLeftSeat_;
  /**
   * @return Whether the requestedRearLeftSeat field is set.
   */
  @java.lang.Override public boolean hasRequestedRearLeftSeat() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The enum numeric value on the wire for requestedRearLeftSeat.
   */
  @java.lang.Override
  public int getRequestedRearLeftSeatValue() {
    return requestedRearLeftSeat_;
  }
  /**
   * @return The requestedRearLeftSeat.
   */
  @java.lang.Override
  public HeatingIntensity getRequestedRearLeftSeat() {
    HeatingIntensity result = HeatingIntensity.forNumber(requestedRearLeftSeat_);
    return result == null ? HeatingIntensity.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for requestedRearLeftSeat to set.
   */
  private void setRequestedRearLeftSeatValue(int value) {
      bitField0_ |= 0x00000020;
    requestedRearLeftSeat_ = value;
  }
  /**
   * @param value The requestedRearLeftSeat to set.
   */
  private void setRequestedRearLeftSeat(HeatingIntensity value) {
      requestedRearLeftSeat_ = value.getNumber();
        bitField0_ |= 0x00000020;
  }
  private void clearRequestedRearLeftSeat() {  bitField0_ = (bitField0_ & ~0x00000020);
    requestedRearLeftSeat_ = 0;
  }

  public static final int REQUESTED_REAR_RIGHT_SEAT_FIELD_NUMBER = 12;
  private int requestedRearRightSeat_;
  /**
   * @return Whether the requestedRearRightSeat field is set.
   */
  @java.lang.Override public boolean hasRequestedRearRightSeat() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The enum numeric value on the wire for requestedRearRightSeat.
   */
  @java.lang.Override
  public int getRequestedRearRightSeatValue() {
    return requestedRearRightSeat_;
  }
  /**
   * @return The requestedRearRightSeat.
   */
  @java.lang.Override
  public HeatingIntensity getRequestedRearRightSeat() {
    HeatingIntensity result = HeatingIntensity.forNumber(requestedRearRightSeat_);
    return result == null ? HeatingIntensity.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for requestedRearRightSeat to set.
   */
  private void setRequestedRearRightSeatValue(int value) {
      bitField0_ |= 0x00000040;
    requestedRearRightSeat_ = value;
  }
  /**
   * @param value The requestedRearRightSeat to set.
   */
  private void setRequestedRearRightSeat(HeatingIntensity value) {
      requestedRearRightSeat_ = value.getNumber();
        bitField0_ |= 0x00000040;
  }
  private void clearRequestedRearRightSeat() {  bitField0_ = (bitField0_ & ~0x00000040);
    requestedRearRightSeat_ = 0;
  }

  public static final int REQUESTED_STEERING_WHEEL_HEATING_FIELD_NUMBER = 13;
  private int requestedSteeringWheelHeating_;
  /**
   * @return Whether the requestedSteeringWheelHeating field is set.
   */
  @java.lang.Override public boolean hasRequestedSteeringWheelHeating() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The enum numeric value on the wire for requestedSteeringWheelHeating.
   */
  @java.lang.Override
  public int getRequestedSteeringWheelHeatingValue() {
    return requestedSteeringWheelHeating_;
  }
  /**
   * @return The requestedSteeringWheelHeating.
   */
  @java.lang.Override
  public HeatingIntensity getRequestedSteeringWheelHeating() {
    HeatingIntensity result = HeatingIntensity.forNumber(requestedSteeringWheelHeating_);
    return result == null ? HeatingIntensity.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for requestedSteeringWheelHeating to set.
   */
  private void setRequestedSteeringWheelHeatingValue(int value) {
      bitField0_ |= 0x00000080;
    requestedSteeringWheelHeating_ = value;
  }
  /**
   * @param value The requestedSteeringWheelHeating to set.
   */
  private void setRequestedSteeringWheelHeating(HeatingIntensity value) {
      requestedSteeringWheelHeating_ = value.getNumber();
        bitField0_ |= 0x00000080;
  }
  private void clearRequestedSteeringWheelHeating() {  bitField0_ = (bitField0_ & ~0x00000080);
    requestedSteeringWheelHeating_ = 0;
  }

  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization, Builder> implements
      com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatizationOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }
    @Override
    public com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getTimestamp() {
      return instance.getTimestamp();
    }
    public Builder setTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
      }
    public Builder setTimestamp(
        com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTimestamp(builderForValue.build());
      return this;
    }
    public Builder mergeTimestamp(com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp value) {
      copyOnWrite();
      instance.mergeTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {  copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for runningStatus.
     */
    @Override
    public int getRunningStatusValue() {
      return instance.getRunningStatusValue();
    }
    /**
     * @param value The enum numeric value on the wire for runningStatus to set.
     * @return This builder for chaining.
     */
    public Builder setRunningStatusValue(int value) {
      copyOnWrite();
      instance.setRunningStatusValue(value);
      return this;
    }
    /**
     * @return The runningStatus.
     */
    @Override
    public RunningStatus getRunningStatus() {
      return instance.getRunningStatus();
    }
    /**
     * @param value The runningStatus to set.
     * @return This builder for chaining.
     */
    public Builder setRunningStatus(RunningStatus value) {
      copyOnWrite();
      instance.setRunningStatus(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRunningStatus() {
      copyOnWrite();
      instance.clearRunningStatus();
      return this;
    }

    /**
     * @return Whether the runtimeLeftMinutes field is set.
     */
    @Override
    public boolean hasRuntimeLeftMinutes() {
      return instance.hasRuntimeLeftMinutes();
    }
    /**
     * @return The runtimeLeftMinutes.
     */
    @Override
    public int getRuntimeLeftMinutes() {
      return instance.getRuntimeLeftMinutes();
    }
    /**
     * @param value The runtimeLeftMinutes to set.
     * @return This builder for chaining.
     */
    public Builder setRuntimeLeftMinutes(int value) {
      copyOnWrite();
      instance.setRuntimeLeftMinutes(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRuntimeLeftMinutes() {
      copyOnWrite();
      instance.clearRuntimeLeftMinutes();
      return this;
    }

    /**
     * @return A list containing the errors.
     */
    @Override
    public java.util.List<ErrorType> getErrorsList() {
      return instance.getErrorsList();
    }
    /**
     * @return The count of errors.
     */
    @Override
    public int getErrorsCount() {
      return instance.getErrorsCount();
    }/**
     * @param index The index of the element to return.
     * @return The errors at the given index.
     */
    @Override
    public ErrorType getErrors(int index) {
      return instance.getErrors(index);
    }
    /**
     * @return A read-only list containing the enum numeric values on the wire for errors.
     */
    @Override
    public java.util.List<Integer>
    getErrorsValueList() {
      return Collections.unmodifiableList(
          instance.getErrorsValueList());
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of errors at the given index.
     */
    @Override
    public int getErrorsValue(int index) {
      return instance.getErrorsValue(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The errors to set.
     * @return This builder for chaining.
     */
    public Builder setErrors(
        int index, ErrorType value) {
      copyOnWrite();
      instance.setErrors(index, value);
      return this;
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for errors to set.
     * @return This builder for chaining.
     */
    public Builder setErrorsValue(
        int index, int value) {
      copyOnWrite();
      instance.setErrorsValue(index, value);
      return this;
    }
    /**
     * @param value The errors to add.
     * @return This builder for chaining.
     */
    public Builder addErrors(ErrorType value) {
      copyOnWrite();
      instance.addErrors(value);
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for errors to add.
     * @return This builder for chaining.
     */
    public Builder addErrorsValue(int value) {
      copyOnWrite();
      instance.addErrorsValue(value);
      return this;
    }
    /**
     * @param values The errors to add.
     * @return This builder for chaining.
     */
    public Builder addAllErrors(
        Iterable<? extends ErrorType> values) {
      copyOnWrite();
      instance.addAllErrors(values);
      return this;
    }
    /**
     * @param values The enum numeric values on the wire for errors to add.
     * @return This builder for chaining.
     */
    public Builder addAllErrorsValue(
        Iterable<Integer> values) {
      copyOnWrite();
      instance.addAllErrorsValue(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearErrors() {
      copyOnWrite();
      instance.clearErrors();
      return this;
    }

    /**
     * @return A list containing the warnings.
     */
    @Override
    public java.util.List<WarningType> getWarningsList() {
      return instance.getWarningsList();
    }
    /**
     * @return The count of warnings.
     */
    @Override
    public int getWarningsCount() {
      return instance.getWarningsCount();
    }/**
     * @param index The index of the element to return.
     * @return The warnings at the given index.
     */
    @Override
    public WarningType getWarnings(int index) {
      return instance.getWarnings(index);
    }
    /**
     * @return A read-only list containing the enum numeric values on the wire for warnings.
     */
    @Override
    public java.util.List<Integer>
    getWarningsValueList() {
      return Collections.unmodifiableList(
          instance.getWarningsValueList());
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of warnings at the given index.
     */
    @Override
    public int getWarningsValue(int index) {
      return instance.getWarningsValue(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The warnings to set.
     * @return This builder for chaining.
     */
    public Builder setWarnings(
        int index, WarningType value) {
      copyOnWrite();
      instance.setWarnings(index, value);
      return this;
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for warnings to set.
     * @return This builder for chaining.
     */
    public Builder setWarningsValue(
        int index, int value) {
      copyOnWrite();
      instance.setWarningsValue(index, value);
      return this;
    }
    /**
     * @param value The warnings to add.
     * @return This builder for chaining.
     */
    public Builder addWarnings(WarningType value) {
      copyOnWrite();
      instance.addWarnings(value);
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for warnings to add.
     * @return This builder for chaining.
     */
    public Builder addWarningsValue(int value) {
      copyOnWrite();
      instance.addWarningsValue(value);
      return this;
    }
    /**
     * @param values The warnings to add.
     * @return This builder for chaining.
     */
    public Builder addAllWarnings(
        Iterable<? extends WarningType> values) {
      copyOnWrite();
      instance.addAllWarnings(values);
      return this;
    }
    /**
     * @param values The enum numeric values on the wire for warnings to add.
     * @return This builder for chaining.
     */
    public Builder addAllWarningsValue(
        Iterable<Integer> values) {
      copyOnWrite();
      instance.addAllWarningsValue(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearWarnings() {
      copyOnWrite();
      instance.clearWarnings();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for ventilation.
     */
    @Override
    public int getVentilationValue() {
      return instance.getVentilationValue();
    }
    /**
     * @param value The enum numeric value on the wire for ventilation to set.
     * @return This builder for chaining.
     */
    public Builder setVentilationValue(int value) {
      copyOnWrite();
      instance.setVentilationValue(value);
      return this;
    }
    /**
     * @return The ventilation.
     */
    @Override
    public Ventilation getVentilation() {
      return instance.getVentilation();
    }
    /**
     * @param value The ventilation to set.
     * @return This builder for chaining.
     */
    public Builder setVentilation(Ventilation value) {
      copyOnWrite();
      instance.setVentilation(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVentilation() {
      copyOnWrite();
      instance.clearVentilation();
      return this;
    }

    /**
     * @return Whether the currentCompartmentTemperatureCelsius field is set.
     */
    @Override
    public boolean hasCurrentCompartmentTemperatureCelsius() {
      return instance.hasCurrentCompartmentTemperatureCelsius();
    }
    /**
     * @return The currentCompartmentTemperatureCelsius.
     */
    @Override
    public float getCurrentCompartmentTemperatureCelsius() {
      return instance.getCurrentCompartmentTemperatureCelsius();
    }
    /**
     * @param value The currentCompartmentTemperatureCelsius to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentCompartmentTemperatureCelsius(float value) {
      copyOnWrite();
      instance.setCurrentCompartmentTemperatureCelsius(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCurrentCompartmentTemperatureCelsius() {
      copyOnWrite();
      instance.clearCurrentCompartmentTemperatureCelsius();
      return this;
    }

    /**
     * @return Whether the requestedCompartmentTemperatureCelsius field is set.
     */
    @Override
    public boolean hasRequestedCompartmentTemperatureCelsius() {
      return instance.hasRequestedCompartmentTemperatureCelsius();
    }
    /**
     * @return The requestedCompartmentTemperatureCelsius.
     */
    @Override
    public float getRequestedCompartmentTemperatureCelsius() {
      return instance.getRequestedCompartmentTemperatureCelsius();
    }
    /**
     * @param value The requestedCompartmentTemperatureCelsius to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedCompartmentTemperatureCelsius(float value) {
      copyOnWrite();
      instance.setRequestedCompartmentTemperatureCelsius(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequestedCompartmentTemperatureCelsius() {
      copyOnWrite();
      instance.clearRequestedCompartmentTemperatureCelsius();
      return this;
    }

    /**
     * @return Whether the requestedFrontLeftSeat field is set.
     */
    @Override
    public boolean hasRequestedFrontLeftSeat() {
      return instance.hasRequestedFrontLeftSeat();
    }
    /**
     * @return The enum numeric value on the wire for requestedFrontLeftSeat.
     */
    @Override
    public int getRequestedFrontLeftSeatValue() {
      return instance.getRequestedFrontLeftSeatValue();
    }
    /**
     * @param value The enum numeric value on the wire for requestedFrontLeftSeat to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedFrontLeftSeatValue(int value) {
      copyOnWrite();
      instance.setRequestedFrontLeftSeatValue(value);
      return this;
    }
    /**
     * @return The requestedFrontLeftSeat.
     */
    @Override
    public HeatingIntensity getRequestedFrontLeftSeat() {
      return instance.getRequestedFrontLeftSeat();
    }
    /**
     * @param value The requestedFrontLeftSeat to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedFrontLeftSeat(HeatingIntensity value) {
      copyOnWrite();
      instance.setRequestedFrontLeftSeat(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequestedFrontLeftSeat() {
      copyOnWrite();
      instance.clearRequestedFrontLeftSeat();
      return this;
    }

    /**
     * @return Whether the requestedFrontRightSeat field is set.
     */
    @Override
    public boolean hasRequestedFrontRightSeat() {
      return instance.hasRequestedFrontRightSeat();
    }
    /**
     * @return The enum numeric value on the wire for requestedFrontRightSeat.
     */
    @Override
    public int getRequestedFrontRightSeatValue() {
      return instance.getRequestedFrontRightSeatValue();
    }
    /**
     * @param value The enum numeric value on the wire for requestedFrontRightSeat to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedFrontRightSeatValue(int value) {
      copyOnWrite();
      instance.setRequestedFrontRightSeatValue(value);
      return this;
    }
    /**
     * @return The requestedFrontRightSeat.
     */
    @Override
    public HeatingIntensity getRequestedFrontRightSeat() {
      return instance.getRequestedFrontRightSeat();
    }
    /**
     * @param value The requestedFrontRightSeat to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedFrontRightSeat(HeatingIntensity value) {
      copyOnWrite();
      instance.setRequestedFrontRightSeat(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequestedFrontRightSeat() {
      copyOnWrite();
      instance.clearRequestedFrontRightSeat();
      return this;
    }

    /**
     * @return Whether the requestedRearLeftSeat field is set.
     */
    @Override
    public boolean hasRequestedRearLeftSeat() {
      return instance.hasRequestedRearLeftSeat();
    }
    /**
     * @return The enum numeric value on the wire for requestedRearLeftSeat.
     */
    @Override
    public int getRequestedRearLeftSeatValue() {
      return instance.getRequestedRearLeftSeatValue();
    }
    /**
     * @param value The enum numeric value on the wire for requestedRearLeftSeat to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedRearLeftSeatValue(int value) {
      copyOnWrite();
      instance.setRequestedRearLeftSeatValue(value);
      return this;
    }
    /**
     * @return The requestedRearLeftSeat.
     */
    @Override
    public HeatingIntensity getRequestedRearLeftSeat() {
      return instance.getRequestedRearLeftSeat();
    }
    /**
     * @param value The requestedRearLeftSeat to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedRearLeftSeat(HeatingIntensity value) {
      copyOnWrite();
      instance.setRequestedRearLeftSeat(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequestedRearLeftSeat() {
      copyOnWrite();
      instance.clearRequestedRearLeftSeat();
      return this;
    }

    /**
     * @return Whether the requestedRearRightSeat field is set.
     */
    @Override
    public boolean hasRequestedRearRightSeat() {
      return instance.hasRequestedRearRightSeat();
    }
    /**
     * @return The enum numeric value on the wire for requestedRearRightSeat.
     */
    @Override
    public int getRequestedRearRightSeatValue() {
      return instance.getRequestedRearRightSeatValue();
    }
    /**
     * @param value The enum numeric value on the wire for requestedRearRightSeat to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedRearRightSeatValue(int value) {
      copyOnWrite();
      instance.setRequestedRearRightSeatValue(value);
      return this;
    }
    /**
     * @return The requestedRearRightSeat.
     */
    @Override
    public HeatingIntensity getRequestedRearRightSeat() {
      return instance.getRequestedRearRightSeat();
    }
    /**
     * @param value The requestedRearRightSeat to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedRearRightSeat(HeatingIntensity value) {
      copyOnWrite();
      instance.setRequestedRearRightSeat(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequestedRearRightSeat() {
      copyOnWrite();
      instance.clearRequestedRearRightSeat();
      return this;
    }

    /**
     * @return Whether the requestedSteeringWheelHeating field is set.
     */
    @Override
    public boolean hasRequestedSteeringWheelHeating() {
      return instance.hasRequestedSteeringWheelHeating();
    }
    /**
     * @return The enum numeric value on the wire for requestedSteeringWheelHeating.
     */
    @Override
    public int getRequestedSteeringWheelHeatingValue() {
      return instance.getRequestedSteeringWheelHeatingValue();
    }
    /**
     * @param value The enum numeric value on the wire for requestedSteeringWheelHeating to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedSteeringWheelHeatingValue(int value) {
      copyOnWrite();
      instance.setRequestedSteeringWheelHeatingValue(value);
      return this;
    }
    /**
     * @return The requestedSteeringWheelHeating.
     */
    @Override
    public HeatingIntensity getRequestedSteeringWheelHeating() {
      return instance.getRequestedSteeringWheelHeating();
    }
    /**
     * @param value The requestedSteeringWheelHeating to set.
     * @return This builder for chaining.
     */
    public Builder setRequestedSteeringWheelHeating(HeatingIntensity value) {
      copyOnWrite();
      instance.setRequestedSteeringWheelHeating(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequestedSteeringWheelHeating() {
      copyOnWrite();
      instance.clearRequestedSteeringWheelHeating();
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
        return new ParkingClimatization();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "timestamp_",
            "runningStatus_",
            "runtimeLeftMinutes_",
            "errors_",
            "warnings_",
            "ventilation_",
            "currentCompartmentTemperatureCelsius_",
            "requestedCompartmentTemperatureCelsius_",
            "requestedFrontLeftSeat_",
            "requestedFrontRightSeat_",
            "requestedRearLeftSeat_",
            "requestedRearRightSeat_",
            "requestedSteeringWheelHeating_",
          };
          java.lang.String info =
              "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0002\u0000\u0001\t\u0002\f\u0003\u1004\u0000" +
              "\u0004,\u0005,\u0006\f\u0007\u1001\u0001\b\u1001\u0002\t\u100c\u0003\n\u100c" +
              "\u0004\u000b\u100c\u0005\f\u100c\u0006\r\u100c\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final ParkingClimatization DEFAULT_INSTANCE;
  static {
    ParkingClimatization defaultInstance = new ParkingClimatization();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ParkingClimatization.class, defaultInstance);
  }

  public static com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<ParkingClimatization> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile com.google.protobuf.Parser<ParkingClimatization> PARSER;

  private int bitField0_;
  private int errorsMemoizedSerializedSize;
  private int warningsMemoizedSerializedSize;
}
