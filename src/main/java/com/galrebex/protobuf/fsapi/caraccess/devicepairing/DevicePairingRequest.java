/*
 * An immutable protocol buffers lite message that carries an optional nested DevicePairingId and
 * an integer-backed Command, together with its nested Builder. Callers get an instance either from
 * newBuilder(), whose setters call copyOnWrite() and then the message's private mutators, or from
 * the static parse methods, which all hand DEFAULT_INSTANCE to the inherited lite parsing helpers.
 * The runtime reaches the schema, the parser and fresh instances through dynamicMethod, which
 * creates one shared parser lazily. Unset fields read back as defaults: the DevicePairingId
 * default instance, and raw command value 0.
 */
package com.galrebex.protobuf.fsapi.caraccess.devicepairing;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DevicePairingRequest extends
        GeneratedMessageLite<DevicePairingRequest, DevicePairingRequest.Builder> implements
        DevicePairingRequestOrBuilder {
    /**
     * These are the wire tag numbers of the two fields, and they must agree with the encoded
     * schema in dynamicMethod; changing one makes this class misread data written with the old
     * number.
     */
    public static final int DEVICEPAIRINGID_FIELD_NUMBER = 1;
    public static final int COMMAND_FIELD_NUMBER = 2;

    /**
     * Created lazily on the first GET_PARSER request and then shared by every caller. It is
     * volatile so that the double-checked lock in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<DevicePairingRequest> PARSER;

    @Override
    public  Command getCommand() {
        // forNumber gives null for a number that has no Command constant, and that case is
        // reported as UNRECOGNIZED. The raw number stays available through getCommandValue.
        Command result = Command.forNumber(command_);
        return result == null ? Command.UNRECOGNIZED : result;
    }

    @Override
    public int getCommandValue() {
        return command_;
    }

    @Override
    public  DevicePairingId getDevicePairingId() {
        // Never returns null: an unset field yields the shared default instance. Use
        // hasDevicePairingId to tell an unset field apart from one explicitly set to default
        // values.
        return devicePairingId_ == null ? DevicePairingId.getDefaultInstance() : devicePairingId_;
    }

    @Override
    public  boolean hasDevicePairingId() {
        return devicePairingId_ != null;
    }

    private static final DevicePairingRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DevicePairingRequest();
        // The default instance is registered with the lite runtime so it can look it up by class.
        // It also serves as the prototype passed to every builder and parse call below.
        GeneratedMessageLite.registerDefaultInstance(DevicePairingRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Null means unset. hasDevicePairingId tests for null rather than comparing against the
     * default instance.
     */
    private DevicePairingId devicePairingId_;
    /**
     * Kept as a raw int, so a number with no matching Command constant is still stored and can be
     * read back by getCommandValue.
     */
    private int command_;

    private DevicePairingRequest() {
    }

    /**
     * These private mutators run only on the Builder's own working copy, after copyOnWrite, so a
     * built message never changes. Clearing resets the raw value to 0.
     */
    private void clearCommand() {

        command_ = 0;
    }

    private void clearDevicePairingId() {
        devicePairingId_ = null;
    }

    public static DevicePairingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When a non-default value is already present, its fields and the fields of value are combined
     * through a builder. Under protobuf merge rules, fields set in value win: for example, an
     * existing id with two fields set, merged with a value that sets only the second, keeps the
     * first and takes the new second. When nothing non-default is present, value is stored as is.
     */
    private void mergeDevicePairingId(DevicePairingId value) {
        // getClass() throws NullPointerException on a null argument before any state is touched.
        value.getClass();
        if (devicePairingId_ != null
                && devicePairingId_ != DevicePairingId.getDefaultInstance()) {
            devicePairingId_ =
                    DevicePairingId.newBuilder(devicePairingId_).mergeFrom(value)
                            .buildPartial();
        } else {
            devicePairingId_ = value;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DevicePairingRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DevicePairingRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DevicePairingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommand(Command value) {
        // getNumber() converts the enum back into the raw number, which is the only form stored.
        command_ = value.getNumber();

    }

    private void setCommandValue(int value) {
        // Accepts any int with no check, so numbers unknown to Command can be stored.
        command_ = value;
    }

    private void setDevicePairingId(DevicePairingId value) {
        value.getClass();
        devicePairingId_ = value;
    }

    /**
     * The returned builder starts with the prototype's field values; later edits to it leave the
     * prototype unchanged.
     */
    public static Builder newBuilder(DevicePairingRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages be read in sequence from one stream.
     */
    public static DevicePairingRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DevicePairingRequest parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DevicePairingRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DevicePairingRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DevicePairingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DevicePairingRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DevicePairingRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DevicePairingRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DevicePairingRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DevicePairingRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Entry point used by the lite runtime for instance creation, schema info and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DevicePairingRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The encoded info string binds schema entries to these Java field names, in field
                // order. Renaming devicePairingId_ or command_ without updating this array breaks
                // parsing and serialization.
                Object[] objects = new Object[]{

                        "devicePairingId_",
                        "command_",
                };
                String info =
                        "\0\002\000\000\001\002\002\000\000\000\001\t\002\014";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read covers the common case, and the
                // second read inside the lock stops two threads from each creating a parser.
                Parser<DevicePairingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DevicePairingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DevicePairingRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports 1 (initialized), so no required-field check is done. The SET case
                // below therefore has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any MethodToInvoke value not handled above falls through to here.
        throw new UnsupportedOperationException();
    }


    /**
     * Builder holds a mutable working copy in the inherited instance field. Every setter, clear
     * and merge first calls copyOnWrite(), so a message already returned by build() is never
     * changed afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<DevicePairingRequest, Builder> implements
            DevicePairingRequestOrBuilder {
        // Construct using com.galrebex.protobuf.fsapi.caraccess.devicepairing.DevicePairingRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override

        public  Command getCommand() {
            // Reads go straight to the working copy and need no copyOnWrite, because they change
            // nothing.
            return instance.getCommand();
        }


        @Override

        public int getCommandValue() {
            return instance.getCommandValue();
        }

        @Override

        public  DevicePairingId getDevicePairingId() {
            return instance.getDevicePairingId();
        }

        @Override

        public  boolean hasDevicePairingId() {
            return instance.hasDevicePairingId();
        }


        public Builder clearCommand() {
            // Without this call the mutation below could alter a message already handed out by
            // build().
            copyOnWrite();
            instance.clearCommand();
            return this;
        }

        public Builder clearDevicePairingId() {
            copyOnWrite();
            instance.clearDevicePairingId();
            return this;
        }

        public Builder setCommand(Command value) {
            copyOnWrite();
            instance.setCommand(value);
            return this;
        }


        public Builder setCommandValue(int value) {
            copyOnWrite();
            instance.setCommandValue(value);
            return this;
        }

        public Builder mergeDevicePairingId(
                DevicePairingId value) {
            copyOnWrite();
            // Delegates to the message's merge, so the combine-or-replace rule there applies here
            // too.
            instance.mergeDevicePairingId(value);
            return this;
        }

        public Builder setDevicePairingId(
                DevicePairingId value) {
            copyOnWrite();
            instance.setDevicePairingId(value);
            return this;
        }

        public Builder setDevicePairingId(
                DevicePairingId.Builder builderForValue) {
            copyOnWrite();
            // build() is called here, so this builder stores a snapshot of builderForValue as it
            // is at this moment.
            instance.setDevicePairingId(builderForValue.build());
            return this;
        }

    }

}
