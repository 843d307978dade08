package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer;
import com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimerOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SetClimateTimerListRequest extends
    GeneratedMessageLite<
        SetClimateTimerListRequest, SetClimateTimerListRequest.Builder> implements
    SetClimateTimerListRequestOrBuilder {
  private SetClimateTimerListRequest() {
    timerlist_ = emptyProtobufList();
  }
  public static final int TIMERLIST_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ClimateTimer> timerlist_;
  @Override
  public List<ClimateTimer> getTimerlistList() {
    return timerlist_;
  }
  public List<? extends ClimateTimerOrBuilder>
      getTimerlistOrBuilderList() {
    return timerlist_;
  }
  @Override
  public int getTimerlistCount() {
    return timerlist_.size();
  }
  @Override
  public ClimateTimer getTimerlist(int index) {
    return timerlist_.get(index);
  }
  public ClimateTimerOrBuilder getTimerlistOrBuilder(
      int index) {
    return timerlist_.get(index);
  }
  private void ensureTimerlistIsMutable() {
    Internal.ProtobufList<ClimateTimer> tmp = timerlist_;
    if (!tmp.isModifiable()) {
      timerlist_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setTimerlist(
      int index, ClimateTimer value) {
    value.getClass();  // minimal bytecode null check

    ensureTimerlistIsMutable();
    timerlist_.set(index, value);
  }
  private void addTimerlist(ClimateTimer value) {
    value.getClass();  // minimal bytecode null check

    ensureTimerlistIsMutable();
    timerlist_.add(value);
  }
  private void addTimerlist(
      int index, ClimateTimer value) {
    value.getClass();  // minimal bytecode null check

    ensureTimerlistIsMutable();
    timerlist_.add(index, value);
  }
  private void addAllTimerlist(
      Iterable<? extends ClimateTimer> values) {
    ensureTimerlistIsMutable();
    AbstractMessageLite.addAll(
        values, timerlist_);
  }
  private void clearTimerlist() {
    timerlist_ = emptyProtobufList();
  }
  private void removeTimerlist(
      int index) {
    ensureTimerlistIsMutable();
    timerlist_.remove(index);
  }

  public static SetClimateTimerListRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetClimateTimerListRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetClimateTimerListRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetClimateTimerListRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetClimateTimerListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetClimateTimerListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetClimateTimerListRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetClimateTimerListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetClimateTimerListRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetClimateTimerListRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetClimateTimerListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetClimateTimerListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetClimateTimerListRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          SetClimateTimerListRequest, Builder> implements
      SetClimateTimerListRequestOrBuilder {
    // Construct using SetClimateTimerListRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<ClimateTimer> getTimerlistList() {
      return Collections.unmodifiableList(
          ((SetClimateTimerListRequest) instance).getTimerlistList());
    }
    @Override
    public int getTimerlistCount() {
      return ((SetClimateTimerListRequest) instance).getTimerlistCount();
    }
    @Override
    public ClimateTimer getTimerlist(int index) {
      return ((SetClimateTimerListRequest) instance).getTimerlist(index);
    }
    public Builder setTimerlist(
        int index, ClimateTimer value) {
      copyOnWrite();
      ((SetClimateTimerListRequest) instance).setTimerlist(index, value);
      return this;
    }
    public Builder setTimerlist(
        int index, ClimateTimer.Builder builderForValue) {
      copyOnWrite();
      ((SetClimateTimerListRequest) instance).setTimerlist(index,
          builderForValue.build());
      return this;
    }
    public Builder addTimerlist(ClimateTimer value) {
      copyOnWrite();
      ((SetClimateTimerListRequest) instance).addTimerlist(value);
      return this;
    }
    public Builder addTimerlist(
        int index, ClimateTimer value) {
      copyOnWrite();
      ((SetClimateTimerListRequest) instance).addTimerlist(index, value);
      return this;
    }
    public Builder addTimerlist(
        ClimateTimer.Builder builderForValue) {
      copyOnWrite();
      ((SetClimateTimerListRequest) instance).addTimerlist(
          builderForValue.build());
      return this;
    }
    public Builder addTimerlist(
        int index, ClimateTimer.Builder builderForValue) {
      copyOnWrite();
      ((SetClimateTimerListRequest) instance).addTimerlist(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllTimerlist(
        Iterable<? extends ClimateTimer> values) {
      copyOnWrite();
      ((SetClimateTimerListRequest) instance).addAllTimerlist(values);
      return this;
    }
    public Builder clearTimerlist() {
      copyOnWrite();
      ((SetClimateTimerListRequest) instance).clearTimerlist();
      return this;
    }
    public Builder removeTimerlist(
        int index) {
      copyOnWrite();
      ((SetClimateTimerListRequest) instance).removeTimerlist(index);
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
        return new SetClimateTimerListRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timerlist_",
            ClimateTimer.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SetClimateTimerListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetClimateTimerListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<SetClimateTimerListRequest>(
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


  private static final SetClimateTimerListRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetClimateTimerListRequest();
    GeneratedMessageLite.registerDefaultInstance(
      SetClimateTimerListRequest.class, DEFAULT_INSTANCE);
  }

  public static SetClimateTimerListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetClimateTimerListRequest> PARSER;

  public static Parser<SetClimateTimerListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
