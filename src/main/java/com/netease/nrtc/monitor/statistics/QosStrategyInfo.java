/*
 * Holds one QoS strategy number and writes it as qos_strategy on fill.
 */
package com.netease.nrtc.monitor.statistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * qos策略信息
 */
public class QosStrategyInfo implements JsonFiller {

    /**
     * Stays 0 until a builder sets it.
     */
    private int qosStrategy;

    @Override
    public void fill(JSONObject obj) throws JSONException {
        if (obj != null) {
            obj.put("qos_strategy", qosStrategy);
        }
    }

    public Builder builder() {
        return new Builder();
    }

    /**
     * Being a non-static inner class, the builder writes straight into its owning instance, so
     * each setStrategy call changes what later fill calls report; there is no build step.
     */
    public class Builder {

        Builder() {
        }

        public Builder setStrategy(int value) {
            qosStrategy = value;
            return this;
        }
    }
}
