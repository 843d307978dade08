/*
 * Immutable protobuf-lite message holding a latitude and a longitude as doubles, each 0.0 until
 * set. The static parse methods all pass the shared default instance to GeneratedMessageLite as a
 * template. The nested Builder copies a private instance before each change and then calls the
 * message's private mutators. The protobuf runtime drives the class through dynamicMethod, which
 * supplies the field layout, new builders and instances, and one lazily created parser.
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

public final class Coordinate extends GeneratedMessageLite<Coordinate, Coordinate.Builder> implements CoordinateOrBuilder {
  /**
   * Shared message with both fields at 0.0 that serves as the template for every parse and every
   * new builder, so it must never be changed.
   */
  private static final Coordinate DEFAULT_INSTANCE;
  /**
   * Field numbers are the tags written to the wire; changing one makes existing serialized data
   * decode into the wrong field.
   */
  public static final int LATITUDE_FIELD_NUMBER = 1;
  public static final int LONGITUDE_FIELD_NUMBER = 2;
  /**
   * Volatile so a thread that sees a non-null value in the double-checked locking below also sees
   * a fully built parser.
   */
  private static volatile Parser<Coordinate> PARSER;
  private double latitude_ = 0.0D;
  
  private double longitude_ = 0.0D;
  
  static {
    // Registering lets the runtime find the default instance by class, for example when another
    // message holds a Coordinate.
    Coordinate coordinate = new Coordinate();
    DEFAULT_INSTANCE = coordinate;
    GeneratedMessageLite.registerDefaultInstance(Coordinate.class, coordinate);
  }
  
  private Coordinate() {}
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  /**
   * The builder starts with the prototype's values; because it copies before writing, later setter
   * calls leave the prototype unchanged.
   */
  public static Builder newBuilder(Coordinate prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; returns null if the stream is already at its end.
   */
  public static Coordinate parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Coordinate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Coordinate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Coordinate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Coordinate parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Coordinate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Coordinate parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Coordinate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Coordinate parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Coordinate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Malformed bytes raise InvalidProtocolBufferException; an empty array gives a message equal to
   * the default, with both coordinates 0.0.
   */
  public static Coordinate parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Coordinate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<Coordinate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  /**
   * Private and reached only through Builder, which copies first, so a built message never
   * changes.
   */
  private void clearLatitude() {
    this.latitude_ = 0.0D;
  }
  
  private void clearLongitude() {
    this.longitude_ = 0.0D;
  }
  
  public static Coordinate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  private void setLatitude(double value) {
    this.latitude_ = value;
  }
  
  private void setLongitude(double value) {
    this.longitude_ = value;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      default:
        throw new UnsupportedOperationException();
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always 1 (initialized) because there are no required fields, so the set request below
        // has nothing to store.
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        // The names must match the private fields exactly, because the runtime reads and writes
        // them by name; renaming latitude_ without updating this array breaks parsing and
        // serializing.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\000\002\000", new Object[] { "latitude_", "longitude_" });
      case NEW_BUILDER:
        return new Builder();
      case NEW_MUTABLE_INSTANCE:
        return new Coordinate();
      case GET_PARSER: {
        // Lazily create the shared parser with double-checked locking.
        Parser<Coordinate> parser = PARSER;
        if (parser == null)
          synchronized (Coordinate.class) {
            // Read again under the lock because another thread may have stored a parser between
            // the first check and acquiring the lock.
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Coordinate>(DEFAULT_INSTANCE);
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
  public double getLatitude() {
    return this.latitude_;
  }
  
  @Override
  public double getLongitude() {
    return this.longitude_;
  }
  
  /**
   * Each setter or clear copies the wrapped instance first, so messages already built from this
   * builder keep their values.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<Coordinate, Builder> implements CoordinateOrBuilder {
    private Builder() {
      super(Coordinate.DEFAULT_INSTANCE);
    }
    
    public Builder clearLatitude() {
      copyOnWrite();
      ((Coordinate)this.instance).clearLatitude();
      return this;
    }
    
    public Builder clearLongitude() {
      copyOnWrite();
      ((Coordinate)this.instance).clearLongitude();
      return this;
    }
    
    @Override
    public double getLatitude() {
      return this.instance.getLatitude();
    }
    
    @Override
    public double getLongitude() {
      return this.instance.getLongitude();
    }
    
    /**
     * No range check: any double, such as 123.0 or NaN, is stored as given.
     */
    public Builder setLatitude(double value) {
      copyOnWrite();
      ((Coordinate)this.instance).setLatitude(value);
      return this;
    }
    
    public Builder setLongitude(double value) {
      copyOnWrite();
      ((Coordinate)this.instance).setLongitude(value);
      return this;
    }
  }
}
