/*
 * Adds no accessors beyond the MessageLiteOrBuilder contract it extends.
 */
package com.galrebex.api.common;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CommonTypesOrBuilder extends
        MessageLiteOrBuilder {
}
