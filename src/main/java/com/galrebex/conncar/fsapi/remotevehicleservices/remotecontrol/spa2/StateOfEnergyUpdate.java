package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StateOfEnergyUpdate extends
    GeneratedMessageLite<
        StateOfEnergyUpdate, StateOfEnergyUpdate.Builder> implements
    StateOfEnergyUpdateOrBuilder {
  private StateOfEnergyUpdate() {
  }

  public static final int STATE_OF_ENERGY_FIELD_NUMBER = 1;
  private int stateOfEnergy_;

  /**
   * @return The stateOfEnergy.
   */
  @Override
  public int getStateOfEnergy() {
    return stateOfEnergy_;
  }

  /**
   * @param value The stateOfEnergy to set.
   */
  private void setStateOfEnergy(int value) {

    stateOfEnergy_ = value;
  }

  private void clearStateOfEnergy() {

    stateOfEnergy_ = 0;
  }

  public static StateOfEnergyUpdate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static StateOfEnergyUpdate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static StateOfEnergyUpdate parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static StateOfEnergyUpdate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static StateOfEnergyUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static StateOfEnergyUpdate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static StateOfEnergyUpdate parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static StateOfEnergyUpdate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static StateOfEnergyUpdate parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static StateOfEnergyUpdate parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static StateOfEnergyUpdate parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static StateOfEnergyUpdate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(StateOfEnergyUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          StateOfEnergyUpdate, Builder> implements
      StateOfEnergyUpdateOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The stateOfEnergy.
     */
    @Override
    public int getStateOfEnergy() {
      return instance.getStateOfEnergy();
    }

    /**
     * @param value The stateOfEnergy to set.
     */
    public Builder setStateOfEnergy(int value) {
      copyOnWrite();
      instance.setStateOfEnergy(value);
      return this;
    }

    public Builder clearStateOfEnergy() {
      copyOnWrite();
      instance.clearStateOfEnergy();
      return this;
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StateOfEnergyUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "stateOfEnergy_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StateOfEnergyUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (StateOfEnergyUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StateOfEnergyUpdate>(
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


  private static final StateOfEnergyUpdate DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StateOfEnergyUpdate();
    GeneratedMessageLite.registerDefaultInstance(StateOfEnergyUpdate.class, DEFAULT_INSTANCE);
  }

  public static StateOfEnergyUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<StateOfEnergyUpdate> PARSER;

  public static com.google.protobuf.Parser<StateOfEnergyUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
