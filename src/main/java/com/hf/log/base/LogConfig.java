/*
 * Holds one module's logging settings: the console, disk and upload switches, the minimum level,
 * and the remote log connection values, tags, area and environment. A config is made either empty,
 * with its public fields set directly, or through the nested Builder, whose build() copies every
 * builder field into a new LogConfig. The two routes start from different defaults. A bare
 * LogConfig has every switch false, level 0, and null strings and tags. The Builder starts with
 * upload on and level LEVEL_2.
 */
package com.hf.log.base;

import java.io.Serializable;

/**
 * 底层Log配置信息
 */
public class LogConfig implements Serializable {
    //是否控制台输出
    public boolean logcatSwitch;
    //是否写入磁盘日志
    public boolean logDiskSwitch;
    //是否开启日志上传
    public boolean uploadSwitch;
    //日志输出等级
    public int logLevel;
    //模块要上报的Store
    public String uploadStore;
    // 阿里日志Module
    public String module;
    // 阿里日志appid
    public String appid;
    // 阿里日志Key
    public String logKey;
    // 阿里日志来源
    public String source;
    // 阿里日志Endpoint
    public String alEndpoint;
    // 阿里日志Secret
    public String logSecret;
    // 阿里日志Project
    public String projectName;
    // 阿里日志Tag标签(数组)
    public String[] tag;
    // 区域类型
    public String areaType;
    // 环境类型
    public String envType;

    public LogConfig() {
    }

    public boolean isLogcatSwitch() {
        return logcatSwitch;
    }

    public boolean isLogDiskSwitch() {
        return logDiskSwitch;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public boolean isUploadSwitch() {
        return uploadSwitch;
    }

    public String getModule() {
        return module;
    }

    public String getAlEndpoint() {
        return alEndpoint;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getLogKey() {
        return logKey;
    }

    public String getLogSecret() {
        return logSecret;
    }

    public String getAppid() {
        return appid;
    }

    public String getSource() {
        return source;
    }

    public String getEnvType() {
        return envType;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getUploadStore() {
        return uploadStore;
    }

    public String[] getTag() {
        return tag;
    }

    /**
     * Copies the builder field by field. The tag array is assigned by reference, so this config
     * and the builder point at the same array.
     */
    public LogConfig(Builder builder) {
        this.appid = builder.appid;
        this.module = builder.module;
        this.envType = builder.envType;
        this.areaType = builder.areaType;
        this.alEndpoint = builder.alEndpoint;
        this.projectName = builder.projectName;
        this.logKey = builder.logKey;
        this.logSecret = builder.logSecret;
        this.uploadStore = builder.uploadStore;
        this.source = builder.source;
        this.tag = builder.tag;
        this.logLevel = builder.logLevel;
        this.logcatSwitch = builder.logcatSwitch;
        this.logDiskSwitch = builder.logDiskSwitch;
        this.uploadSwitch = builder.uploadSwitch;
    }

    /**
     * Each setter returns the same builder so calls can be chained. Fields left unset stay null.
     * LogApiImpl.initLogModule substitutes its own defaults for the module, endpoint, store,
     * project, key and secret when these are null or empty.
     */
    public static class Builder implements Serializable {

        public String areaType;
        public String envType;

        //ali Module
        public String module;
        //ali appid
        public String appid;
        //ali key
        public String logKey;
        //ali source
        public String source;
        //ali Endpoint
        public String alEndpoint;
        //ali secret
        public String logSecret;
        //ali project
        public String projectName;
        //是否输出到控制台
        public boolean logcatSwitch = false;
        //是否写入磁盘日志
        public boolean logDiskSwitch = false;
        //是否开启远程上传
        public boolean uploadSwitch = true;
        //日志输出等级
        public int logLevel = LogConstants.LEVEL_2;
        //阿里标签Tag
        public String[] tag;
        //模块要上报的Store
        public String uploadStore;



        public Builder() {
        }
        /**
         * initLogModule joins the source after the appid and a colon. For example, appid "app1"
         * and source "android" give "app1:android".
         */
        public Builder source(String sourse) {
            this.source = sourse;
            return this;
        }
        public Builder projectName(String projectName) {
            this.projectName = projectName;
            return this;
        }
        public Builder envType(String envType) {
            this.envType = envType;
            return this;
        }
        public Builder appid(String appid) {
            this.appid = appid;
            return this;
        }
        public Builder logKey(String logKey) {
            this.logKey = logKey;
            return this;
        }
        /**
         * The array is kept by reference, not copied. initLogModule places these tags after the
         * module name.
         */
        public Builder tag(String[] tag) {
            this.tag = tag;
            return this;
        }
        public Builder uploadStore(String storeName) {
            this.uploadStore = storeName;
            return this;
        }
        public Builder logSecret(String logSecret) {
            this.logSecret = logSecret;
            return this;
        }
        public Builder alEndpoint(String alEndpoint) {
            this.alEndpoint = alEndpoint;
            return this;
        }
        public Builder module(String module) {
            this.module = module;
            return this;
        }
        /**
         * Defaults to false, so console output stays off unless it is asked for.
         */
        public Builder logcatSwitch(boolean isOn) {
            this.logcatSwitch = isOn;
            return this;
        }
        public Builder areaType(String areaType) {
            this.areaType = areaType;
            return this;
        }
        public Builder logDiskSwitch(boolean isOn) {
            this.logDiskSwitch = isOn;
            return this;
        }

        /**
         * No range check is made here. The value reaches LogUtils.setLogLevel through
         * initLogModule. The constants LEVEL_1 to LEVEL_6 give the named values.
         */
        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }
        /**
         * Defaults to true, unlike the console and disk switches.
         */
        public Builder uploadSwitch(boolean isOn) {
            this.uploadSwitch = isOn;
            return this;
        }

        /**
         * Each call returns a new LogConfig built from the builder's current values. Configs built
         * from one builder share its tag array.
         */
        public LogConfig build() {
            return new LogConfig(this);
        }

    }

}
