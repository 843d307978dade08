package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * A resource to upload (TspEdgeIOVSDK.resourceUpload): the path of the local file, sent as the
 * multipart "file" part of POST /upload/sign/resource.
 */
public class UploadResourceRequest implements Serializable {

    private String file;


    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
