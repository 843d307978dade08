/*
 * Immutable protobuf-lite message holding an hour and a minute as ints, both 0 until set. It works
 * like Coordinate: the static parse methods use the shared default instance as a template, the
 * nested Builder copies before each change and calls private mutators, and dynamicMethod answers
 * the protobuf runtime. Neither field is range-checked anywhere here.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DailyTime extends GeneratedMessageLite<DailyTime, DailyTime.Builder> implements DailyTimeOrBuilder {
  /**
   * Shared all-zero template for parsing and builders; mutating it would leak values into every
   * later message.
   */
  private static final DailyTime DEFAULT_INSTANCE;
  
  /**
   * Wire tags; renumbering breaks compatibility with data already serialized.
   */
  public static final int HOUR_FIELD_NUMBER = 1;
  
  public static final int MINUTE_FIELD_NUMBER = 2;
  
  /**
   * Volatile for the double-checked locking in dynamicMethod.
   */
  private static volatile Parser<DailyTime> PARSER;
  
  private int hour_ = 0;
  
  private int minute_ = 0;
  
  static {
    // Registration lets the runtime look up the default instance by class.
    DailyTime dailyTime = new DailyTime();
    DEFAULT_INSTANCE = dailyTime;
    GeneratedMessageLite.registerDefaultInstance(DailyTime.class, dailyTime);
  }
  
  private DailyTime() {}
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  /**
   * Copies the prototype's hour and minute into a new builder without affecting the prototype.
   */
  public static Builder newBuilder(DailyTime prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  /**
   * Expects a varint length prefix before the message bytes; returns null when the stream is
   * already exhausted.
   */
  public static DailyTime parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static DailyTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static DailyTime parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static DailyTime parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static DailyTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static DailyTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static DailyTime parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static DailyTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static DailyTime parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static DailyTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Missing fields read as 0, so an empty array parses to 00:00, equal to the default instance.
   */
  public static DailyTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static DailyTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<DailyTime> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  /**
   * Only Builder calls these mutators, after copying, which keeps built messages immutable.
   */
  private void clearHour() {
    this.hour_ = 0;
  }
  
  private void clearMinute() {
    this.minute_ = 0;
  }
  
  public static DailyTime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  private void setHour(int value) {
    this.hour_ = value;
  }
  
  private void setMinute(int value) {
    this.minute_ = value;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      default:
        throw new UnsupportedOperationException();
      // There are no required fields, so the message always reports itself initialized.
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        // The strings must match the private field names, since the runtime accesses hour_ and
        // minute_ by name.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\013\002\013", new Object[] { "hour_", "minute_" });
      case NEW_BUILDER:
        return new Builder();
      case NEW_MUTABLE_INSTANCE:
        return new DailyTime();
      case GET_PARSER: {
        // Lazily create the shared parser with double-checked locking.
        Parser<DailyTime> parser = PARSER;
        if (parser == null)
          synchronized (DailyTime.class) {
            // Rechecked inside the lock so two racing threads do not each install a different
            // parser.
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DailyTime>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      }
      case GET_DEFAULT_INSTANCE:
        break;
    } 
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public int getHour() {
    return this.hour_;
  }
  
  @Override
  public int getMinute() {
    return this.minute_;
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<DailyTime, Builder> implements DailyTimeOrBuilder {
    private Builder() {
      super(DailyTime.DEFAULT_INSTANCE);
    }
    
    public Builder clearHour() {
      copyOnWrite();
      ((DailyTime)this.instance).clearHour();
      return this;
    }
    
    public Builder clearMinute() {
      copyOnWrite();
      ((DailyTime)this.instance).clearMinute();
      return this;
    }
    
    @Override
    public int getHour() {
      return this.instance.getHour();
    }
    
    @Override
    public int getMinute() {
      return this.instance.getMinute();
    }
    
    /**
     * No bounds: setHour(25) stores 25, and setMinute(75) is not carried over into the hour.
     */
    public Builder setHour(int value) {
      copyOnWrite();
      ((DailyTime)this.instance).setHour(value);
      return this;
    }
    
    public Builder setMinute(int value) {
      copyOnWrite();
      ((DailyTime)this.instance).setMinute(value);
      return this;
    }
  }
}
