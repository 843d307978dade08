package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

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
 * <p>
 * Protobuf type {@code GetCarAccessStateRequest}
 * </p>
 */
public final class GetCarAccessStateRequest extends GeneratedMessageLite<GetCarAccessStateRequest, GetCarAccessStateRequest.Builder> implements GetCarAccessStateRequestOrBuilder {

	private GetCarAccessStateRequest() {
	}

	public static GetCarAccessStateRequest parseFrom(
	        ByteBuffer data)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetCarAccessStateRequest parseFrom(
	        ByteBuffer data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetCarAccessStateRequest parseFrom(ByteString data)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetCarAccessStateRequest parseFrom(
			ByteString data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetCarAccessStateRequest parseFrom(byte[] data)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetCarAccessStateRequest parseFrom(
			byte[] data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetCarAccessStateRequest parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetCarAccessStateRequest parseFrom(
			InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetCarAccessStateRequest parseDelimitedFrom(InputStream input)
	        throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static GetCarAccessStateRequest parseDelimitedFrom(
			InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetCarAccessStateRequest parseFrom(
	        CodedInputStream input)
	        throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetCarAccessStateRequest parseFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(GetCarAccessStateRequest prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * <p>
	 * Protobuf type {@code GetCarAccessStateRequest}
	 * </p>
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<GetCarAccessStateRequest, Builder> implements GetCarAccessStateRequestOrBuilder {
		// Construct using
		// com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetCarAccessStateRequest.newBuilder()
		private Builder(){
			super(DEFAULT_INSTANCE);
		}
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(
	        GeneratedMessageLite.MethodToInvoke method,
	        Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new GetCarAccessStateRequest();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				String info =
						"\u0000\u0000";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<GetCarAccessStateRequest> parser = PARSER;
				if (parser == null) {
					synchronized (GetCarAccessStateRequest.class) {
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


	private static final GetCarAccessStateRequest DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new GetCarAccessStateRequest();
		GeneratedMessageLite.registerDefaultInstance(
				GetCarAccessStateRequest.class, DEFAULT_INSTANCE);
	}

	public static GetCarAccessStateRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<GetCarAccessStateRequest> PARSER;

	public static Parser<GetCarAccessStateRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
