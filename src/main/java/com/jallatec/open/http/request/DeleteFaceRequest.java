/*
 * Request body set entirely by its constructor; it has no setters or getters, so only
 * serialization reads the three values.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of POST /remote-control/app/faceInfo/delete.
 */
public class DeleteFaceRequest implements Serializable {

    private String uid;
    private String faceName;
    private String faceId;

    public DeleteFaceRequest(String uid, String faceName, String faceId) {
        this.uid = uid;
        this.faceName = faceName;
        this.faceId = faceId;
    }
}
