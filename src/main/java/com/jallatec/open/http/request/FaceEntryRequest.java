/*
 * Request body set entirely by its constructor; it has no setters or getters, so only
 * serialization reads the three values.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of POST /remote-control/app/faceInfo/insert.
 */
public class FaceEntryRequest implements Serializable {

    private String uid;
    private String faceImage;
    private String fileId;

    public FaceEntryRequest(String uid, String faceImage, String fileId) {
        this.uid = uid;
        this.faceImage = faceImage;
        this.fileId = fileId;
    }
}
