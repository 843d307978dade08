package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ParkingClimatizationInfo extends
    GeneratedMessageLite<ParkingClimatizationInfo, ParkingClimatizationInfo.Builder> implements
    ParkingClimatizationInfoOrBuilder {
  private ParkingClimatizationInfo() {
  }

  public static final int RUNNING_STATUS_FIELD_NUMBER = 1;
  private int runningStatus_;

  /**
   * <pre>
   * Parking Climatization Status
   * </pre>
   *
   * @return The enum numeric value on the wire for runningStatus.
   */
  @Override
  public int getRunningStatusValue() {
    return runningStatus_;
  }

  /**
   * <pre>
   * Parking Climatization Status
   * </pre>
   *
   * @return The runningStatus.
   */
  @Override
  public ParkingClimatizationRunningStatus getRunningStatus() {
    ParkingClimatizationRunningStatus result = ParkingClimatizationRunningStatus
        .forNumber(runningStatus_);
    return result == null ? ParkingClimatizationRunningStatus.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   * Parking Climatization Status
   * </pre>
   *
   * @param value The enum numeric value on the wire for runningStatus to set.
   */
  private void setRunningStatusValue(int value) {
    runningStatus_ = value;
  }

  /**
   * <pre>
   * Parking Climatization Status
   * </pre>
   *
   * @param value The runningStatus to set.
   */
  private void setRunningStatus(ParkingClimatizationRunningStatus value) {
    runningStatus_ = value.getNumber();
  }

  /**
   * <pre>
   * Parking Climatization Status
   * </pre>
   */
  private void clearRunningStatus() {
    runningStatus_ = 0;
  }

  public static final int REQUEST_TYPE_FIELD_NUMBER = 2;
  private int requestType_;

  /**
   * <pre>
   * clima request type
   * </pre>
   *
   * @return The enum numeric value on the wire for requestType.
   */
  @Override
  public int getRequestTypeValue() {
    return requestType_;
  }

  /**
   * <pre>
   * clima request type
   * </pre>
   *
   * @return The requestType.
   */
  @Override
  public ParkingClimatizationRequestType getRequestType() {
    ParkingClimatizationRequestType result = ParkingClimatizationRequestType
        .forNumber(requestType_);
    return result == null ? ParkingClimatizationRequestType.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   * clima request type
   * </pre>
   *
   * @param value The enum numeric value on the wire for requestType to set.
   */
  private void setRequestTypeValue(int value) {
    requestType_ = value;
  }

  /**
   * <pre>
   * clima request type
   * </pre>
   *
   * @param value The requestType to set.
   */
  private void setRequestType(ParkingClimatizationRequestType value) {
    requestType_ = value.getNumber();
  }

  /**
   * <pre>
   * clima request type
   * </pre>
   */
  private void clearRequestType() {
    requestType_ = 0;
  }

  public static final int TIME_REMAINING_FIELD_NUMBER = 3;
  private int timeRemaining_;

  /**
   * <pre>
   * Time remaining
   * </pre>
   *
   * @return The timeRemaining.
   */
  @Override
  public int getTimeRemaining() {
    return timeRemaining_;
  }

  /**
   * <pre>
   * Time remaining
   * </pre>
   *
   * @param value The timeRemaining to set.
   */
  private void setTimeRemaining(int value) {
    timeRemaining_ = value;
  }

  /**
   * <pre>
   * Time remaining
   * </pre>
   */
  private void clearTimeRemaining() {
    timeRemaining_ = 0;
  }

  public static final int HEATING_OR_COOLING_ACTION_FIELD_NUMBER = 4;
  private int heatingOrCoolingAction_;

  /**
   * <pre>
   * Climate Heating or cooling action
   * </pre>
   *
   * @return The enum numeric value on the wire for heatingOrCoolingAction.
   */
  @Override
  public int getHeatingOrCoolingActionValue() {
    return heatingOrCoolingAction_;
  }

  /**
   * <pre>
   * Climate Heating or cooling action
   * </pre>
   *
   * @return The heatingOrCoolingAction.
   */
  @Override
  public ParkingClimatizationHeatOrCoolAction getHeatingOrCoolingAction() {
    ParkingClimatizationHeatOrCoolAction result = ParkingClimatizationHeatOrCoolAction
        .forNumber(heatingOrCoolingAction_);
    return result == null ? ParkingClimatizationHeatOrCoolAction.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   * Climate Heating or cooling action
   * </pre>
   *
   * @param value The enum numeric value on the wire for heatingOrCoolingAction to set.
   */
  private void setHeatingOrCoolingActionValue(int value) {
    heatingOrCoolingAction_ = value;
  }

  /**
   * <pre>
   * Climate Heating or cooling action
   * </pre>
   *
   * @param value The heatingOrCoolingAction to set.
   */
  private void setHeatingOrCoolingAction(ParkingClimatizationHeatOrCoolAction value) {
    heatingOrCoolingAction_ = value.getNumber();
  }

  /**
   * <pre>
   * Climate Heating or cooling action
   * </pre>
   */
  private void clearHeatingOrCoolingAction() {
    heatingOrCoolingAction_ = 0;
  }

  public static final int PRKG_CLIMA_TMR_RECVD_FIELD_NUMBER = 5;
  private int prkgClimaTmrRecvd_;

  /**
   * <pre>
   * Prkg Clima Tmr Recvd status
   * </pre>
   *
   * @return The enum numeric value on the wire for prkgClimaTmrRecvd.
   */
  @Override
  public int getPrkgClimaTmrRecvdValue() {
    return prkgClimaTmrRecvd_;
  }

  /**
   * <pre>
   * Prkg Clima Tmr Recvd status
   * </pre>
   *
   * @return The prkgClimaTmrRecvd.
   */
  @Override
  public UndefdTrueFalse1 getPrkgClimaTmrRecvd() {
    UndefdTrueFalse1 result = UndefdTrueFalse1.forNumber(prkgClimaTmrRecvd_);
    return result == null ? UndefdTrueFalse1.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   * Prkg Clima Tmr Recvd status
   * </pre>
   *
   * @param value The enum numeric value on the wire for prkgClimaTmrRecvd to set.
   */
  private void setPrkgClimaTmrRecvdValue(int value) {
    prkgClimaTmrRecvd_ = value;
  }

  /**
   * <pre>
   * Prkg Clima Tmr Recvd status
   * </pre>
   *
   * @param value The prkgClimaTmrRecvd to set.
   */
  private void setPrkgClimaTmrRecvd(UndefdTrueFalse1 value) {
    prkgClimaTmrRecvd_ = value.getNumber();
  }

  /**
   * <pre>
   * Prkg Clima Tmr Recvd status
   * </pre>
   */
  private void clearPrkgClimaTmrRecvd() {
    prkgClimaTmrRecvd_ = 0;
  }

  public static ParkingClimatizationInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<ParkingClimatizationInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ParkingClimatizationInfo, Builder> implements
      ParkingClimatizationInfoOrBuilder {
    @Override
    public int getRunningStatusValue() {
      return instance.getRunningStatusValue();
    }

    /**
     * <pre>
     * Parking Climatization Status
     * </pre>
     *
     * @param value The enum numeric value on the wire for runningStatus to set.
     */
    public Builder setRunningStatusValue(int value) {
      copyOnWrite();
      instance.setRunningStatusValue(value);
      return this;
    }

    @Override
    public ParkingClimatizationRunningStatus getRunningStatus() {
      return instance.getRunningStatus();
    }

    /**
     * <pre>
     * Parking Climatization Status
     * </pre>
     *
     * @param value The runningStatus to set.
     */
    public Builder setRunningStatus(
        ParkingClimatizationRunningStatus value) {
      copyOnWrite();
      instance.setRunningStatus(value);
      return this;
    }

    /**
     * <pre>
     * Parking Climatization Status
     * </pre>
     */
    public Builder clearRunningStatus() {
      copyOnWrite();
      instance.clearRunningStatus();
      return this;
    }

    @Override
    public int getRequestTypeValue() {
      return instance.getRequestTypeValue();
    }

    /**
     * <pre>
     * clima request type
     * </pre>
     *
     * @param value The enum numeric value on the wire for requestType to set.
     */
    public Builder setRequestTypeValue(int value) {
      copyOnWrite();
      instance.setRequestTypeValue(value);
      return this;
    }

    @Override
    public ParkingClimatizationRequestType getRequestType() {
      return instance.getRequestType();
    }

    /**
     * <pre>
     * clima request type
     * </pre>
     *
     * @param value The requestType to set.
     */
    public Builder setRequestType(
        ParkingClimatizationRequestType value) {
      copyOnWrite();
      instance.setRequestType(value);
      return this;
    }

    /**
     * <pre>
     * clima request type
     * </pre>
     */
    public Builder clearRequestType() {
      copyOnWrite();
      instance.clearRequestType();
      return this;
    }

    @Override
    public int getTimeRemaining() {
      return instance.getTimeRemaining();
    }

    /**
     * <pre>
     * Time remaining
     * </pre>
     *
     * @param value The timeRemaining to set.
     */
    public Builder setTimeRemaining(int value) {
      copyOnWrite();
      instance.setTimeRemaining(value);
      return this;
    }

    /**
     * <pre>
     * Time remaining
     * </pre>
     */
    public Builder clearTimeRemaining() {
      copyOnWrite();
      instance.clearTimeRemaining();
      return this;
    }

    @Override
    public int getHeatingOrCoolingActionValue() {
      return instance.getHeatingOrCoolingActionValue();
    }

    /**
     * <pre>
     * Climate Heating or cooling action
     * </pre>
     *
     * @param value The enum numeric value on the wire for heatingOrCoolingAction to set.
     */
    public Builder setHeatingOrCoolingActionValue(int value) {
      copyOnWrite();
      instance.setHeatingOrCoolingActionValue(value);
      return this;
    }

    @Override
    public ParkingClimatizationHeatOrCoolAction getHeatingOrCoolingAction() {
      return instance.getHeatingOrCoolingAction();
    }

    /**
     * <pre>
     * Climate Heating or cooling action
     * </pre>
     *
     * @param value The heatingOrCoolingAction to set.
     */
    public Builder setHeatingOrCoolingAction(
        ParkingClimatizationHeatOrCoolAction value) {
      copyOnWrite();
      instance.setHeatingOrCoolingAction(value);
      return this;
    }

    /**
     * <pre>
     * Climate Heating or cooling action
     * </pre>
     */
    public Builder clearHeatingOrCoolingAction() {
      copyOnWrite();
      instance.clearHeatingOrCoolingAction();
      return this;
    }

    @Override
    public int getPrkgClimaTmrRecvdValue() {
      return instance.getPrkgClimaTmrRecvdValue();
    }

    /**
     * <pre>
     * Prkg Clima Tmr Recvd status
     * </pre>
     *
     * @param value The enum numeric value on the wire for prkgClimaTmrRecvd to set.
     */
    public Builder setPrkgClimaTmrRecvdValue(int value) {
      copyOnWrite();
      instance.setPrkgClimaTmrRecvdValue(value);
      return this;
    }

    @Override
    public UndefdTrueFalse1 getPrkgClimaTmrRecvd() {
      return instance.getPrkgClimaTmrRecvd();
    }

    /**
     * <pre>
     * Prkg Clima Tmr Recvd status
     * </pre>
     *
     * @param value The prkgClimaTmrRecvd to set.
     */
    public Builder setPrkgClimaTmrRecvd(UndefdTrueFalse1 value) {
      copyOnWrite();
      instance.setPrkgClimaTmrRecvd(value);
      return this;
    }

    /**
     * <pre>
     * Prkg Clima Tmr Recvd status
     * </pre>
     */
    public Builder clearPrkgClimaTmrRecvd() {
      copyOnWrite();
      instance.clearPrkgClimaTmrRecvd();
      return this;
    }

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ParkingClimatizationInfo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "runningStatus_",
            "requestType_",
            "timeRemaining_",
            "heatingOrCoolingAction_",
            "prkgClimaTmrRecvd_",
        };
        String info =
            "\u0000\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\f\u0002\f\u0003\u000b\u0004\f\u0005\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ParkingClimatizationInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ParkingClimatizationInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ParkingClimatizationInfo>(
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

  public static ParkingClimatizationInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ParkingClimatizationInfo parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ParkingClimatizationInfo parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationInfo parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ParkingClimatizationInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ParkingClimatizationInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private static final ParkingClimatizationInfo DEFAULT_INSTANCE =
      new ParkingClimatizationInfo();

  static {
    GeneratedMessageLite.registerDefaultInstance(ParkingClimatizationInfo.class, DEFAULT_INSTANCE);
  }

  public static ParkingClimatizationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ParkingClimatizationInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static volatile Parser<ParkingClimatizationInfo> PARSER;
}
