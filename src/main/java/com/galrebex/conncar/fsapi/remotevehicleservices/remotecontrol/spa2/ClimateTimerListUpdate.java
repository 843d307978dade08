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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ClimateTimerListUpdate extends
        GeneratedMessageLite<ClimateTimerListUpdate, ClimateTimerListUpdate.Builder> implements
        ClimateTimerListUpdateOrBuilder {
    private ClimateTimerListUpdate() {
        timerlist_ = emptyProtobufList();
    }

    public static final int TIMERLIST_FIELD_NUMBER = 1;
    private static final ClimateTimerListUpdate DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClimateTimerListUpdate();
        GeneratedMessageLite.registerDefaultInstance(ClimateTimerListUpdate.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer> timerlist_;
    private static volatile Parser<ClimateTimerListUpdate> PARSER;

    private void addAllTimerlist(
            Iterable<? extends com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer> values) {
        ensureTimerlistIsMutable();
        AbstractMessageLite.addAll(values, timerlist_);
    }

    private void addTimerlist(com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer value) {
        value.getClass();
        ensureTimerlistIsMutable();
        timerlist_.add(value);
    }

    private void addTimerlist(
            int index,
            com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer value) {
        value.getClass();
        ensureTimerlistIsMutable();
        timerlist_.add(index, value);
    }

    private void clearTimerlist() {
        timerlist_ = emptyProtobufList();
    }

    @SuppressWarnings("unchecked")
    private void ensureTimerlistIsMutable() {
        Internal.ProtobufList<com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer> tmp = timerlist_;
        if (!tmp.isModifiable()) {
            timerlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ClimateTimerListUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClimateTimerListUpdate parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClimateTimerListUpdate parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ClimateTimerListUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTimerlist(int index) {
        ensureTimerlistIsMutable();
        timerlist_.remove(index);
    }

    private void setTimerlist(
            int index,
            com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer value) {
        value.getClass();
        ensureTimerlistIsMutable();
        timerlist_.set(index, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClimateTimerListUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "timerlist_",
                        com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer.class,
                };
                // Encoded field layout read by the protobuf lite runtime
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ClimateTimerListUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (ClimateTimerListUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ClimateTimerListUpdate>(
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

    @Override
    public com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer getTimerlist(int index) {
        return timerlist_.get(index);
    }

    @Override
    public int getTimerlistCount() {
        return timerlist_.size();
    }

    @Override
    public List<com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer> getTimerlistList() {
        return timerlist_;
    }

    public com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimerOrBuilder getTimerlistOrBuilder(
            int index) {
        return timerlist_.get(index);
    }

    public java.util.List<? extends com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimerOrBuilder>
    getTimerlistOrBuilderList() {
        return timerlist_;
    }

    public static Builder newBuilder(ClimateTimerListUpdate prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClimateTimerListUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClimateTimerListUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClimateTimerListUpdate parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClimateTimerListUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClimateTimerListUpdate parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClimateTimerListUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClimateTimerListUpdate parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClimateTimerListUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClimateTimerListUpdate parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClimateTimerListUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ClimateTimerListUpdate, Builder> implements
            ClimateTimerListUpdateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllTimerlist(
                Iterable<? extends com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer> values) {
            copyOnWrite();
            instance.addAllTimerlist(values);
            return this;
        }

        public Builder addTimerlist(
                int index, ClimateTimer value) {
            copyOnWrite();
            instance.addTimerlist(index, value);
            return this;
        }

        public Builder clearTimerlist() {
            copyOnWrite();
            instance.clearTimerlist();
            return this;
        }

        @Override
        public ClimateTimer getTimerlist(int index) {
            return instance.getTimerlist(index);
        }

        @Override
        public int getTimerlistCount() {
            return instance.getTimerlistCount();
        }

        @Override
        public List<ClimateTimer> getTimerlistList() {
            return Collections.unmodifiableList(
                    instance.getTimerlistList());
        }

        public Builder removeTimerlist(int index) {
            copyOnWrite();
            instance.removeTimerlist(index);
            return this;
        }

        public Builder setTimerlist(
                int index, ClimateTimer value) {
            copyOnWrite();
            instance.setTimerlist(index, value);
            return this;
        }

        public Builder setTimerlist(
                int index, ClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.setTimerlist(index, builderForValue.build());
            return this;
        }

        public Builder addTimerlist(ClimateTimer value) {
            copyOnWrite();
            instance.addTimerlist(value);
            return this;
        }

        public Builder addTimerlist(ClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addTimerlist(builderForValue.build());
            return this;
        }

        public Builder addTimerlist(
                int index, ClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addTimerlist(index, builderForValue.build());
            return this;
        }
    }
}
