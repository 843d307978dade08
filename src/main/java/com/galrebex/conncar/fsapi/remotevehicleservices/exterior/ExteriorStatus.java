package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

public  final class ExteriorStatus extends
    com.google.protobuf.GeneratedMessageLite<
        ExteriorStatus, ExteriorStatus.Builder> implements
    ExteriorStatusOrBuilder {
  private ExteriorStatus() {
  }
  public static final int CENTRAL_LOCK_FIELD_NUMBER = 1;
  private ExteriorCentralLockStatus centralLock_;
  @java.lang.Override
  public boolean hasCentralLock() {
    return centralLock_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus getCentralLock() {
    return centralLock_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus.getDefaultInstance() : centralLock_;
  }
  private void setCentralLock(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus value) {
    value.getClass();
  centralLock_ = value;
    }
  private void mergeCentralLock(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus value) {
    value.getClass();
  if (centralLock_ != null &&
        centralLock_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus.getDefaultInstance()) {
      centralLock_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus.newBuilder(centralLock_).mergeFrom(value).buildPartial();
    } else {
      centralLock_ = value;
    }

  }
  private void clearCentralLock() {  centralLock_ = null;

  }

  public static final int DOORS_FIELD_NUMBER = 2;
  private ExteriorDoorsStatus doors_;
  @java.lang.Override
  public boolean hasDoors() {
    return doors_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus getDoors() {
    return doors_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus.getDefaultInstance() : doors_;
  }
  private void setDoors(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus value) {
    value.getClass();
  doors_ = value;
    }
  private void mergeDoors(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus value) {
    value.getClass();
  if (doors_ != null &&
        doors_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus.getDefaultInstance()) {
      doors_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus.newBuilder(doors_).mergeFrom(value).buildPartial();
    } else {
      doors_ = value;
    }

  }
  private void clearDoors() {  doors_ = null;

  }

  public static final int WINDOWS_FIELD_NUMBER = 3;
  private ExteriorWindowsStatus windows_;
  @java.lang.Override
  public boolean hasWindows() {
    return windows_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus getWindows() {
    return windows_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus.getDefaultInstance() : windows_;
  }
  private void setWindows(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus value) {
    value.getClass();
  windows_ = value;
    }
  private void mergeWindows(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus value) {
    value.getClass();
  if (windows_ != null &&
        windows_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus.getDefaultInstance()) {
      windows_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus.newBuilder(windows_).mergeFrom(value).buildPartial();
    } else {
      windows_ = value;
    }

  }
  private void clearWindows() {  windows_ = null;

  }

  public static final int SUNROOF_FIELD_NUMBER = 4;
  private ExteriorSunroofStatus sunroof_;
  @java.lang.Override
  public boolean hasSunroof() {
    return sunroof_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus getSunroof() {
    return sunroof_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus.getDefaultInstance() : sunroof_;
  }
  private void setSunroof(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus value) {
    value.getClass();
  sunroof_ = value;
    }
  private void mergeSunroof(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus value) {
    value.getClass();
  if (sunroof_ != null &&
        sunroof_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus.getDefaultInstance()) {
      sunroof_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus.newBuilder(sunroof_).mergeFrom(value).buildPartial();
    } else {
      sunroof_ = value;
    }

  }
  private void clearSunroof() {  sunroof_ = null;

  }

  public static final int HOOD_FIELD_NUMBER = 5;
  private ExteriorHoodStatus hood_;
  @java.lang.Override
  public boolean hasHood() {
    return hood_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus getHood() {
    return hood_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus.getDefaultInstance() : hood_;
  }
  private void setHood(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus value) {
    value.getClass();
  hood_ = value;
    }
  private void mergeHood(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus value) {
    value.getClass();
  if (hood_ != null &&
        hood_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus.getDefaultInstance()) {
      hood_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus.newBuilder(hood_).mergeFrom(value).buildPartial();
    } else {
      hood_ = value;
    }

  }
  private void clearHood() {  hood_ = null;

  }

  public static final int TAILGATE_FIELD_NUMBER = 6;
  private ExteriorTailgateStatus tailgate_;
  @java.lang.Override
  public boolean hasTailgate() {
    return tailgate_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus getTailgate() {
    return tailgate_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus.getDefaultInstance() : tailgate_;
  }
  private void setTailgate(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus value) {
    value.getClass();
  tailgate_ = value;
    }
  private void mergeTailgate(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus value) {
    value.getClass();
  if (tailgate_ != null &&
        tailgate_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus.getDefaultInstance()) {
      tailgate_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus.newBuilder(tailgate_).mergeFrom(value).buildPartial();
    } else {
      tailgate_ = value;
    }

  }
  private void clearTailgate() {  tailgate_ = null;

  }

  public static final int TANK_LID_FIELD_NUMBER = 7;
  private ExteriorTankLidStatus tankLid_;
  @java.lang.Override
  public boolean hasTankLid() {
    return tankLid_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus getTankLid() {
    return tankLid_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus.getDefaultInstance() : tankLid_;
  }
  private void setTankLid(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus value) {
    value.getClass();
  tankLid_ = value;
    }
  private void mergeTankLid(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus value) {
    value.getClass();
  if (tankLid_ != null &&
        tankLid_ != com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus.getDefaultInstance()) {
      tankLid_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus.newBuilder(tankLid_).mergeFrom(value).buildPartial();
    } else {
      tankLid_ = value;
    }

  }
  private void clearTankLid() {  tankLid_ = null;

  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus, Builder> implements
      com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatusOrBuilder {
    // Construct using com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasCentralLock() {
      return instance.hasCentralLock();
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus getCentralLock() {
      return instance.getCentralLock();
    }
    public Builder setCentralLock(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus value) {
      copyOnWrite();
      instance.setCentralLock(value);
      return this;
    }
    public Builder setCentralLock(
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setCentralLock(builderForValue.build());
      return this;
    }
    public Builder mergeCentralLock(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorCentralLockStatus value) {
      copyOnWrite();
      instance.mergeCentralLock(value);
      return this;
    }
    public Builder clearCentralLock() {  copyOnWrite();
      instance.clearCentralLock();
      return this;
    }

    @java.lang.Override
    public boolean hasDoors() {
      return instance.hasDoors();
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus getDoors() {
      return instance.getDoors();
    }
    public Builder setDoors(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus value) {
      copyOnWrite();
      instance.setDoors(value);
      return this;
    }
    public Builder setDoors(
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setDoors(builderForValue.build());
      return this;
    }
    public Builder mergeDoors(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorDoorsStatus value) {
      copyOnWrite();
      instance.mergeDoors(value);
      return this;
    }
    public Builder clearDoors() {  copyOnWrite();
      instance.clearDoors();
      return this;
    }

    @java.lang.Override
    public boolean hasWindows() {
      return instance.hasWindows();
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus getWindows() {
      return instance.getWindows();
    }
    public Builder setWindows(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus value) {
      copyOnWrite();
      instance.setWindows(value);
      return this;
    }
    public Builder setWindows(
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setWindows(builderForValue.build());
      return this;
    }
    public Builder mergeWindows(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorWindowsStatus value) {
      copyOnWrite();
      instance.mergeWindows(value);
      return this;
    }
    public Builder clearWindows() {  copyOnWrite();
      instance.clearWindows();
      return this;
    }

    @java.lang.Override
    public boolean hasSunroof() {
      return instance.hasSunroof();
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus getSunroof() {
      return instance.getSunroof();
    }
    public Builder setSunroof(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus value) {
      copyOnWrite();
      instance.setSunroof(value);
      return this;
    }
    public Builder setSunroof(
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setSunroof(builderForValue.build());
      return this;
    }
    public Builder mergeSunroof(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus value) {
      copyOnWrite();
      instance.mergeSunroof(value);
      return this;
    }
    public Builder clearSunroof() {  copyOnWrite();
      instance.clearSunroof();
      return this;
    }

    @java.lang.Override
    public boolean hasHood() {
      return instance.hasHood();
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus getHood() {
      return instance.getHood();
    }
    public Builder setHood(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus value) {
      copyOnWrite();
      instance.setHood(value);
      return this;
    }
    public Builder setHood(
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setHood(builderForValue.build());
      return this;
    }
    public Builder mergeHood(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorHoodStatus value) {
      copyOnWrite();
      instance.mergeHood(value);
      return this;
    }
    public Builder clearHood() {  copyOnWrite();
      instance.clearHood();
      return this;
    }

    @java.lang.Override
    public boolean hasTailgate() {
      return instance.hasTailgate();
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus getTailgate() {
      return instance.getTailgate();
    }
    public Builder setTailgate(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus value) {
      copyOnWrite();
      instance.setTailgate(value);
      return this;
    }
    public Builder setTailgate(
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setTailgate(builderForValue.build());
      return this;
    }
    public Builder mergeTailgate(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTailgateStatus value) {
      copyOnWrite();
      instance.mergeTailgate(value);
      return this;
    }
    public Builder clearTailgate() {  copyOnWrite();
      instance.clearTailgate();
      return this;
    }

    @java.lang.Override
    public boolean hasTankLid() {
      return instance.hasTankLid();
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus getTankLid() {
      return instance.getTankLid();
    }
    public Builder setTankLid(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus value) {
      copyOnWrite();
      instance.setTankLid(value);
      return this;
    }
    public Builder setTankLid(
        com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setTankLid(builderForValue.build());
      return this;
    }
    public Builder mergeTankLid(com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorTankLidStatus value) {
      copyOnWrite();
      instance.mergeTankLid(value);
      return this;
    }
    public Builder clearTankLid() {  copyOnWrite();
      instance.clearTankLid();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "centralLock_",
            "doors_",
            "windows_",
            "sunroof_",
            "hood_",
            "tailgate_",
            "tankLid_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t" +
              "\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus>(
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


  private static final com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExteriorStatus();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ExteriorStatus.class, DEFAULT_INSTANCE);
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ExteriorStatus> PARSER;

  public static com.google.protobuf.Parser<ExteriorStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
