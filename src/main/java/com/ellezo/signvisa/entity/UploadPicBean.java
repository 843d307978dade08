/*
 * Wraps the single file name string returned by an image upload, stored as set.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 图片上传结果，fileName 为服务器上的文件名
 */
public class UploadPicBean implements Serializable {

    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

}
