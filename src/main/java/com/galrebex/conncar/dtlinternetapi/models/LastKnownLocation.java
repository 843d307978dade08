/*
 * Holds a fixed record of three numbers: a long timestamp and two doubles for latitude and
 * longitude. Callers read it through the shared read-only interface and write it only through the
 * nested Builder. The message's own setters and clearers are private. Each Builder mutator first
 * calls copyOnWrite, so edits land on the builder's own copy and never on a message already handed
 * out. Parsing, builder creation and parser lookup all start from the default instance made in the
 * static block. The protobuf-lite runtime reaches construction, schema and parser through
 * dynamicMethod.
 */
package com.galrebex.conncar.dtlinternetapi.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The last known position of a car and when it was taken.
 */
public final class LastKnownLocation extends
        GeneratedMessageLite<LastKnownLocation, LastKnownLocation.Builder> implements
        LastKnownLocationOrBuilder {
    /**
     * Private, so instances come only from the default instance, a builder or the runtime's
     * NEW_MUTABLE_INSTANCE case. All three fields start at Java's zero values, so a message parsed
     * from empty input reads timestamp 0 and coordinates 0.0.
     */
    private LastKnownLocation() {
    }

    /**
     * Field numbers are part of the wire format. Changing 1, 2 or 3 makes bytes written by other
     * parties land in different fields.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * Stores whatever long the sender wrote, with no unit checked here. Zero means either never
     * set or cleared; there is no has-method to tell the two apart.
     */
    private long timestamp_;

    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Only Builder.setTimestamp reaches this, after copyOnWrite, so a message already built is
     * never changed in place.
     */
    private void setTimestamp(long value) {
        
        timestamp_ = value;
    }

    /**
     * Resets to 0, the same value an unset field reads.
     */
    private void clearTimestamp() {
        timestamp_ = 0L;
    }

    public static final int LATITUDE_FIELD_NUMBER = 2;
    /**
     * Not range-checked: any double, including NaN or values beyond plus or minus 90, is stored
     * and returned as is.
     */
    private double latitude_;

    @Override
    public double getLatitude() {
        return latitude_;
    }

    private void setLatitude(double value) {
        
        latitude_ = value;
    }

    private void clearLatitude() {
        latitude_ = 0D;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 3;
    /**
     * Not range-checked either; the value is kept exactly as set or parsed.
     */
    private double longitude_;

    @Override
    public double getLongitude() {
        return longitude_;
    }

    private void setLongitude(double value) {
        
        longitude_ = value;
    }

    private void clearLongitude() {
        longitude_ = 0D;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype. Malformed or
     * truncated bytes throw InvalidProtocolBufferException, or IOException for streams. Empty
     * input yields a message whose three fields are all zero.
     */
    public static LastKnownLocation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LastKnownLocation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LastKnownLocation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LastKnownLocation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LastKnownLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LastKnownLocation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LastKnownLocation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LastKnownLocation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LastKnownLocation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LastKnownLocation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * one after another from one stream. The protobuf library returns null when the stream is
     * already at its end.
     */
    public static LastKnownLocation parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LastKnownLocation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so a fresh builder reads all zeros until a setter runs.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The new builder begins with prototype's values merged in. Later builder edits go to the
     * builder's own instance, not to prototype.
     */
    public static Builder newBuilder(LastKnownLocation prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Getters read the wrapped instance directly. Every mutator calls copyOnWrite first, which
     * copies that instance if build() already handed it out, so one builder can produce several
     * messages without earlier results changing. Mutators return this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<LastKnownLocation, Builder> implements
            LastKnownLocationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        @Override
        public double getLatitude() {
            return instance.getLatitude();
        }

        public Builder setLatitude(double value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }

        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        @Override
        public double getLongitude() {
            return instance.getLongitude();
        }

        public Builder setLongitude(double value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

    }

    /**
     * Single hook the protobuf-lite runtime calls for class-specific work. Any MethodToInvoke not
     * handled in the switch falls out of it and throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LastKnownLocation();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime locates the fields by these exact names, paired in order with the
                // field descriptions in info. Renaming timestamp_, latitude_ or longitude_ without
                // updating this list breaks parsing and serialization.
                final Object[] objects = new Object[] {
                        "timestamp_",
                        "latitude_",
                        "longitude_",
                };
                final String info = "\000\003\000\000\001\003\003\000\000\000\001\002\002\000\003\000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile PARSER is read once without the lock, then
                // re-read inside it, so racing threads still publish a single parser.
                Parser<LastKnownLocation> parser = PARSER;
                if (parser == null) {
                    synchronized (LastKnownLocation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LastKnownLocation>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // No field is required, so the message always counts as initialized and no field
                // scan is needed.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, because the answer above never changes.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LastKnownLocation DEFAULT_INSTANCE;

    static {
        // Built when the class loads, before any static method can use it. It is then registered
        // so the runtime can look it up by class.
        LastKnownLocation defaultInstance = new LastKnownLocation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LastKnownLocation.class, defaultInstance);
    }

    public static LastKnownLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LastKnownLocation> PARSER;

    /**
     * getParserForType asks dynamicMethod for GET_PARSER, so repeated calls return the same lazily
     * created parser.
     */
    public static Parser<LastKnownLocation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
