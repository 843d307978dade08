package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

@SuppressWarnings("all")
public final class PreCleaningUpdate extends
    com.google.protobuf.GeneratedMessageLite<
        PreCleaningUpdate, PreCleaningUpdate.Builder> implements
    PreCleaningUpdateOrBuilder {
  private PreCleaningUpdate() {
  }
  public static final int PRKG_CLIMA_INFO_FIELD_NUMBER = 1;
  private com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo prkgClimaInfo_;
  @java.lang.Override
  public boolean hasPrkgClimaInfo() {
    return prkgClimaInfo_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo getPrkgClimaInfo() {
    return prkgClimaInfo_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo.getDefaultInstance() : prkgClimaInfo_;
  }
  private void setPrkgClimaInfo(com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo value) {
    value.getClass();
  prkgClimaInfo_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePrkgClimaInfo(com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo value) {
    value.getClass();
  if (prkgClimaInfo_ != null &&
        prkgClimaInfo_ != com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo.getDefaultInstance()) {
      prkgClimaInfo_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo.newBuilder(prkgClimaInfo_).mergeFrom(value).buildPartial();
    } else {
      prkgClimaInfo_ = value;
    }
    
  }
  private void clearPrkgClimaInfo() {  prkgClimaInfo_ = null;
    
  }

  public static final int PRE_CLNG_NOTIF_FIELD_NUMBER = 2;
  private com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif preClngNotif_;
  @java.lang.Override
  public boolean hasPreClngNotif() {
    return preClngNotif_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif getPreClngNotif() {
    return preClngNotif_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif.getDefaultInstance() : preClngNotif_;
  }
  private void setPreClngNotif(com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif value) {
    value.getClass();
  preClngNotif_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePreClngNotif(com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif value) {
    value.getClass();
  if (preClngNotif_ != null &&
        preClngNotif_ != com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif.getDefaultInstance()) {
      preClngNotif_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif.newBuilder(preClngNotif_).mergeFrom(value).buildPartial();
    } else {
      preClngNotif_ = value;
    }
    
  }
  private void clearPreClngNotif() {  preClngNotif_ = null;
    
  }

  public static final int AIR_QLY_MEAS_FIELD_NUMBER = 3;
  private com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal airQlyMeas_;
  @java.lang.Override
  public boolean hasAirQlyMeas() {
    return airQlyMeas_ != null;
  }
  @java.lang.Override
  public com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal getAirQlyMeas() {
    return airQlyMeas_ == null ? com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal.getDefaultInstance() : airQlyMeas_;
  }
  private void setAirQlyMeas(com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal value) {
    value.getClass();
  airQlyMeas_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAirQlyMeas(com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal value) {
    value.getClass();
  if (airQlyMeas_ != null &&
        airQlyMeas_ != com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal.getDefaultInstance()) {
      airQlyMeas_ =
        com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal.newBuilder(airQlyMeas_).mergeFrom(value).buildPartial();
    } else {
      airQlyMeas_ = value;
    }
    
  }
  private void clearAirQlyMeas() {  airQlyMeas_ = null;
    
  }

  public static final int LST_COMPL_CLNG_FIELD_NUMBER = 4;
  private com.galrebex.api.common.CommonTypes.TimeStamp lstComplClng_;
  @java.lang.Override
  public boolean hasLstComplClng() {
    return lstComplClng_ != null;
  }
  @java.lang.Override
  public com.galrebex.api.common.CommonTypes.TimeStamp getLstComplClng() {
    return lstComplClng_ == null ? com.galrebex.api.common.CommonTypes.TimeStamp.getDefaultInstance() : lstComplClng_;
  }
  private void setLstComplClng(com.galrebex.api.common.CommonTypes.TimeStamp value) {
    value.getClass();
  lstComplClng_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeLstComplClng(com.galrebex.api.common.CommonTypes.TimeStamp value) {
    value.getClass();
  if (lstComplClng_ != null &&
        lstComplClng_ != com.galrebex.api.common.CommonTypes.TimeStamp.getDefaultInstance()) {
      lstComplClng_ =
        com.galrebex.api.common.CommonTypes.TimeStamp.newBuilder(lstComplClng_).mergeFrom(value).buildPartial();
    } else {
      lstComplClng_ = value;
    }
    
  }
  private void clearLstComplClng() {  lstComplClng_ = null;
    
  }

  public static final int LST_COMPL_CLNG_VALID_FIELD_NUMBER = 5;
  private boolean lstComplClngValid_;
  @java.lang.Override
  public boolean getLstComplClngValid() {
    return lstComplClngValid_;
  }
  private void setLstComplClngValid(boolean value) {
    
    lstComplClngValid_ = value;
  }
  private void clearLstComplClngValid() {
    
    lstComplClngValid_ = false;
  }

  public static final int STRT_CLNG_FIELD_NUMBER = 6;
  private com.galrebex.api.common.CommonTypes.TimeStamp strtClng_;
  @java.lang.Override
  public boolean hasStrtClng() {
    return strtClng_ != null;
  }
  @java.lang.Override
  public com.galrebex.api.common.CommonTypes.TimeStamp getStrtClng() {
    return strtClng_ == null ? com.galrebex.api.common.CommonTypes.TimeStamp.getDefaultInstance() : strtClng_;
  }
  private void setStrtClng(com.galrebex.api.common.CommonTypes.TimeStamp value) {
    value.getClass();
  strtClng_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeStrtClng(com.galrebex.api.common.CommonTypes.TimeStamp value) {
    value.getClass();
  if (strtClng_ != null &&
        strtClng_ != com.galrebex.api.common.CommonTypes.TimeStamp.getDefaultInstance()) {
      strtClng_ =
        com.galrebex.api.common.CommonTypes.TimeStamp.newBuilder(strtClng_).mergeFrom(value).buildPartial();
    } else {
      strtClng_ = value;
    }
    
  }
  private void clearStrtClng() {  strtClng_ = null;
    
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate, Builder> implements
      com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdateOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasPrkgClimaInfo() {
      return instance.hasPrkgClimaInfo();
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo getPrkgClimaInfo() {
      return instance.getPrkgClimaInfo();
    }
    public Builder setPrkgClimaInfo(com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo value) {
      copyOnWrite();
      instance.setPrkgClimaInfo(value);
      return this;
      }
    public Builder setPrkgClimaInfo(
        com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setPrkgClimaInfo(builderForValue.build());
      return this;
    }
    public Builder mergePrkgClimaInfo(com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo value) {
      copyOnWrite();
      instance.mergePrkgClimaInfo(value);
      return this;
    }
    public Builder clearPrkgClimaInfo() {  copyOnWrite();
      instance.clearPrkgClimaInfo();
      return this;
    }

    @java.lang.Override
    public boolean hasPreClngNotif() {
      return instance.hasPreClngNotif();
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif getPreClngNotif() {
      return instance.getPreClngNotif();
    }
    public Builder setPreClngNotif(com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif value) {
      copyOnWrite();
      instance.setPreClngNotif(value);
      return this;
      }
    public Builder setPreClngNotif(
        com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif.Builder builderForValue) {
      copyOnWrite();
      instance.setPreClngNotif(builderForValue.build());
      return this;
    }
    public Builder mergePreClngNotif(com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif value) {
      copyOnWrite();
      instance.mergePreClngNotif(value);
      return this;
    }
    public Builder clearPreClngNotif() {  copyOnWrite();
      instance.clearPreClngNotif();
      return this;
    }

    @java.lang.Override
    public boolean hasAirQlyMeas() {
      return instance.hasAirQlyMeas();
    }
    @java.lang.Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal getAirQlyMeas() {
      return instance.getAirQlyMeas();
    }
    public Builder setAirQlyMeas(com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal value) {
      copyOnWrite();
      instance.setAirQlyMeas(value);
      return this;
      }
    public Builder setAirQlyMeas(
        com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal.Builder builderForValue) {
      copyOnWrite();
      instance.setAirQlyMeas(builderForValue.build());
      return this;
    }
    public Builder mergeAirQlyMeas(com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal value) {
      copyOnWrite();
      instance.mergeAirQlyMeas(value);
      return this;
    }
    public Builder clearAirQlyMeas() {  copyOnWrite();
      instance.clearAirQlyMeas();
      return this;
    }

    @java.lang.Override
    public boolean hasLstComplClng() {
      return instance.hasLstComplClng();
    }
    @java.lang.Override
    public com.galrebex.api.common.CommonTypes.TimeStamp getLstComplClng() {
      return instance.getLstComplClng();
    }
    public Builder setLstComplClng(com.galrebex.api.common.CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.setLstComplClng(value);
      return this;
      }
    public Builder setLstComplClng(
        com.galrebex.api.common.CommonTypes.TimeStamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLstComplClng(builderForValue.build());
      return this;
    }
    public Builder mergeLstComplClng(com.galrebex.api.common.CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.mergeLstComplClng(value);
      return this;
    }
    public Builder clearLstComplClng() {  copyOnWrite();
      instance.clearLstComplClng();
      return this;
    }

    @java.lang.Override
    public boolean getLstComplClngValid() {
      return instance.getLstComplClngValid();
    }
    public Builder setLstComplClngValid(boolean value) {
      copyOnWrite();
      instance.setLstComplClngValid(value);
      return this;
    }
    public Builder clearLstComplClngValid() {  copyOnWrite();
      instance.clearLstComplClngValid();
      return this;
    }

    @java.lang.Override
    public boolean hasStrtClng() {
      return instance.hasStrtClng();
    }
    @java.lang.Override
    public com.galrebex.api.common.CommonTypes.TimeStamp getStrtClng() {
      return instance.getStrtClng();
    }
    public Builder setStrtClng(com.galrebex.api.common.CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.setStrtClng(value);
      return this;
      }
    public Builder setStrtClng(
        com.galrebex.api.common.CommonTypes.TimeStamp.Builder builderForValue) {
      copyOnWrite();
      instance.setStrtClng(builderForValue.build());
      return this;
    }
    public Builder mergeStrtClng(com.galrebex.api.common.CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.mergeStrtClng(value);
      return this;
    }
    public Builder clearStrtClng() {  copyOnWrite();
      instance.clearStrtClng();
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
        return new com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the schema string below refers to them
          Object[] objects = new Object[] {
            "prkgClimaInfo_",
            "preClngNotif_",
            "airQlyMeas_",
            "lstComplClng_",
            "lstComplClngValid_",
            "strtClng_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\t\u0004\t\u0005\u0007\u0006\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate>(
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


  private static final com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate DEFAULT_INSTANCE;
  static {
    PreCleaningUpdate defaultInstance = new PreCleaningUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PreCleaningUpdate.class, defaultInstance);
  }

  public static com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PreCleaningUpdate> PARSER;

  public static com.google.protobuf.Parser<PreCleaningUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
