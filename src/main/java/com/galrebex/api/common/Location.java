package com.galrebex.api.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Location extends
        GeneratedMessageLite<
                Location, Location.Builder> implements
        LocationOrBuilder {
    private Location() {
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private CommonTypes.TimeStamp timestamp_;
    @Override
    public boolean hasTimestamp() {
        return timestamp_ != null;
    }
    @Override
    public CommonTypes.TimeStamp getTimestamp() {
        return timestamp_ == null ? CommonTypes.TimeStamp.getDefaultInstance() : timestamp_;
    }
    private void setTimestamp(CommonTypes.TimeStamp value) {
        value.getClass();
        timestamp_ = value;
    }
    @SuppressWarnings("unused")
    private void mergeTimestamp(CommonTypes.TimeStamp value) {
        value.getClass();
        if (timestamp_ != null &&
                timestamp_ != CommonTypes.TimeStamp.getDefaultInstance()) {
            timestamp_ =
                    CommonTypes.TimeStamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
        } else {
            timestamp_ = value;
        }
    }
    @SuppressWarnings("unused")
    private void clearTimestamp() {
        timestamp_ = null;
    }

    public
    static final class Coordinate extends
            GeneratedMessageLite<
                    Coordinate, Coordinate.Builder> implements
            CoordinateOrBuilder {
        private Coordinate() {
        }
        public static final int LONGITUDE_FIELD_NUMBER = 1;
        private double longitude_;
        @Override
        public double getLongitude() {
            return longitude_;
        }
        private void setLongitude(double value) {

            longitude_ = value;
        }
        @SuppressWarnings("unused")
        private void clearLongitude() {

            longitude_ = 0D;
        }

        public static final int LATITUDE_FIELD_NUMBER = 2;
        private double latitude_;
        @Override
        public double getLatitude() {
            return latitude_;
        }
        private void setLatitude(double value) {

            latitude_ = value;
        }
        @SuppressWarnings("unused")
        private void clearLatitude() {

            latitude_ = 0D;
        }

        public static Coordinate parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Coordinate parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Coordinate parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Coordinate parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Coordinate parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Coordinate parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Coordinate parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Coordinate parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Coordinate parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Coordinate parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Coordinate parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Coordinate parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Coordinate prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Coordinate, Builder> implements
                CoordinateOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Coordinate();
                }
                case NEW_BUILDER: {
                    return new Coordinate.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = new Object[] {
                            "longitude_",
                            "latitude_",
                    };
                    final String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000" +
                                    "\u0002\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Coordinate> parser = PARSER;
                    if (parser == null) {
                        synchronized (Coordinate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Coordinate>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }
        private static final Coordinate DEFAULT_INSTANCE;
        static {
            Coordinate defaultInstance = new Coordinate();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Coordinate.class, defaultInstance);
        }

        public static Coordinate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<Coordinate> PARSER;
        public static com.google.protobuf.Parser<Coordinate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public
    interface CoordinateOrBuilder extends
            MessageLiteOrBuilder {

        double getLongitude();

        double getLatitude();
    }

    public static final int COORDINATE_FIELD_NUMBER = 2;
    private Coordinate coordinate_;
    @Override
    public boolean hasCoordinate() {
        return coordinate_ != null;
    }
    @Override
    public Coordinate getCoordinate() {
        return coordinate_ == null ? Coordinate.getDefaultInstance() : coordinate_;
    }
    private void setCoordinate(Coordinate value) {
        value.getClass();
        coordinate_ = value;
    }
    @SuppressWarnings("unused")
    private void mergeCoordinate(Coordinate value) {
        value.getClass();
        if (coordinate_ != null &&
                coordinate_ != Coordinate.getDefaultInstance()) {
            coordinate_ =
                    Coordinate.newBuilder(coordinate_).mergeFrom(value).buildPartial();
        } else {
            coordinate_ = value;
        }
    }
    @SuppressWarnings("unused")
    private void clearCoordinate() {
        coordinate_ = null;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 3;
    private long altitude_;
    @Override
    public long getAltitude() {
        return altitude_;
    }
    private void setAltitude(long value) {

        altitude_ = value;
    }
    @SuppressWarnings("unused")
    private void clearAltitude() {

        altitude_ = 0L;
    }

    public static final int HEADING_FIELD_NUMBER = 4;
    private int heading_;
    @Override
    public int getHeading() {
        return heading_;
    }
    private void setHeading(int value) {

        heading_ = value;
    }
    @SuppressWarnings("unused")
    private void clearHeading() {

        heading_ = 0;
    }

    public static final int SPEED_FIELD_NUMBER = 5;
    private long speed_;
    @Override
    public long getSpeed() {
        return speed_;
    }
    private void setSpeed(long value) {

        speed_ = value;
    }
    @SuppressWarnings("unused")
    private void clearSpeed() {

        speed_ = 0L;
    }

    public static Location parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Location parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Location parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Location parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Location parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Location parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Location parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Location parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Location parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Location parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Location parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Location parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Location prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Location, Builder> implements
            LocationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasTimestamp() {
            return instance.hasTimestamp();
        }
        @Override
        public CommonTypes.TimeStamp getTimestamp() {
            return instance.getTimestamp();
        }
        public Builder setTimestamp(CommonTypes.TimeStamp value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
        public Builder setTimestamp(
                CommonTypes.TimeStamp.Builder builderForValue) {
            copyOnWrite();
            instance.setTimestamp(builderForValue.build());
            return this;
        }
        public Builder mergeTimestamp(CommonTypes.TimeStamp value) {
            copyOnWrite();
            instance.mergeTimestamp(value);
            return this;
        }
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }


        @Override
        public boolean hasCoordinate() {
            return instance.hasCoordinate();
        }
        @Override
        public Coordinate getCoordinate() {
            return instance.getCoordinate();
        }
        public Builder setCoordinate(Coordinate value) {
            copyOnWrite();
            instance.setCoordinate(value);
            return this;
        }
        public Builder setCoordinate(
                Coordinate.Builder builderForValue) {
            copyOnWrite();
            instance.setCoordinate(builderForValue.build());
            return this;
        }
        public Builder mergeCoordinate(Coordinate value) {
            copyOnWrite();
            instance.mergeCoordinate(value);
            return this;
        }
        public Builder clearCoordinate() {
            copyOnWrite();
            instance.clearCoordinate();
            return this;
        }


        @Override
        public long getAltitude() {
            return instance.getAltitude();
        }
        public Builder setAltitude(long value) {
            copyOnWrite();
            instance.setAltitude(value);
            return this;
        }
        public Builder clearAltitude() {
            copyOnWrite();
            instance.clearAltitude();
            return this;
        }


        @Override
        public int getHeading() {
            return instance.getHeading();
        }
        public Builder setHeading(int value) {
            copyOnWrite();
            instance.setHeading(value);
            return this;
        }
        public Builder clearHeading() {
            copyOnWrite();
            instance.clearHeading();
            return this;
        }


        @Override
        public long getSpeed() {
            return instance.getSpeed();
        }
        public Builder setSpeed(long value) {
            copyOnWrite();
            instance.setSpeed(value);
            return this;
        }
        public Builder clearSpeed() {
            copyOnWrite();
            instance.clearSpeed();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Location();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[] {
                        "timestamp_",
                        "coordinate_",
                        "altitude_",
                        "heading_",
                        "speed_",
                };
                final String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t" +
                                "\u0002\t\u0003\u0002\u0004\u0004\u0005\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Location> parser = PARSER;
                if (parser == null) {
                    synchronized (Location.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Location>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
    private static final Location DEFAULT_INSTANCE;
    static {
        Location defaultInstance = new Location();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Location.class, defaultInstance);
    }

    public static Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<Location> PARSER;
    public static com.google.protobuf.Parser<Location> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
