/*
 * Read access to vin, as text or UTF-8 bytes, shared by request and builder.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetLinkedAccountsRequestOrBuilder extends MessageLiteOrBuilder {
    String getVin();

    ByteString getVinBytes();
}
