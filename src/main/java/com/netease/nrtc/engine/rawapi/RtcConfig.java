/*
 * Immutable engine configuration that can only be produced through its Builder, because the
 * constructor is private and there are no setters. The builder starts from mode 1, flag false and
 * no server config. build copies the builder's current values into a new instance.
 */
package com.netease.nrtc.engine.rawapi;

public class RtcConfig {

    private int mode;

    private boolean flag;

    private RtcServerConfig serverConfig;

    private RtcConfig() {

    }

    public int getMode() {
        return this.mode;
    }

    public RtcServerConfig getServerConfig() {
        return this.serverConfig;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public static class Builder {

        private RtcServerConfig serverConfig;
        private int mode;
        private boolean flag;

        public Builder() {
            this.mode = 1;
            this.flag = false;
        }

        /**
         * Each call returns a fresh instance, so one builder can produce several configs. Later
         * builder changes do not reach configs already built, but the RtcServerConfig reference
         * itself is shared.
         */
        public RtcConfig build() {
            RtcConfig config = new RtcConfig();
            config.mode = this.mode;
            config.flag = this.flag;
            config.serverConfig = this.serverConfig;
            return config;
        }

        public Builder mode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder flag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder serverConfig(RtcServerConfig sc) {
            this.serverConfig = sc;
            return this;
        }

    }

}
