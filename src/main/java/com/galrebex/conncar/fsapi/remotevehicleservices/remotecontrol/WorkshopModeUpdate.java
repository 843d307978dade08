package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WorkshopModeUpdate
    extends GeneratedMessageLite<WorkshopModeUpdate, WorkshopModeUpdate.Builder>
    implements WorkshopModeUpdateOrBuilder {
  private WorkshopModeUpdate() {}

  public static final int WORKSHOP_MODE_FIELD_NUMBER = 1;
  private boolean workshopMode_;
  /**
   * @return The workshopMode.
   */
  @Override
  public boolean getWorkshopMode() {
    return workshopMode_;
  }
  /**
   * @param value The workshopMode to set.
   */
  private void setWorkshopMode(boolean value) {
    workshopMode_ = value;
  }

  private void clearWorkshopMode() {
    workshopMode_ = false;
  }

  public static WorkshopModeUpdate parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WorkshopModeUpdate parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WorkshopModeUpdate parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WorkshopModeUpdate parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WorkshopModeUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WorkshopModeUpdate parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WorkshopModeUpdate parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WorkshopModeUpdate parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WorkshopModeUpdate parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static WorkshopModeUpdate parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WorkshopModeUpdate parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WorkshopModeUpdate parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(WorkshopModeUpdate prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WorkshopModeUpdate();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "workshopMode_",
          };
          // Encoded field layout used by the lite runtime's schema.
          String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          com.google.protobuf.Parser<WorkshopModeUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (WorkshopModeUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WorkshopModeUpdate>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
    }
    throw new UnsupportedOperationException();
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<WorkshopModeUpdate, WorkshopModeUpdate.Builder>
      implements
      WorkshopModeUpdateOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The workshopMode.
     */
    @Override
    public boolean getWorkshopMode() {
      return instance.getWorkshopMode();
    }
    /**
     * @param value The workshopMode to set.
     * @return This builder for chaining.
     */
    public Builder setWorkshopMode(boolean value) {
      copyOnWrite();
      instance.setWorkshopMode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearWorkshopMode() {
      copyOnWrite();
      instance.clearWorkshopMode();
      return this;
    }
  }

  private static final WorkshopModeUpdate DEFAULT_INSTANCE;

  static {
    WorkshopModeUpdate defaultInstance = new WorkshopModeUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WorkshopModeUpdate.class, defaultInstance);
  }

  public static WorkshopModeUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WorkshopModeUpdate> PARSER;

  public static com.google.protobuf.Parser<WorkshopModeUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
