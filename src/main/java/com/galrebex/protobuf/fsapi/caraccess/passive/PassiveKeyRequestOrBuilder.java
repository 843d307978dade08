/*
 * Accessor interface for the fieldless PassiveKeyRequest; it adds nothing beyond
 * MessageLiteOrBuilder.
 */
package com.galrebex.protobuf.fsapi.caraccess.passive;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PassiveKeyRequestOrBuilder extends
    MessageLiteOrBuilder {

}
