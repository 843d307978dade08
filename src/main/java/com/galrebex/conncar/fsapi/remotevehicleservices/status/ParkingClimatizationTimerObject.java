package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ParkingClimatizationTimerObject extends
        GeneratedMessageLite<ParkingClimatizationTimerObject, ParkingClimatizationTimerObject.Builder> implements
        ParkingClimatizationTimerObjectOrBuilder {
    private ParkingClimatizationTimerObject() {
    }

    public static final int REPEAT_TIMER_FIELD_NUMBER = 3;
    private int repeatTimer_;

    @Override
    public int getRepeatTimerValue() {
        return repeatTimer_;
    }

    @Override
    public YesNo2 getRepeatTimer() {
        YesNo2 result = YesNo2.forNumber(repeatTimer_);
        return result == null ? YesNo2.UNRECOGNIZED : result;
    }

    private void setRepeatTimerValue(int value) {
        repeatTimer_ = value;
    }

    private void setRepeatTimer(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNo2 value) {
        repeatTimer_ = value.getNumber();
    }

    private void clearRepeatTimer() {
        repeatTimer_ = 0;
    }

    public static final int RUN_ON_DAY_0_FIELD_NUMBER = 4;
    private int runOnDay0_;

    @Override
    public int getRunOnDay0Value() {
        return runOnDay0_;
    }

    @Override
    public YesNoDone getRunOnDay0() {
        YesNoDone result = YesNoDone.forNumber(runOnDay0_);
        return result == null ? YesNoDone.UNRECOGNIZED : result;
    }

    private void setRunOnDay0Value(int value) {
        runOnDay0_ = value;
    }

    private void setRunOnDay0(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
        runOnDay0_ = value.getNumber();
    }

    private void clearRunOnDay0() {
        runOnDay0_ = 0;
    }

    public static final int RUN_ON_DAY_1_FIELD_NUMBER = 5;
    private int runOnDay1_;

    @Override
    public int getRunOnDay1Value() {
        return runOnDay1_;
    }

    @Override
    public YesNoDone getRunOnDay1() {
        YesNoDone result = YesNoDone.forNumber(runOnDay1_);
        return result == null ? YesNoDone.UNRECOGNIZED : result;
    }

    private void setRunOnDay1Value(int value) {
        runOnDay1_ = value;
    }

    private void setRunOnDay1(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
        runOnDay1_ = value.getNumber();
    }

    private void clearRunOnDay1() {
        runOnDay1_ = 0;
    }

    public static final int RUN_ON_DAY_2_FIELD_NUMBER = 6;
    private int runOnDay2_;

    @Override
    public int getRunOnDay2Value() {
        return runOnDay2_;
    }

    @Override
    public YesNoDone getRunOnDay2() {
        YesNoDone result = YesNoDone.forNumber(runOnDay2_);
        return result == null ? YesNoDone.UNRECOGNIZED : result;
    }

    private void setRunOnDay2Value(int value) {
        runOnDay2_ = value;
    }

    private void setRunOnDay2(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
        runOnDay2_ = value.getNumber();
    }

    private void clearRunOnDay2() {
        runOnDay2_ = 0;
    }

    public static final int RUN_ON_DAY_3_FIELD_NUMBER = 7;
    private int runOnDay3_;

    @Override
    public int getRunOnDay3Value() {
        return runOnDay3_;
    }

    @Override
    public YesNoDone getRunOnDay3() {
        YesNoDone result = YesNoDone.forNumber(runOnDay3_);
        return result == null ? YesNoDone.UNRECOGNIZED : result;
    }

    private void setRunOnDay3Value(int value) {
        runOnDay3_ = value;
    }

    private void setRunOnDay3(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
        runOnDay3_ = value.getNumber();
    }

    private void clearRunOnDay3() {
        runOnDay3_ = 0;
    }

    public static final int RUN_ON_DAY_4_FIELD_NUMBER = 8;
    private int runOnDay4_;

    @Override
    public int getRunOnDay4Value() {
        return runOnDay4_;
    }

    @Override
    public YesNoDone getRunOnDay4() {
        YesNoDone result = YesNoDone.forNumber(runOnDay4_);
        return result == null ? YesNoDone.UNRECOGNIZED : result;
    }

    private void setRunOnDay4Value(int value) {
        runOnDay4_ = value;
    }

    private void setRunOnDay4(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
        runOnDay4_ = value.getNumber();
    }

    private void clearRunOnDay4() {
        runOnDay4_ = 0;
    }

    public static final int RUN_ON_DAY_5_FIELD_NUMBER = 9;
    private int runOnDay5_;

    @Override
    public int getRunOnDay5Value() {
        return runOnDay5_;
    }

    @Override
    public YesNoDone getRunOnDay5() {
        YesNoDone result = YesNoDone.forNumber(runOnDay5_);
        return result == null ? YesNoDone.UNRECOGNIZED : result;
    }

    private void setRunOnDay5Value(int value) {
        runOnDay5_ = value;
    }

    private void setRunOnDay5(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
        runOnDay5_ = value.getNumber();
    }

    private void clearRunOnDay5() {
        runOnDay5_ = 0;
    }

    public static final int RUN_ON_DAY_6_FIELD_NUMBER = 10;
    private int runOnDay6_;

    @Override
    public int getRunOnDay6Value() {
        return runOnDay6_;
    }

    @Override
    public YesNoDone getRunOnDay6() {
        YesNoDone result = YesNoDone.forNumber(runOnDay6_);
        return result == null ? YesNoDone.UNRECOGNIZED : result;
    }

    private void setRunOnDay6Value(int value) {
        runOnDay6_ = value;
    }

    private void setRunOnDay6(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
        runOnDay6_ = value.getNumber();
    }

    private void clearRunOnDay6() {
        runOnDay6_ = 0;
    }

    public static final int TIMER_STATE_FIELD_NUMBER = 1;
    private int timerState_;

    @Override
    public int getTimerStateValue() {
        return timerState_;
    }

    @Override
    public OffOnNotSet getTimerState() {
        OffOnNotSet result = OffOnNotSet.forNumber(timerState_);
        return result == null ? OffOnNotSet.UNRECOGNIZED : result;
    }

    private void setTimerStateValue(int value) {
        timerState_ = value;
    }

    private void setTimerState(com.galrebex.conncar.fsapi.remotevehicleservices.status.OffOnNotSet value) {
        timerState_ = value.getNumber();
    }

    private void clearTimerState() {
        timerState_ = 0;
    }

    public static final int TIMER_COMPLETION_TIME_FIELD_NUMBER = 2;
    private int timerCompletionTime_;

    @Override
    public int getTimerCompletionTime() {
        return timerCompletionTime_;
    }

    private void setTimerCompletionTime(int value) {
        timerCompletionTime_ = value;
    }

    private void clearTimerCompletionTime() {
        timerCompletionTime_ = 0;
    }

    public static ParkingClimatizationTimerObject parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParkingClimatizationTimerObject parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParkingClimatizationTimerObject parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParkingClimatizationTimerObject parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParkingClimatizationTimerObject parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParkingClimatizationTimerObject parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParkingClimatizationTimerObject parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParkingClimatizationTimerObject parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParkingClimatizationTimerObject parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ParkingClimatizationTimerObject parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParkingClimatizationTimerObject parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParkingClimatizationTimerObject parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ParkingClimatizationTimerObject prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ParkingClimatizationTimerObject, Builder> implements
            ParkingClimatizationTimerObjectOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getRepeatTimerValue() {
            return instance.getRepeatTimerValue();
        }

        public Builder setRepeatTimerValue(int value) {
            copyOnWrite();
            instance.setRepeatTimerValue(value);
            return this;
        }

        @Override
        public YesNo2 getRepeatTimer() {
            return instance.getRepeatTimer();
        }

        public Builder setRepeatTimer(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNo2 value) {
            copyOnWrite();
            instance.setRepeatTimer(value);
            return this;
        }

        public Builder clearRepeatTimer() {
            copyOnWrite();
            instance.clearRepeatTimer();
            return this;
        }

        @Override
        public int getRunOnDay0Value() {
            return instance.getRunOnDay0Value();
        }

        public Builder setRunOnDay0Value(int value) {
            copyOnWrite();
            instance.setRunOnDay0Value(value);
            return this;
        }

        @Override
        public YesNoDone getRunOnDay0() {
            return instance.getRunOnDay0();
        }

        public Builder setRunOnDay0(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
            copyOnWrite();
            instance.setRunOnDay0(value);
            return this;
        }

        public Builder clearRunOnDay0() {
            copyOnWrite();
            instance.clearRunOnDay0();
            return this;
        }

        @Override
        public int getRunOnDay1Value() {
            return instance.getRunOnDay1Value();
        }

        public Builder setRunOnDay1Value(int value) {
            copyOnWrite();
            instance.setRunOnDay1Value(value);
            return this;
        }

        @Override
        public YesNoDone getRunOnDay1() {
            return instance.getRunOnDay1();
        }

        public Builder setRunOnDay1(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
            copyOnWrite();
            instance.setRunOnDay1(value);
            return this;
        }

        public Builder clearRunOnDay1() {
            copyOnWrite();
            instance.clearRunOnDay1();
            return this;
        }

        @Override
        public int getRunOnDay2Value() {
            return instance.getRunOnDay2Value();
        }

        public Builder setRunOnDay2Value(int value) {
            copyOnWrite();
            instance.setRunOnDay2Value(value);
            return this;
        }

        @Override
        public YesNoDone getRunOnDay2() {
            return instance.getRunOnDay2();
        }

        public Builder setRunOnDay2(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
            copyOnWrite();
            instance.setRunOnDay2(value);
            return this;
        }

        public Builder clearRunOnDay2() {
            copyOnWrite();
            instance.clearRunOnDay2();
            return this;
        }

        @Override
        public int getRunOnDay3Value() {
            return instance.getRunOnDay3Value();
        }

        public Builder setRunOnDay3Value(int value) {
            copyOnWrite();
            instance.setRunOnDay3Value(value);
            return this;
        }

        @Override
        public YesNoDone getRunOnDay3() {
            return instance.getRunOnDay3();
        }

        public Builder setRunOnDay3(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
            copyOnWrite();
            instance.setRunOnDay3(value);
            return this;
        }

        public Builder clearRunOnDay3() {
            copyOnWrite();
            instance.clearRunOnDay3();
            return this;
        }

        @Override
        public int getRunOnDay4Value() {
            return instance.getRunOnDay4Value();
        }

        public Builder setRunOnDay4Value(int value) {
            copyOnWrite();
            instance.setRunOnDay4Value(value);
            return this;
        }

        @Override
        public YesNoDone getRunOnDay4() {
            return instance.getRunOnDay4();
        }

        public Builder setRunOnDay4(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
            copyOnWrite();
            instance.setRunOnDay4(value);
            return this;
        }

        public Builder clearRunOnDay4() {
            copyOnWrite();
            instance.clearRunOnDay4();
            return this;
        }

        @Override
        public int getRunOnDay5Value() {
            return instance.getRunOnDay5Value();
        }

        public Builder setRunOnDay5Value(int value) {
            copyOnWrite();
            instance.setRunOnDay5Value(value);
            return this;
        }

        @Override
        public YesNoDone getRunOnDay5() {
            return instance.getRunOnDay5();
        }

        public Builder setRunOnDay5(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
            copyOnWrite();
            instance.setRunOnDay5(value);
            return this;
        }

        public Builder clearRunOnDay5() {
            copyOnWrite();
            instance.clearRunOnDay5();
            return this;
        }

        @Override
        public int getRunOnDay6Value() {
            return instance.getRunOnDay6Value();
        }

        public Builder setRunOnDay6Value(int value) {
            copyOnWrite();
            instance.setRunOnDay6Value(value);
            return this;
        }

        @Override
        public YesNoDone getRunOnDay6() {
            return instance.getRunOnDay6();
        }

        public Builder setRunOnDay6(com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNoDone value) {
            copyOnWrite();
            instance.setRunOnDay6(value);
            return this;
        }

        public Builder clearRunOnDay6() {
            copyOnWrite();
            instance.clearRunOnDay6();
            return this;
        }

        @Override
        public int getTimerStateValue() {
            return instance.getTimerStateValue();
        }

        public Builder setTimerStateValue(int value) {
            copyOnWrite();
            instance.setTimerStateValue(value);
            return this;
        }

        @Override
        public OffOnNotSet getTimerState() {
            return instance.getTimerState();
        }

        public Builder setTimerState(com.galrebex.conncar.fsapi.remotevehicleservices.status.OffOnNotSet value) {
            copyOnWrite();
            instance.setTimerState(value);
            return this;
        }

        public Builder clearTimerState() {
            copyOnWrite();
            instance.clearTimerState();
            return this;
        }

        @Override
        public int getTimerCompletionTime() {
            return instance.getTimerCompletionTime();
        }

        public Builder setTimerCompletionTime(int value) {
            copyOnWrite();
            instance.setTimerCompletionTime(value);
            return this;
        }

        public Builder clearTimerCompletionTime() {
            copyOnWrite();
            instance.clearTimerCompletionTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ParkingClimatizationTimerObject();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "timerState_",
                    "timerCompletionTime_",
                    "repeatTimer_",
                    "runOnDay0_",
                    "runOnDay1_",
                    "runOnDay2_",
                    "runOnDay3_",
                    "runOnDay4_",
                    "runOnDay5_",
                    "runOnDay6_",
                };
                // Encoded field layout read by the protobuf lite runtime
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\f" +
                        "\u0004\f\u0005\f\u0006\f\u0007\f\b\f\t\f\n\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ParkingClimatizationTimerObject> parser = PARSER;
                if (parser == null) {
                    synchronized (ParkingClimatizationTimerObject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ParkingClimatizationTimerObject>(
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

    private static final ParkingClimatizationTimerObject DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ParkingClimatizationTimerObject();
        GeneratedMessageLite.registerDefaultInstance(
          ParkingClimatizationTimerObject.class, DEFAULT_INSTANCE);
    }

    public static ParkingClimatizationTimerObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ParkingClimatizationTimerObject> PARSER;

    public static Parser<ParkingClimatizationTimerObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
