package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.BatteryChargeTimer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>
 * Protobuf type {@code GetBatteryChargeTimerResponse}
 * </p>
 */
public final class GetBatteryChargeTimerResponse extends GeneratedMessageLite<GetBatteryChargeTimerResponse, GetBatteryChargeTimerResponse.Builder> implements GetBatteryChargeTimerResponseOrBuilder {

	private GetBatteryChargeTimerResponse() {
	}

	public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
	private ResponseStatus responseStatus_;

	/**
	 * <code>.ResponseStatus response_status = 1;</code>
	 */
	@Override
	public boolean hasResponseStatus() {
		return responseStatus_ != null;
	}

	/**
	 * <code>.ResponseStatus response_status = 1;</code>
	 */
	@Override
	public ResponseStatus getResponseStatus() {
		return responseStatus_ == null ? ResponseStatus.getDefaultInstance() : responseStatus_;
	}

	/**
	 * <code>.ResponseStatus response_status = 1;</code>
	 */
	private void setResponseStatus(ResponseStatus value) {
		value.getClass();
		responseStatus_ = value;
	}

	/**
	 * <code>.ResponseStatus response_status = 1;</code>
	 */
	private void mergeResponseStatus(ResponseStatus value) {
		value.getClass();
		if (responseStatus_ != null &&
				responseStatus_ != ResponseStatus.getDefaultInstance()) {
			responseStatus_ =
					ResponseStatus.newBuilder(responseStatus_).mergeFrom(value).buildPartial();
		} else {
			responseStatus_ = value;
		}
	}

	/**
	 * <code>.ResponseStatus response_status = 1;</code>
	 */
	private void clearResponseStatus() {
		responseStatus_ = null;
	}

	public static final int BATTERY_CHARGE_TIMER_FIELD_NUMBER = 2;
	private BatteryChargeTimer batteryChargeTimer_;

	/**
	 * <pre>
	 * The current charge timer for the battery.
	 * </pre>
	 *
	 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
	 */
	@Override
	public boolean hasBatteryChargeTimer() {
		return batteryChargeTimer_ != null;
	}

	/**
	 * <pre>
	 * The current charge timer for the battery.
	 * </pre>
	 *
	 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
	 */
	@Override
	public BatteryChargeTimer getBatteryChargeTimer() {
		return batteryChargeTimer_ == null ? BatteryChargeTimer.getDefaultInstance() : batteryChargeTimer_;
	}

	/**
	 * <pre>
	 * The current charge timer for the battery.
	 * </pre>
	 *
	 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
	 */
	private void setBatteryChargeTimer(BatteryChargeTimer value) {
		value.getClass();
		batteryChargeTimer_ = value;
	}

	/**
	 * <pre>
	 * The current charge timer for the battery.
	 * </pre>
	 *
	 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
	 */
	private void mergeBatteryChargeTimer(BatteryChargeTimer value) {
		value.getClass();
		if (batteryChargeTimer_ != null &&
				batteryChargeTimer_ != BatteryChargeTimer.getDefaultInstance()) {
			batteryChargeTimer_ =
					BatteryChargeTimer.newBuilder(batteryChargeTimer_).mergeFrom(value).buildPartial();
		} else {
			batteryChargeTimer_ = value;
		}
	}

	/**
	 * <pre>
	 * The current charge timer for the battery.
	 * </pre>
	 *
	 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
	 */
	private void clearBatteryChargeTimer() {
		batteryChargeTimer_ = null;
	}

	public static GetBatteryChargeTimerResponse parseFrom(
	        ByteBuffer data)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetBatteryChargeTimerResponse parseFrom(
	        ByteBuffer data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetBatteryChargeTimerResponse parseFrom(ByteString data)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetBatteryChargeTimerResponse parseFrom(
			ByteString data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetBatteryChargeTimerResponse parseFrom(byte[] data)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetBatteryChargeTimerResponse parseFrom(
			byte[] data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetBatteryChargeTimerResponse parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetBatteryChargeTimerResponse parseFrom(
			InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetBatteryChargeTimerResponse parseDelimitedFrom(InputStream input)
	        throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static GetBatteryChargeTimerResponse parseDelimitedFrom(
			InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetBatteryChargeTimerResponse parseFrom(
	        CodedInputStream input)
	        throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetBatteryChargeTimerResponse parseFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(GetBatteryChargeTimerResponse prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * <p>
	 * Protobuf type {@code GetBatteryChargeTimerResponse}
	 * </p>
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<GetBatteryChargeTimerResponse, Builder> implements GetBatteryChargeTimerResponseOrBuilder {
		// Construct using
		// com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetBatteryChargeTimerResponse.newBuilder()
		private Builder(){
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>.ResponseStatus response_status = 1;</code>
		 */
		@Override
		public boolean hasResponseStatus() {
			return instance.hasResponseStatus();
		}

		/**
		 * <code>.ResponseStatus response_status = 1;</code>
		 */
		@Override
		public ResponseStatus getResponseStatus() {
			return instance.getResponseStatus();
		}

		/**
		 * <code>.ResponseStatus response_status = 1;</code>
		 */
		public Builder setResponseStatus(ResponseStatus value)
		{
			copyOnWrite();
			instance.setResponseStatus(value);
			return this;
		}
		/**
		 * <code>.ResponseStatus response_status = 1;</code>
		 */
		public Builder setResponseStatus(
				ResponseStatus.Builder builderForValue) {
			copyOnWrite();
			instance.setResponseStatus(builderForValue.build());
			return this;
		}
		/**
		 * <code>.ResponseStatus response_status = 1;</code>
		 */
		public Builder mergeResponseStatus(ResponseStatus value)
		{
			copyOnWrite();
			instance.mergeResponseStatus(value);
			return this;
		}
		/**
		 * <code>.ResponseStatus response_status = 1;</code>
		 */
		public Builder clearResponseStatus() {
			copyOnWrite();
			instance.clearResponseStatus();
			return this;
		}

		/**
		 * <pre>
		 * The current charge timer for the battery.
		 * </pre>
		 *
		 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
		 */
		@Override
		public boolean hasBatteryChargeTimer() {
			return instance.hasBatteryChargeTimer();
		}

		/**
		 * <pre>
		 * The current charge timer for the battery.
		 * </pre>
		 *
		 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
		 */
		@Override
		public BatteryChargeTimer getBatteryChargeTimer() {
			return instance.getBatteryChargeTimer();
		}

		/**
		 * <pre>
		 * The current charge timer for the battery.
		 * </pre>
		 *
		 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
		 */
		public Builder setBatteryChargeTimer(BatteryChargeTimer value)
		{
			copyOnWrite();
			instance.setBatteryChargeTimer(value);
			return this;
		}
		/**
		 * <pre>
		 * The current charge timer for the battery.
		 * </pre>
		 *
		 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
		 */
		public Builder setBatteryChargeTimer(
				BatteryChargeTimer.Builder builderForValue) {
			copyOnWrite();
			instance.setBatteryChargeTimer(builderForValue.build());
			return this;
		}
		/**
		 * <pre>
		 * The current charge timer for the battery.
		 * </pre>
		 *
		 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
		 */
		public Builder mergeBatteryChargeTimer(BatteryChargeTimer value)
		{
			copyOnWrite();
			instance.mergeBatteryChargeTimer(value);
			return this;
		}
		/**
		 * <pre>
		 * The current charge timer for the battery.
		 * </pre>
		 *
		 * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
		 */
		public Builder clearBatteryChargeTimer() {
			copyOnWrite();
			instance.clearBatteryChargeTimer();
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
				return new GetBatteryChargeTimerResponse();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"responseStatus_",
						"batteryChargeTimer_",
				};
				String info =
						"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<GetBatteryChargeTimerResponse> parser = PARSER;
				if (parser == null) {
					synchronized (GetBatteryChargeTimerResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


	private static final GetBatteryChargeTimerResponse DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new GetBatteryChargeTimerResponse();
		GeneratedMessageLite.registerDefaultInstance(
				GetBatteryChargeTimerResponse.class, DEFAULT_INSTANCE);
	}

	public static GetBatteryChargeTimerResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<GetBatteryChargeTimerResponse> PARSER;

	public static Parser<GetBatteryChargeTimerResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
