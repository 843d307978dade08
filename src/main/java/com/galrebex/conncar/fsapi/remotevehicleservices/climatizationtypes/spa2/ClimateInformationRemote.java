package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class ClimateInformationRemote extends
    GeneratedMessageLite<
        ClimateInformationRemote, ClimateInformationRemote.Builder> implements
    ClimateInformationRemoteOrBuilder {
  private ClimateInformationRemote() {
  }
  public static final int RUN_TIME_LEFT_WARNING_FIELD_NUMBER = 1;
  private boolean runTimeLeftWarning_;
  /**
   * <code>bool run_time_left_warning = 1;</code>
   */
  @java.lang.Override
  public boolean getRunTimeLeftWarning() {
    return runTimeLeftWarning_;
  }
  /**
   * <code>bool run_time_left_warning = 1;</code>
   */
  private void setRunTimeLeftWarning(boolean value) {
    
    runTimeLeftWarning_ = value;
  }
  /**
   * <code>bool run_time_left_warning = 1;</code>
   */
  private void clearRunTimeLeftWarning() {
    
    runTimeLeftWarning_ = false;
  }

  public static final int REACHED_MAX_RUN_TIME_FIELD_NUMBER = 2;
  private boolean reachedMaxRunTime_;
  /**
   * <code>bool reached_max_run_time = 2;</code>
   */
  @java.lang.Override
  public boolean getReachedMaxRunTime() {
    return reachedMaxRunTime_;
  }
  /**
   * <code>bool reached_max_run_time = 2;</code>
   */
  private void setReachedMaxRunTime(boolean value) {
    
    reachedMaxRunTime_ = value;
  }
  /**
   * <code>bool reached_max_run_time = 2;</code>
   */
  private void clearReachedMaxRunTime() {
    
    reachedMaxRunTime_ = false;
  }

  public static final int PERSISTENT_ERROR_DETECTED_FIELD_NUMBER = 3;
  private boolean persistentErrorDetected_;
  /**
   * <code>bool persistent_error_detected = 3;</code>
   */
  @java.lang.Override
  public boolean getPersistentErrorDetected() {
    return persistentErrorDetected_;
  }
  /**
   * <code>bool persistent_error_detected = 3;</code>
   */
  private void setPersistentErrorDetected(boolean value) {
    
    persistentErrorDetected_ = value;
  }
  /**
   * <code>bool persistent_error_detected = 3;</code>
   */
  private void clearPersistentErrorDetected() {
    
    persistentErrorDetected_ = false;
  }

  public static final int ACTIVATED_LOW_SOC_FIELD_NUMBER = 5;
  private boolean activatedLowSoc_;
  /**
   * <code>bool activated_low_soc = 5;</code>
   */
  @java.lang.Override
  public boolean getActivatedLowSoc() {
    return activatedLowSoc_;
  }
  /**
   * <code>bool activated_low_soc = 5;</code>
   */
  private void setActivatedLowSoc(boolean value) {
    
    activatedLowSoc_ = value;
  }
  /**
   * <code>bool activated_low_soc = 5;</code>
   */
  private void clearActivatedLowSoc() {
    
    activatedLowSoc_ = false;
  }

  public static final int ACTIVATED_CRITICAL_SOC_FIELD_NUMBER = 6;
  private boolean activatedCriticalSoc_;
  /**
   * <code>bool activated_critical_soc = 6;</code>
   */
  @java.lang.Override
  public boolean getActivatedCriticalSoc() {
    return activatedCriticalSoc_;
  }
  /**
   * <code>bool activated_critical_soc = 6;</code>
   */
  private void setActivatedCriticalSoc(boolean value) {
    
    activatedCriticalSoc_ = value;
  }
  /**
   * <code>bool activated_critical_soc = 6;</code>
   */
  private void clearActivatedCriticalSoc() {
    
    activatedCriticalSoc_ = false;
  }

  public static final int REACHED_LOW_SOC_FIELD_NUMBER = 7;
  private boolean reachedLowSoc_;
  /**
   * <code>bool reached_low_soc = 7;</code>
   */
  @java.lang.Override
  public boolean getReachedLowSoc() {
    return reachedLowSoc_;
  }
  /**
   * <code>bool reached_low_soc = 7;</code>
   */
  private void setReachedLowSoc(boolean value) {
    
    reachedLowSoc_ = value;
  }
  /**
   * <code>bool reached_low_soc = 7;</code>
   */
  private void clearReachedLowSoc() {
    
    reachedLowSoc_ = false;
  }

  public static final int REACHED_CRITICAL_SOC_FIELD_NUMBER = 8;
  private boolean reachedCriticalSoc_;
  /**
   * <code>bool reached_critical_soc = 8;</code>
   */
  @java.lang.Override
  public boolean getReachedCriticalSoc() {
    return reachedCriticalSoc_;
  }
  /**
   * <code>bool reached_critical_soc = 8;</code>
   */
  private void setReachedCriticalSoc(boolean value) {
    
    reachedCriticalSoc_ = value;
  }
  /**
   * <code>bool reached_critical_soc = 8;</code>
   */
  private void clearReachedCriticalSoc() {
    
    reachedCriticalSoc_ = false;
  }

  public static final int REMINDER_FIELD_NUMBER = 9;
  private boolean reminder_;
  /**
   * <code>bool reminder = 9;</code>
   */
  @java.lang.Override
  public boolean getReminder() {
    return reminder_;
  }
  /**
   * <code>bool reminder = 9;</code>
   */
  private void setReminder(boolean value) {
    
    reminder_ = value;
  }
  /**
   * <code>bool reminder = 9;</code>
   */
  private void clearReminder() {
    
    reminder_ = false;
  }

  public static ClimateInformationRemote parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ClimateInformationRemote parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClimateInformationRemote parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClimateInformationRemote parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClimateInformationRemote parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClimateInformationRemote parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClimateInformationRemote parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClimateInformationRemote parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClimateInformationRemote parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClimateInformationRemote parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClimateInformationRemote parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClimateInformationRemote parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ClimateInformationRemote prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ClimateInformationRemote, Builder> implements
      ClimateInformationRemoteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool run_time_left_warning = 1;</code>
     */
    @java.lang.Override
    public boolean getRunTimeLeftWarning() {
      return instance.getRunTimeLeftWarning();
    }
    /**
     * <code>bool run_time_left_warning = 1;</code>
     */
    public Builder setRunTimeLeftWarning(boolean value) {
      copyOnWrite();
      instance.setRunTimeLeftWarning(value);
      return this;
    }
    /**
     * <code>bool run_time_left_warning = 1;</code>
     */
    public Builder clearRunTimeLeftWarning() {
      copyOnWrite();
      instance.clearRunTimeLeftWarning();
      return this;
    }

    /**
     * <code>bool reached_max_run_time = 2;</code>
     */
    @java.lang.Override
    public boolean getReachedMaxRunTime() {
      return instance.getReachedMaxRunTime();
    }
    /**
     * <code>bool reached_max_run_time = 2;</code>
     */
    public Builder setReachedMaxRunTime(boolean value) {
      copyOnWrite();
      instance.setReachedMaxRunTime(value);
      return this;
    }
    /**
     * <code>bool reached_max_run_time = 2;</code>
     */
    public Builder clearReachedMaxRunTime() {
      copyOnWrite();
      instance.clearReachedMaxRunTime();
      return this;
    }

    /**
     * <code>bool persistent_error_detected = 3;</code>
     */
    @java.lang.Override
    public boolean getPersistentErrorDetected() {
      return instance.getPersistentErrorDetected();
    }
    /**
     * <code>bool persistent_error_detected = 3;</code>
     */
    public Builder setPersistentErrorDetected(boolean value) {
      copyOnWrite();
      instance.setPersistentErrorDetected(value);
      return this;
    }
    /**
     * <code>bool persistent_error_detected = 3;</code>
     */
    public Builder clearPersistentErrorDetected() {
      copyOnWrite();
      instance.clearPersistentErrorDetected();
      return this;
    }

    /**
     * <code>bool activated_low_soc = 5;</code>
     */
    @java.lang.Override
    public boolean getActivatedLowSoc() {
      return instance.getActivatedLowSoc();
    }
    /**
     * <code>bool activated_low_soc = 5;</code>
     */
    public Builder setActivatedLowSoc(boolean value) {
      copyOnWrite();
      instance.setActivatedLowSoc(value);
      return this;
    }
    /**
     * <code>bool activated_low_soc = 5;</code>
     */
    public Builder clearActivatedLowSoc() {
      copyOnWrite();
      instance.clearActivatedLowSoc();
      return this;
    }

    /**
     * <code>bool activated_critical_soc = 6;</code>
     */
    @java.lang.Override
    public boolean getActivatedCriticalSoc() {
      return instance.getActivatedCriticalSoc();
    }
    /**
     * <code>bool activated_critical_soc = 6;</code>
     */
    public Builder setActivatedCriticalSoc(boolean value) {
      copyOnWrite();
      instance.setActivatedCriticalSoc(value);
      return this;
    }
    /**
     * <code>bool activated_critical_soc = 6;</code>
     */
    public Builder clearActivatedCriticalSoc() {
      copyOnWrite();
      instance.clearActivatedCriticalSoc();
      return this;
    }

    /**
     * <code>bool reached_low_soc = 7;</code>
     */
    @java.lang.Override
    public boolean getReachedLowSoc() {
      return instance.getReachedLowSoc();
    }
    /**
     * <code>bool reached_low_soc = 7;</code>
     */
    public Builder setReachedLowSoc(boolean value) {
      copyOnWrite();
      instance.setReachedLowSoc(value);
      return this;
    }
    /**
     * <code>bool reached_low_soc = 7;</code>
     */
    public Builder clearReachedLowSoc() {
      copyOnWrite();
      instance.clearReachedLowSoc();
      return this;
    }

    /**
     * <code>bool reached_critical_soc = 8;</code>
     */
    @java.lang.Override
    public boolean getReachedCriticalSoc() {
      return instance.getReachedCriticalSoc();
    }
    /**
     * <code>bool reached_critical_soc = 8;</code>
     */
    public Builder setReachedCriticalSoc(boolean value) {
      copyOnWrite();
      instance.setReachedCriticalSoc(value);
      return this;
    }
    /**
     * <code>bool reached_critical_soc = 8;</code>
     */
    public Builder clearReachedCriticalSoc() {
      copyOnWrite();
      instance.clearReachedCriticalSoc();
      return this;
    }

    /**
     * <code>bool reminder = 9;</code>
     */
    @java.lang.Override
    public boolean getReminder() {
      return instance.getReminder();
    }
    /**
     * <code>bool reminder = 9;</code>
     */
    public Builder setReminder(boolean value) {
      copyOnWrite();
      instance.setReminder(value);
      return this;
    }
    /**
     * <code>bool reminder = 9;</code>
     */
    public Builder clearReminder() {
      copyOnWrite();
      instance.clearReminder();
      return this;
    }
  }
  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClimateInformationRemote();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "runTimeLeftWarning_",
            "reachedMaxRunTime_",
            "persistentErrorDetected_",
            "activatedLowSoc_",
            "activatedCriticalSoc_",
            "reachedLowSoc_",
            "reachedCriticalSoc_",
            "reminder_",
          };
          // Encoded layout of the eight bool fields (numbers 1-3 and 5-9)
          String info =
              "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007" +
              "\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ClimateInformationRemote> parser = PARSER;
        if (parser == null) {
          synchronized (ClimateInformationRemote.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ClimateInformationRemote>(DEFAULT_INSTANCE);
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


  private static final ClimateInformationRemote DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClimateInformationRemote();
    GeneratedMessageLite.registerDefaultInstance(
      ClimateInformationRemote.class, DEFAULT_INSTANCE);
  }

  public static ClimateInformationRemote getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ClimateInformationRemote> PARSER;

  public static com.google.protobuf.Parser<ClimateInformationRemote> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
