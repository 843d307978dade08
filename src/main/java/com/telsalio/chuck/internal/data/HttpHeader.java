/*
 * Holds one name and value pair from a recorded call's headers; a repeated header name becomes
 * separate instances.
 */
package com.telsalio.chuck.internal.data;

/**
 * One header of a recorded HTTP call.
 */
public class HttpHeader {

    private final String name;

    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
