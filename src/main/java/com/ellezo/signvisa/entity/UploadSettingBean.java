/*
 * Holds two upload settings, the image server and the store type, as plain strings with no
 * validation or defaults.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 上传配置（J015）：图片服务器和分组
 */
public class UploadSettingBean implements Serializable {

    private String imageserver;
    private String storetype;

    public String getImageserver() {
        return imageserver;
    }

    public void setImageserver(String imageserver) {
        this.imageserver = imageserver;
    }

    public String getStoretype() {
        return storetype;
    }

    public void setStoretype(String storetype) {
        this.storetype = storetype;
    }

}
