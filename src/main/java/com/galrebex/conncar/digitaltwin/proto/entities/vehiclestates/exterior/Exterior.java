package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior;

import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

public  final class Exterior extends
    com.google.protobuf.GeneratedMessageLite<
        Exterior, Exterior.Builder> implements
    ExteriorOrBuilder {
  private Exterior() {
  }
  public enum LockStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>LOCK_STATUS_UNSPECIFIED = 0;</code>
     */
    LOCK_STATUS_UNSPECIFIED(0),
    /**
     * <code>LOCK_STATUS_UNLOCKED = 1;</code>
     */
    LOCK_STATUS_UNLOCKED(1),
    /**
     * <code>LOCK_STATUS_LOCKED = 2;</code>
     */
    LOCK_STATUS_LOCKED(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LOCK_STATUS_UNSPECIFIED = 0;</code>
     */
    public static final int LOCK_STATUS_UNSPECIFIED_VALUE = 0;
    /**
     * <code>LOCK_STATUS_UNLOCKED = 1;</code>
     */
    public static final int LOCK_STATUS_UNLOCKED_VALUE = 1;
    /**
     * <code>LOCK_STATUS_LOCKED = 2;</code>
     */
    public static final int LOCK_STATUS_LOCKED_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LockStatus valueOf(int value) {
      return forNumber(value);
    }

    public static LockStatus forNumber(int value) {
      switch (value) {
        case 0: return LOCK_STATUS_UNSPECIFIED;
        case 1: return LOCK_STATUS_UNLOCKED;
        case 2: return LOCK_STATUS_LOCKED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LockStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LockStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LockStatus>() {
            @java.lang.Override
            public LockStatus findValueByNumber(int number) {
              return LockStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return LockStatusVerifier.INSTANCE;
    }

    private static final class LockStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LockStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return LockStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private LockStatus(int value) {
      this.value = value;
    }
  }

  public enum OpenStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OPEN_STATUS_UNSPECIFIED = 0;</code>
     */
    OPEN_STATUS_UNSPECIFIED(0),
    /**
     * <code>OPEN_STATUS_OPEN = 1;</code>
     */
    OPEN_STATUS_OPEN(1),
    /**
     * <code>OPEN_STATUS_CLOSED = 2;</code>
     */
    OPEN_STATUS_CLOSED(2),
    /**
     * <code>OPEN_STATUS_AJAR = 3;</code>
     */
    OPEN_STATUS_AJAR(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OPEN_STATUS_UNSPECIFIED = 0;</code>
     */
    public static final int OPEN_STATUS_UNSPECIFIED_VALUE = 0;
    /**
     * <code>OPEN_STATUS_OPEN = 1;</code>
     */
    public static final int OPEN_STATUS_OPEN_VALUE = 1;
    /**
     * <code>OPEN_STATUS_CLOSED = 2;</code>
     */
    public static final int OPEN_STATUS_CLOSED_VALUE = 2;
    /**
     * <code>OPEN_STATUS_AJAR = 3;</code>
     */
    public static final int OPEN_STATUS_AJAR_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OpenStatus valueOf(int value) {
      return forNumber(value);
    }

    public static OpenStatus forNumber(int value) {
      switch (value) {
        case 0: return OPEN_STATUS_UNSPECIFIED;
        case 1: return OPEN_STATUS_OPEN;
        case 2: return OPEN_STATUS_CLOSED;
        case 3: return OPEN_STATUS_AJAR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OpenStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OpenStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OpenStatus>() {
            @java.lang.Override
            public OpenStatus findValueByNumber(int number) {
              return OpenStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return OpenStatusVerifier.INSTANCE;
    }

    private static final class OpenStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new OpenStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return OpenStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private OpenStatus(int value) {
      this.value = value;
    }
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private Timestamp timestamp_;
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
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

  public static final int CENTRAL_LOCK_FIELD_NUMBER = 2;
  private int centralLock_;
  @java.lang.Override
  public int getCentralLockValue() {
    return centralLock_;
  }
  private void setCentralLockValue(int value) {
      centralLock_ = value;
  }
  @java.lang.Override
  public LockStatus getCentralLock() {
    LockStatus result = LockStatus.forNumber(centralLock_);
    return result == null ? LockStatus.UNRECOGNIZED : result;
  }
  private void setCentralLock(LockStatus value) {
    centralLock_ = value.getNumber();
    
  }
  private void clearCentralLock() {
    
    centralLock_ = 0;
  }

  public static final int FRONT_LEFT_DOOR_FIELD_NUMBER = 3;
  private int frontLeftDoor_;
  @java.lang.Override
  public int getFrontLeftDoorValue() {
    return frontLeftDoor_;
  }
  private void setFrontLeftDoorValue(int value) {
      frontLeftDoor_ = value;
  }
  @java.lang.Override
  public OpenStatus getFrontLeftDoor() {
    OpenStatus result = OpenStatus.forNumber(frontLeftDoor_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setFrontLeftDoor(OpenStatus value) {
    frontLeftDoor_ = value.getNumber();
    
  }
  private void clearFrontLeftDoor() {
    
    frontLeftDoor_ = 0;
  }

  public static final int FRONT_RIGHT_DOOR_FIELD_NUMBER = 4;
  private int frontRightDoor_;
  @java.lang.Override
  public int getFrontRightDoorValue() {
    return frontRightDoor_;
  }
  private void setFrontRightDoorValue(int value) {
      frontRightDoor_ = value;
  }
  @java.lang.Override
  public OpenStatus getFrontRightDoor() {
    OpenStatus result = OpenStatus.forNumber(frontRightDoor_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setFrontRightDoor(OpenStatus value) {
    frontRightDoor_ = value.getNumber();
    
  }
  private void clearFrontRightDoor() {
    
    frontRightDoor_ = 0;
  }

  public static final int REAR_LEFT_DOOR_FIELD_NUMBER = 5;
  private int rearLeftDoor_;
  @java.lang.Override
  public int getRearLeftDoorValue() {
    return rearLeftDoor_;
  }
  private void setRearLeftDoorValue(int value) {
      rearLeftDoor_ = value;
  }
  @java.lang.Override
  public OpenStatus getRearLeftDoor() {
    OpenStatus result = OpenStatus.forNumber(rearLeftDoor_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setRearLeftDoor(OpenStatus value) {
    rearLeftDoor_ = value.getNumber();
    
  }
  private void clearRearLeftDoor() {
    
    rearLeftDoor_ = 0;
  }

  public static final int REAR_RIGHT_DOOR_FIELD_NUMBER = 6;
  private int rearRightDoor_;
  @java.lang.Override
  public int getRearRightDoorValue() {
    return rearRightDoor_;
  }
  private void setRearRightDoorValue(int value) {
      rearRightDoor_ = value;
  }
  @java.lang.Override
  public OpenStatus getRearRightDoor() {
    OpenStatus result = OpenStatus.forNumber(rearRightDoor_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setRearRightDoor(OpenStatus value) {
    rearRightDoor_ = value.getNumber();
    
  }
  private void clearRearRightDoor() {
    
    rearRightDoor_ = 0;
  }

  public static final int FRONT_LEFT_WINDOW_FIELD_NUMBER = 7;
  private int frontLeftWindow_;
  @java.lang.Override
  public int getFrontLeftWindowValue() {
    return frontLeftWindow_;
  }
  private void setFrontLeftWindowValue(int value) {
      frontLeftWindow_ = value;
  }
  @java.lang.Override
  public OpenStatus getFrontLeftWindow() {
    OpenStatus result = OpenStatus.forNumber(frontLeftWindow_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setFrontLeftWindow(OpenStatus value) {
    frontLeftWindow_ = value.getNumber();
    
  }
  private void clearFrontLeftWindow() {
    
    frontLeftWindow_ = 0;
  }

  public static final int FRONT_RIGHT_WINDOW_FIELD_NUMBER = 8;
  private int frontRightWindow_;
  @java.lang.Override
  public int getFrontRightWindowValue() {
    return frontRightWindow_;
  }
  private void setFrontRightWindowValue(int value) {
      frontRightWindow_ = value;
  }
  @java.lang.Override
  public OpenStatus getFrontRightWindow() {
    OpenStatus result = OpenStatus.forNumber(frontRightWindow_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setFrontRightWindow(OpenStatus value) {
    frontRightWindow_ = value.getNumber();
    
  }
  private void clearFrontRightWindow() {
    
    frontRightWindow_ = 0;
  }

  public static final int REAR_LEFT_WINDOW_FIELD_NUMBER = 9;
  private int rearLeftWindow_;
  @java.lang.Override
  public int getRearLeftWindowValue() {
    return rearLeftWindow_;
  }
  private void setRearLeftWindowValue(int value) {
      rearLeftWindow_ = value;
  }
  @java.lang.Override
  public OpenStatus getRearLeftWindow() {
    OpenStatus result = OpenStatus.forNumber(rearLeftWindow_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setRearLeftWindow(OpenStatus value) {
    rearLeftWindow_ = value.getNumber();
    
  }
  private void clearRearLeftWindow() {
    
    rearLeftWindow_ = 0;
  }

  public static final int REAR_RIGHT_WINDOW_FIELD_NUMBER = 10;
  private int rearRightWindow_;
  @java.lang.Override
  public int getRearRightWindowValue() {
    return rearRightWindow_;
  }
  private void setRearRightWindowValue(int value) {
      rearRightWindow_ = value;
  }
  @java.lang.Override
  public OpenStatus getRearRightWindow() {
    OpenStatus result = OpenStatus.forNumber(rearRightWindow_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setRearRightWindow(OpenStatus value) {
    rearRightWindow_ = value.getNumber();
    
  }
  private void clearRearRightWindow() {
    
    rearRightWindow_ = 0;
  }

  public static final int HOOD_FIELD_NUMBER = 11;
  private int hood_;
  @java.lang.Override
  public int getHoodValue() {
    return hood_;
  }
  private void setHoodValue(int value) {
      hood_ = value;
  }
  @java.lang.Override
  public OpenStatus getHood() {
    OpenStatus result = OpenStatus.forNumber(hood_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setHood(OpenStatus value) {
    hood_ = value.getNumber();
    
  }
  private void clearHood() {
    
    hood_ = 0;
  }

  public static final int TAILGATE_FIELD_NUMBER = 12;
  private int tailgate_;
  @java.lang.Override
  public int getTailgateValue() {
    return tailgate_;
  }
  private void setTailgateValue(int value) {
      tailgate_ = value;
  }
  @java.lang.Override
  public OpenStatus getTailgate() {
    OpenStatus result = OpenStatus.forNumber(tailgate_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setTailgate(OpenStatus value) {
    tailgate_ = value.getNumber();
    
  }
  private void clearTailgate() {
    
    tailgate_ = 0;
  }

  public static final int TANK_LID_FIELD_NUMBER = 13;
  private int tankLid_;
  @java.lang.Override
  public int getTankLidValue() {
    return tankLid_;
  }
  private void setTankLidValue(int value) {
      tankLid_ = value;
  }
  @java.lang.Override
  public OpenStatus getTankLid() {
    OpenStatus result = OpenStatus.forNumber(tankLid_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setTankLid(OpenStatus value) {
    tankLid_ = value.getNumber();
    
  }
  private void clearTankLid() {
    
    tankLid_ = 0;
  }

  public static final int SUNROOF_FIELD_NUMBER = 14;
  private int sunroof_;
  @java.lang.Override
  public int getSunroofValue() {
    return sunroof_;
  }
  private void setSunroofValue(int value) {
      sunroof_ = value;
  }
  @java.lang.Override
  public OpenStatus getSunroof() {
    OpenStatus result = OpenStatus.forNumber(sunroof_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  private void setSunroof(OpenStatus value) {
    sunroof_ = value.getNumber();
    
  }
  private void clearSunroof() {
    
    sunroof_ = 0;
  }

  public static Exterior parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Exterior parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Exterior parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Exterior parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Exterior parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Exterior parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Exterior parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Exterior parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Exterior parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Exterior parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Exterior parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Exterior parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Exterior prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Exterior, Builder> implements
      ExteriorOrBuilder {
    // Construct using com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior.newBuilder()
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
    public int getCentralLockValue() {
      return instance.getCentralLockValue();
    }
    public Builder setCentralLockValue(int value) {
      copyOnWrite();
      instance.setCentralLockValue(value);
      return this;
    }
    @java.lang.Override
    public LockStatus getCentralLock() {
      return instance.getCentralLock();
    }
    public Builder setCentralLock(LockStatus value) {
      copyOnWrite();
      instance.setCentralLock(value);
      return this;
    }
    public Builder clearCentralLock() {
      copyOnWrite();
      instance.clearCentralLock();
      return this;
    }

    @java.lang.Override
    public int getFrontLeftDoorValue() {
      return instance.getFrontLeftDoorValue();
    }
    public Builder setFrontLeftDoorValue(int value) {
      copyOnWrite();
      instance.setFrontLeftDoorValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getFrontLeftDoor() {
      return instance.getFrontLeftDoor();
    }
    public Builder setFrontLeftDoor(OpenStatus value) {
      copyOnWrite();
      instance.setFrontLeftDoor(value);
      return this;
    }
    public Builder clearFrontLeftDoor() {
      copyOnWrite();
      instance.clearFrontLeftDoor();
      return this;
    }

    @java.lang.Override
    public int getFrontRightDoorValue() {
      return instance.getFrontRightDoorValue();
    }
    public Builder setFrontRightDoorValue(int value) {
      copyOnWrite();
      instance.setFrontRightDoorValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getFrontRightDoor() {
      return instance.getFrontRightDoor();
    }
    public Builder setFrontRightDoor(OpenStatus value) {
      copyOnWrite();
      instance.setFrontRightDoor(value);
      return this;
    }
    public Builder clearFrontRightDoor() {
      copyOnWrite();
      instance.clearFrontRightDoor();
      return this;
    }

    @java.lang.Override
    public int getRearLeftDoorValue() {
      return instance.getRearLeftDoorValue();
    }
    public Builder setRearLeftDoorValue(int value) {
      copyOnWrite();
      instance.setRearLeftDoorValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getRearLeftDoor() {
      return instance.getRearLeftDoor();
    }
    public Builder setRearLeftDoor(OpenStatus value) {
      copyOnWrite();
      instance.setRearLeftDoor(value);
      return this;
    }
    public Builder clearRearLeftDoor() {
      copyOnWrite();
      instance.clearRearLeftDoor();
      return this;
    }

    @java.lang.Override
    public int getRearRightDoorValue() {
      return instance.getRearRightDoorValue();
    }
    public Builder setRearRightDoorValue(int value) {
      copyOnWrite();
      instance.setRearRightDoorValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getRearRightDoor() {
      return instance.getRearRightDoor();
    }
    public Builder setRearRightDoor(OpenStatus value) {
      copyOnWrite();
      instance.setRearRightDoor(value);
      return this;
    }
    public Builder clearRearRightDoor() {
      copyOnWrite();
      instance.clearRearRightDoor();
      return this;
    }

    @java.lang.Override
    public int getFrontLeftWindowValue() {
      return instance.getFrontLeftWindowValue();
    }
    public Builder setFrontLeftWindowValue(int value) {
      copyOnWrite();
      instance.setFrontLeftWindowValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getFrontLeftWindow() {
      return instance.getFrontLeftWindow();
    }
    public Builder setFrontLeftWindow(OpenStatus value) {
      copyOnWrite();
      instance.setFrontLeftWindow(value);
      return this;
    }
    public Builder clearFrontLeftWindow() {
      copyOnWrite();
      instance.clearFrontLeftWindow();
      return this;
    }

    @java.lang.Override
    public int getFrontRightWindowValue() {
      return instance.getFrontRightWindowValue();
    }
    public Builder setFrontRightWindowValue(int value) {
      copyOnWrite();
      instance.setFrontRightWindowValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getFrontRightWindow() {
      return instance.getFrontRightWindow();
    }
    public Builder setFrontRightWindow(OpenStatus value) {
      copyOnWrite();
      instance.setFrontRightWindow(value);
      return this;
    }
    public Builder clearFrontRightWindow() {
      copyOnWrite();
      instance.clearFrontRightWindow();
      return this;
    }

    @java.lang.Override
    public int getRearLeftWindowValue() {
      return instance.getRearLeftWindowValue();
    }
    public Builder setRearLeftWindowValue(int value) {
      copyOnWrite();
      instance.setRearLeftWindowValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getRearLeftWindow() {
      return instance.getRearLeftWindow();
    }
    public Builder setRearLeftWindow(OpenStatus value) {
      copyOnWrite();
      instance.setRearLeftWindow(value);
      return this;
    }
    public Builder clearRearLeftWindow() {
      copyOnWrite();
      instance.clearRearLeftWindow();
      return this;
    }

    @java.lang.Override
    public int getRearRightWindowValue() {
      return instance.getRearRightWindowValue();
    }
    public Builder setRearRightWindowValue(int value) {
      copyOnWrite();
      instance.setRearRightWindowValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getRearRightWindow() {
      return instance.getRearRightWindow();
    }
    public Builder setRearRightWindow(OpenStatus value) {
      copyOnWrite();
      instance.setRearRightWindow(value);
      return this;
    }
    public Builder clearRearRightWindow() {
      copyOnWrite();
      instance.clearRearRightWindow();
      return this;
    }

    @java.lang.Override
    public int getHoodValue() {
      return instance.getHoodValue();
    }
    public Builder setHoodValue(int value) {
      copyOnWrite();
      instance.setHoodValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getHood() {
      return instance.getHood();
    }
    public Builder setHood(OpenStatus value) {
      copyOnWrite();
      instance.setHood(value);
      return this;
    }
    public Builder clearHood() {
      copyOnWrite();
      instance.clearHood();
      return this;
    }

    @java.lang.Override
    public int getTailgateValue() {
      return instance.getTailgateValue();
    }
    public Builder setTailgateValue(int value) {
      copyOnWrite();
      instance.setTailgateValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getTailgate() {
      return instance.getTailgate();
    }
    public Builder setTailgate(OpenStatus value) {
      copyOnWrite();
      instance.setTailgate(value);
      return this;
    }
    public Builder clearTailgate() {
      copyOnWrite();
      instance.clearTailgate();
      return this;
    }

    @java.lang.Override
    public int getTankLidValue() {
      return instance.getTankLidValue();
    }
    public Builder setTankLidValue(int value) {
      copyOnWrite();
      instance.setTankLidValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getTankLid() {
      return instance.getTankLid();
    }
    public Builder setTankLid(OpenStatus value) {
      copyOnWrite();
      instance.setTankLid(value);
      return this;
    }
    public Builder clearTankLid() {
      copyOnWrite();
      instance.clearTankLid();
      return this;
    }

    @java.lang.Override
    public int getSunroofValue() {
      return instance.getSunroofValue();
    }
    public Builder setSunroofValue(int value) {
      copyOnWrite();
      instance.setSunroofValue(value);
      return this;
    }
    @java.lang.Override
    public OpenStatus getSunroof() {
      return instance.getSunroof();
    }
    public Builder setSunroof(OpenStatus value) {
      copyOnWrite();
      instance.setSunroof(value);
      return this;
    }
    public Builder clearSunroof() {
      copyOnWrite();
      instance.clearSunroof();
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
        return new Exterior();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timestamp_",
            "centralLock_",
            "frontLeftDoor_",
            "frontRightDoor_",
            "rearLeftDoor_",
            "rearRightDoor_",
            "frontLeftWindow_",
            "frontRightWindow_",
            "rearLeftWindow_",
            "rearRightWindow_",
            "hood_",
            "tailgate_",
            "tankLid_",
            "sunroof_",
          };
          String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\t\u0002\f\u0003" +
              "\f\u0004\f\u0005\f\u0006\f\u0007\f\b\f\t\f\n\f\u000b\f\f\f\r\f\u000e\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Exterior> parser = PARSER;
        if (parser == null) {
          synchronized (Exterior.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Exterior>(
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


  private static final Exterior DEFAULT_INSTANCE;
  static {
    Exterior defaultInstance = new Exterior();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Exterior.class, defaultInstance);
  }

  public static Exterior getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Exterior> PARSER;

  public static com.google.protobuf.Parser<Exterior> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
