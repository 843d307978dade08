package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Answer of the QR code parse (ApiService.getQrParseResult): the status part carries the client id
 * of the application that the code logs in to.
 */
public class QrParserEntity implements Serializable {

    private Status status;

    public Status getStatus() {
        return status;
    }

    public static class Status implements Serializable {

        private String clientId;

        public String getClientId() {
            return clientId;
        }
    }
}
