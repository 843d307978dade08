package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ParkingClimatizationNotif extends
    GeneratedMessageLite<ParkingClimatizationNotif, ParkingClimatizationNotif.Builder> implements
    ParkingClimatizationNotifOrBuilder {
  private ParkingClimatizationNotif() {
  }

  public static final int NOTIFICATION_FIELD_NUMBER = 1;
  private int notification_;

  /**
   * <pre>
   * Parking Climatization notification
   * </pre>
   *
   * @return The enum numeric value on the wire for notification.
   */
  @Override
  public int getNotificationValue() {
    return notification_;
  }

  /**
   * <pre>
   * Parking Climatization notification
   * </pre>
   *
   * @return The notification.
   */
  @Override
  public ParkingClimatizationNotificationType getNotification() {
    ParkingClimatizationNotificationType result = ParkingClimatizationNotificationType
        .forNumber(notification_);
    return result == null ? ParkingClimatizationNotificationType.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   * Parking Climatization notification
   * </pre>
   *
   * @param value The enum numeric value on the wire for notification to set.
   */
  private void setNotificationValue(int value) {
    notification_ = value;
  }

  /**
   * <pre>
   * Parking Climatization notification
   * </pre>
   *
   * @param value The notification to set.
   */
  private void setNotification(ParkingClimatizationNotificationType value) {
    notification_ = value.getNumber();
  }

  /**
   * <pre>
   * Parking Climatization notification
   * </pre>
   */
  private void clearNotification() {
    notification_ = 0;
  }

  public static ParkingClimatizationNotif parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<ParkingClimatizationNotif> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ParkingClimatizationNotif, Builder> implements
      ParkingClimatizationNotifOrBuilder {
    @Override
    public int getNotificationValue() {
      return instance.getNotificationValue();
    }

    /**
     * <pre>
     * Parking Climatization notification
     * </pre>
     *
     * @param value The enum numeric value on the wire for notification to set.
     */
    public Builder setNotificationValue(int value) {
      copyOnWrite();
      instance.setNotificationValue(value);
      return this;
    }

    @Override
    public ParkingClimatizationNotificationType getNotification() {
      return instance.getNotification();
    }

    /**
     * <pre>
     * Parking Climatization notification
     * </pre>
     *
     * @param value The notification to set.
     */
    public Builder setNotification(
        ParkingClimatizationNotificationType value) {
      copyOnWrite();
      instance.setNotification(value);
      return this;
    }

    /**
     * <pre>
     * Parking Climatization notification
     * </pre>
     */
    public Builder clearNotification() {
      copyOnWrite();
      instance.clearNotification();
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
        return new ParkingClimatizationNotif();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "notification_",
        };
        String info =
            "\u0000\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ParkingClimatizationNotif> parser = PARSER;
        if (parser == null) {
          synchronized (ParkingClimatizationNotif.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ParkingClimatizationNotif>(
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

  public static ParkingClimatizationNotif parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationNotif parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ParkingClimatizationNotif parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationNotif parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ParkingClimatizationNotif parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ParkingClimatizationNotif parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationNotif parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ParkingClimatizationNotif parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationNotif parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ParkingClimatizationNotif parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static ParkingClimatizationNotif parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private static final ParkingClimatizationNotif DEFAULT_INSTANCE =
      new ParkingClimatizationNotif();

  static {
    GeneratedMessageLite.registerDefaultInstance(ParkingClimatizationNotif.class, DEFAULT_INSTANCE);
  }

  public static ParkingClimatizationNotif getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ParkingClimatizationNotif prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static volatile Parser<ParkingClimatizationNotif> PARSER;
}
