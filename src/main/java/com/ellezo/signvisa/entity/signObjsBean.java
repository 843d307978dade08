/*
 * Holds one signing party as five strings: record id, user id, name, user type and status. Each
 * getter returns exactly what its setter stored, and returns null until it is set.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 签约对象
 */
public class signObjsBean implements Serializable {

    private String id;
    private String userId;
    private String name;
    private String userType;
    /**
     * Free text to this class; no set of allowed status values is enforced here.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
