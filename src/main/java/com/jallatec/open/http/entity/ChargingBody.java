package com.jallatec.open.http.entity;

import java.io.Serializable;
import java.util.UUID;

/**
 * Base of the charging request bodies. Each body carries its own trace id, sent as the
 * X-B3-TraceId header and kept out of the JSON body.
 */
public class ChargingBody implements Serializable {

    private transient String traceId = UUID.randomUUID().toString().replace("-", "");

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
