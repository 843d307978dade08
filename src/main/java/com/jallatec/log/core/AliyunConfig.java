/*
 * Holds the Aliyun log-service connection settings and a list of upload topics, filled by one of
 * several constructors and adjustable through plain setters. Every constructor first seeds the
 * same six default topics and then copies the connection fields. The varargs forms append
 * caller-supplied topics after the defaults. AliYunLogEntry reads the access key pair, endpoint
 * and source to build its client, and uses deviceType and operator to choose the logstore name
 * only when both are non-empty.
 */
package com.jallatec.log.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 阿里云的配置文件
 */
public class AliyunConfig {
    /**
     * 阿里云logstore地址
     */
    private String endpoint;

    /**
     * 阿里云logstore名称，即上传日志后在阿里云上归属于哪个日志仓库中
     */
    private String logstore;

    /**
     * 阿里云logstore 项目名称
     */
    private String projectname;

    /**
     * 阿里云Accesskey
     */
    private String accesskey;

    /**
     * 阿里云Accesssecret
     */
    private String accesssecert;
    /**
     * 日志源用于记录日志的输出源头
     */
    private String source;

    /**
     * 设备定制厂商
     */
    private String deviceType;

    /**
     * 日志上传的运营商
     */
    private String operator;

    /**
     * Starts empty and receives the defaults http, push, ble, wifi, other and log_common from
     * whichever constructor runs; extra topics are appended without a duplicate check, so passing
     * "http" again leaves it in the list twice.
     */
    private List<String> uploadTopic = new ArrayList<>();

    /**
     * Forwards to the next constructor with an empty first argument. A call with exactly six
     * strings resolves instead to the fixed-arity constructor below, which sets the same fields
     * and defaults but takes no extra topics.
     */
    public AliyunConfig(String endpoint, String logstore,  String projectname,
                        String accesskey, String accesssecert, String source, String ... uploadTopic) {
        this("", endpoint, logstore, projectname, accesskey, accesssecert, source, uploadTopic);
    }

    public AliyunConfig(String reserved, String endpoint, String logstore,  String projectname,
                        String accesskey, String accesssecert, String source, String ... uploadTopic) {
        this.uploadTopic.add("http");
        this.uploadTopic.add("push");
        this.uploadTopic.add("ble");
        this.uploadTopic.add("wifi");
        this.uploadTopic.add("other");
        this.uploadTopic.add("log_common");

        this.endpoint = endpoint;
        this.logstore = logstore;
        this.projectname = projectname;
        this.accesskey = accesskey;
        this.accesssecert = accesssecert;
        this.source = source;

        this.uploadTopic.addAll(Arrays.asList(uploadTopic));
    }

    public AliyunConfig(String endpoint, String logstore,  String projectname,
                        String accesskey, String accesssecert, String source) {
        uploadTopic.add("http");
        uploadTopic.add("push");
        uploadTopic.add("ble");
        uploadTopic.add("wifi");
        uploadTopic.add("other");
        uploadTopic.add("log_common");

        this.endpoint = endpoint;
        this.logstore = logstore;
        this.projectname = projectname;
        this.accesskey = accesskey;
        this.accesssecert = accesssecert;
        this.source = source;
    }

    /**
     * The only constructor that sets deviceType and operator; the others leave both null, so
     * AliYunLogEntry uses its common logstore unless the setters fill them in.
     */
    public AliyunConfig(String deviceType, String operator, String reserved, String endpoint, String logstore,  String projectname,
                        String accesskey, String accesssecert, String source, String ... uploadTopic) {
        this.uploadTopic.add("http");
        this.uploadTopic.add("push");
        this.uploadTopic.add("ble");
        this.uploadTopic.add("wifi");
        this.uploadTopic.add("other");
        this.uploadTopic.add("log_common");

        this.endpoint = endpoint;
        this.logstore = logstore;
        this.projectname = projectname;
        this.accesskey = accesskey;
        this.accesssecert = accesssecert;
        this.source = source;
        this.deviceType = deviceType;
        this.operator = operator;

        this.uploadTopic.addAll(Arrays.asList(uploadTopic));
    }

    public String getAccesskey() {
        return accesskey;
    }

    public String getAccesssecert() {
        return accesssecert;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getLogstore() {
        return logstore;
    }

    public String getOperator() {
        return operator;
    }

    public String getProjectname() {
        return projectname;
    }

    public String getSource() {
        return source;
    }

    /**
     * Returns the stored list itself, so additions or removals by the caller change this config's
     * topics directly.
     */
    public List<String> getUploadTopic() {
        return uploadTopic;
    }


    /**
     * @param accesskey           阿里云AccessKey
     */
    public void setAccesskey(String accesskey) {
        // Clients already cached per topic in AliYunLogEntry keep the key they were built with;
        // only topics whose client is created afterwards pick up the new value.
        this.accesskey = accesskey;
    }

    /**
     * @param accesssecert 阿里云Accesssecret
     */
    public void setAccesssecert(String accesssecert) {
        this.accesssecert = accesssecert;
    }


    /**
     * @param deviceType 设备定制厂商
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * @param endPoint 阿里云logstore地址
     */
    public void setEndpoint(String endPoint) {
        this.endpoint = endPoint;
    }

    /**
     * @param logStore 在阿里云上归属于哪个日志仓库中
     */
    public void setLogstore(String logStore) {
        this.logstore = logStore;
    }

    /**
     * @param operator 日志上传的运营商
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * @param projectname 阿里云logstore 项目名称
     */
    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    /**
     * @param source 日志源用于记录日志的输出源头
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Replaces the whole list, defaults included, and keeps the caller's reference; passing null
     * makes getUploadTopic return null.
     */
    public void setUploadTopic(List<String> uploadTopic) {
        this.uploadTopic = uploadTopic;
    }

}
