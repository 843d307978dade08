/*
 * Read accessors shared by User and its Builder for four string fields, each offered both as a
 * String and as a UTF-8 ByteString.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserOrBuilder extends
        MessageLiteOrBuilder {
    String getUserId();
    ByteString
    getUserIdBytes();

    String getUsername();
    ByteString
    getUsernameBytes();

    String getFirstName();
    ByteString
    getFirstNameBytes();

    String getLastName();
    ByteString
    getLastNameBytes();
}
