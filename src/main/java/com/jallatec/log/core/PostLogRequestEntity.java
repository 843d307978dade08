/*
 * Pairs an Aliyun SLS PostLogRequest with the topic string it belongs to. It is a plain mutable
 * holder with no checks.
 */
package com.jallatec.log.core;

import com.aliyun.sls.android.sdk.request.PostLogRequest;

public class PostLogRequestEntity {
    private PostLogRequest postLogRequest;
    private String topic;

    /**
     * Stores both values as given, so either may be null.
     */
    public PostLogRequestEntity(PostLogRequest postLogRequest, String topic) {
        this.postLogRequest = postLogRequest;
        this.topic = topic;
    }

    public PostLogRequest getPostLogRequest() {
        return postLogRequest;
    }

    public String getTopic() {
        return topic;
    }

    public void setPostLogRequest(PostLogRequest postLogRequest) {
        this.postLogRequest = postLogRequest;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
