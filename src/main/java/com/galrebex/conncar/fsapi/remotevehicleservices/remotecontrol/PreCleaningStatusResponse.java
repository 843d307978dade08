package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.galrebex.api.common.CommonTypes;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class PreCleaningStatusResponse extends
    GeneratedMessageLite<
        PreCleaningStatusResponse, PreCleaningStatusResponse.Builder> implements
    PreCleaningStatusResponseOrBuilder {
  private PreCleaningStatusResponse() {
  }
  public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
  private ResponseStatus responseStatus_;
  public  boolean hasResponseStatus() {
    return responseStatus_ == null ? false : true;
  }
  public  ResponseStatus getResponseStatus() {
    return responseStatus_ == null ? ResponseStatus.getDefaultInstance() : responseStatus_;
  }
  private void setResponseStatus(ResponseStatus value) {
    value.getClass();
    responseStatus_ = value;
    
    }
  private void mergeResponseStatus(ResponseStatus value) {
    value.getClass();
  if (responseStatus_ != null &&
        responseStatus_ != ResponseStatus.getDefaultInstance()) {
      responseStatus_ =
        ResponseStatus.newBuilder(responseStatus_).mergeFrom(value).buildPartial();
    } else {
      responseStatus_ = value;
    }
    
  }
  private void clearResponseStatus() {  responseStatus_ = null;
    
  }

  public static final int PRKG_CLIMA_INFO_FIELD_NUMBER = 2;
  private ParkingClimatizationInfo prkgClimaInfo_;
  public  boolean hasPrkgClimaInfo() {
    return prkgClimaInfo_ == null ? false : true;
  }
  public  ParkingClimatizationInfo getPrkgClimaInfo() {
    return prkgClimaInfo_ == null ? ParkingClimatizationInfo.getDefaultInstance() : prkgClimaInfo_;
  }
  private void setPrkgClimaInfo(ParkingClimatizationInfo value) {
    value.getClass();
    prkgClimaInfo_ = value;
    
    }
  private void mergePrkgClimaInfo(ParkingClimatizationInfo value) {
    value.getClass();
  if (prkgClimaInfo_ != null &&
        prkgClimaInfo_ != ParkingClimatizationInfo.getDefaultInstance()) {
      prkgClimaInfo_ =
        ParkingClimatizationInfo.newBuilder(prkgClimaInfo_).mergeFrom(value).buildPartial();
    } else {
      prkgClimaInfo_ = value;
    }
    
  }
  private void clearPrkgClimaInfo() {  prkgClimaInfo_ = null;
    
  }

  public static final int PRE_CLNG_NOTIF_FIELD_NUMBER = 3;
  private PreCleaningNotif preClngNotif_;
  public  boolean hasPreClngNotif() {
    return preClngNotif_ == null ? false : true;
  }
  public  PreCleaningNotif getPreClngNotif() {
    return preClngNotif_ == null ? PreCleaningNotif.getDefaultInstance() : preClngNotif_;
  }
  private void setPreClngNotif(PreCleaningNotif value) {
    value.getClass();
    preClngNotif_ = value;
    
    }
  private void mergePreClngNotif(PreCleaningNotif value) {
    value.getClass();
  if (preClngNotif_ != null &&
        preClngNotif_ != PreCleaningNotif.getDefaultInstance()) {
      preClngNotif_ =
        PreCleaningNotif.newBuilder(preClngNotif_).mergeFrom(value).buildPartial();
    } else {
      preClngNotif_ = value;
    }
    
  }
  private void clearPreClngNotif() {  preClngNotif_ = null;
    
  }

  public static final int AIR_QLY_MEAS_FIELD_NUMBER = 4;
  private AirQlyMeasVal airQlyMeas_;
  public  boolean hasAirQlyMeas() {
    return airQlyMeas_ == null ? false : true;
  }
  public  AirQlyMeasVal getAirQlyMeas() {
    return airQlyMeas_ == null ? AirQlyMeasVal.getDefaultInstance() : airQlyMeas_;
  }
  private void setAirQlyMeas(AirQlyMeasVal value) {
    value.getClass();
    airQlyMeas_ = value;
    
    }
  private void mergeAirQlyMeas(AirQlyMeasVal value) {
    value.getClass();
  if (airQlyMeas_ != null &&
        airQlyMeas_ != AirQlyMeasVal.getDefaultInstance()) {
      airQlyMeas_ =
        AirQlyMeasVal.newBuilder(airQlyMeas_).mergeFrom(value).buildPartial();
    } else {
      airQlyMeas_ = value;
    }
    
  }
  private void clearAirQlyMeas() {  airQlyMeas_ = null;
    
  }

  public static final int LST_COMPL_CLNG_FIELD_NUMBER = 5;
  private CommonTypes.TimeStamp lstComplClng_;
  public  boolean hasLstComplClng() {
    return lstComplClng_ == null ? false : true;
  }
  public  CommonTypes.TimeStamp getLstComplClng() {
    return lstComplClng_ == null ? CommonTypes.TimeStamp.getDefaultInstance() : lstComplClng_;
  }
  private void setLstComplClng(CommonTypes.TimeStamp value) {
    value.getClass();
    lstComplClng_ = value;
    
    }
  private void mergeLstComplClng(CommonTypes.TimeStamp value) {
    value.getClass();
  if (lstComplClng_ != null &&
        lstComplClng_ != CommonTypes.TimeStamp.getDefaultInstance()) {
      lstComplClng_ =
        CommonTypes.TimeStamp.newBuilder(lstComplClng_).mergeFrom(value).buildPartial();
    } else {
      lstComplClng_ = value;
    }
    
  }
  private void clearLstComplClng() {  lstComplClng_ = null;
    
  }

  public static final int LST_COMPL_CLNG_VALID_FIELD_NUMBER = 6;
  private boolean lstComplClngValid_;
  public  boolean getLstComplClngValid() {
    return lstComplClngValid_;
  }
  private void setLstComplClngValid(boolean value) {
    
    lstComplClngValid_ = value;
  }
  private void clearLstComplClngValid() {
    
    lstComplClngValid_ = false;
  }

  public static final int STRT_CLNG_FIELD_NUMBER = 7;
  private CommonTypes.TimeStamp strtClng_;
  public  boolean hasStrtClng() {
    return strtClng_ == null ? false : true;
  }
  public  CommonTypes.TimeStamp getStrtClng() {
    return strtClng_ == null ? CommonTypes.TimeStamp.getDefaultInstance() : strtClng_;
  }
  private void setStrtClng(CommonTypes.TimeStamp value) {
    value.getClass();
    strtClng_ = value;
    
    }
  private void mergeStrtClng(CommonTypes.TimeStamp value) {
    value.getClass();
  if (strtClng_ != null &&
        strtClng_ != CommonTypes.TimeStamp.getDefaultInstance()) {
      strtClng_ =
        CommonTypes.TimeStamp.newBuilder(strtClng_).mergeFrom(value).buildPartial();
    } else {
      strtClng_ = value;
    }
    
  }
  private void clearStrtClng() {  strtClng_ = null;
    
  }

  public static PreCleaningStatusResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PreCleaningStatusResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PreCleaningStatusResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PreCleaningStatusResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PreCleaningStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PreCleaningStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PreCleaningStatusResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PreCleaningStatusResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PreCleaningStatusResponse parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PreCleaningStatusResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PreCleaningStatusResponse parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PreCleaningStatusResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PreCleaningStatusResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PreCleaningStatusResponse, Builder> implements
      PreCleaningStatusResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    
    public boolean hasResponseStatus() {
      return instance.hasResponseStatus();
    }
    @Override
    
    public ResponseStatus getResponseStatus() {
      return instance.getResponseStatus();
    }
    public Builder setResponseStatus(ResponseStatus value) {
      copyOnWrite();
      instance.setResponseStatus(value);
      return this;
      }
    public Builder setResponseStatus(
        ResponseStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setResponseStatus(builderForValue.build());
      return this;
    }
    public Builder mergeResponseStatus(ResponseStatus value) {
      copyOnWrite();
      instance.mergeResponseStatus(value);
      return this;
    }
    public Builder clearResponseStatus() {  copyOnWrite();
      instance.clearResponseStatus();
      return this;
    }

    @Override
    
    public boolean hasPrkgClimaInfo() {
      return instance.hasPrkgClimaInfo();
    }
    @Override
    
    public ParkingClimatizationInfo getPrkgClimaInfo() {
      return instance.getPrkgClimaInfo();
    }
    public Builder setPrkgClimaInfo(ParkingClimatizationInfo value) {
      copyOnWrite();
      instance.setPrkgClimaInfo(value);
      return this;
      }
    public Builder setPrkgClimaInfo(
        ParkingClimatizationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setPrkgClimaInfo(builderForValue.build());
      return this;
    }
    public Builder mergePrkgClimaInfo(ParkingClimatizationInfo value) {
      copyOnWrite();
      instance.mergePrkgClimaInfo(value);
      return this;
    }
    public Builder clearPrkgClimaInfo() {  copyOnWrite();
      instance.clearPrkgClimaInfo();
      return this;
    }

    @Override
    
    public boolean hasPreClngNotif() {
      return instance.hasPreClngNotif();
    }
    @Override
    
    public PreCleaningNotif getPreClngNotif() {
      return instance.getPreClngNotif();
    }
    public Builder setPreClngNotif(PreCleaningNotif value) {
      copyOnWrite();
      instance.setPreClngNotif(value);
      return this;
      }
    public Builder setPreClngNotif(
        PreCleaningNotif.Builder builderForValue) {
      copyOnWrite();
      instance.setPreClngNotif(builderForValue.build());
      return this;
    }
    public Builder mergePreClngNotif(PreCleaningNotif value) {
      copyOnWrite();
      instance.mergePreClngNotif(value);
      return this;
    }
    public Builder clearPreClngNotif() {  copyOnWrite();
      instance.clearPreClngNotif();
      return this;
    }

    @Override
    
    public boolean hasAirQlyMeas() {
      return instance.hasAirQlyMeas();
    }
    @Override
    
    public AirQlyMeasVal getAirQlyMeas() {
      return instance.getAirQlyMeas();
    }
    public Builder setAirQlyMeas(AirQlyMeasVal value) {
      copyOnWrite();
      instance.setAirQlyMeas(value);
      return this;
      }
    public Builder setAirQlyMeas(
        AirQlyMeasVal.Builder builderForValue) {
      copyOnWrite();
      instance.setAirQlyMeas(builderForValue.build());
      return this;
    }
    public Builder mergeAirQlyMeas(AirQlyMeasVal value) {
      copyOnWrite();
      instance.mergeAirQlyMeas(value);
      return this;
    }
    public Builder clearAirQlyMeas() {  copyOnWrite();
      instance.clearAirQlyMeas();
      return this;
    }

    @Override
    
    public boolean hasLstComplClng() {
      return instance.hasLstComplClng();
    }
    @Override
    
    public CommonTypes.TimeStamp getLstComplClng() {
      return instance.getLstComplClng();
    }
    public Builder setLstComplClng(CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.setLstComplClng(value);
      return this;
      }
    public Builder setLstComplClng(
        CommonTypes.TimeStamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLstComplClng(builderForValue.build());
      return this;
    }
    public Builder mergeLstComplClng(CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.mergeLstComplClng(value);
      return this;
    }
    public Builder clearLstComplClng() {  copyOnWrite();
      instance.clearLstComplClng();
      return this;
    }

    @Override
    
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

    @Override
    
    public boolean hasStrtClng() {
      return instance.hasStrtClng();
    }
    @Override
    
    public CommonTypes.TimeStamp getStrtClng() {
      return instance.getStrtClng();
    }
    public Builder setStrtClng(CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.setStrtClng(value);
      return this;
      }
    public Builder setStrtClng(
        CommonTypes.TimeStamp.Builder builderForValue) {
      copyOnWrite();
      instance.setStrtClng(builderForValue.build());
      return this;
    }
    public Builder mergeStrtClng(CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.mergeStrtClng(value);
      return this;
    }
    public Builder clearStrtClng() {  copyOnWrite();
      instance.clearStrtClng();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PreCleaningStatusResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names listed in the order the encoded info string refers to them.
          Object[] objects = new Object[] {
            "responseStatus_",
            "prkgClimaInfo_",
            "preClngNotif_",
            "airQlyMeas_",
            "lstComplClng_",
            "lstComplClngValid_",
            "strtClng_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\t\u0004\t\u0005\t\u0006\u0007\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PreCleaningStatusResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PreCleaningStatusResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PreCleaningStatusResponse>(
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


  private static final PreCleaningStatusResponse DEFAULT_INSTANCE;
  static {
    PreCleaningStatusResponse defaultInstance = new PreCleaningStatusResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PreCleaningStatusResponse.class, defaultInstance);
  }

  public static PreCleaningStatusResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PreCleaningStatusResponse> PARSER;

  public static Parser<PreCleaningStatusResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
