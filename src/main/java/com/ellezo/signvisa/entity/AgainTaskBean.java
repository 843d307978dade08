/*
 * Holds one re-sign task as five plain strings with getters and setters: an id, a person's name, a
 * user type with its display name, and a task name. No setter checks its input, so every field
 * stays null until it is set.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 重签任务：可重新进入签约的任务
 */
public class AgainTaskBean implements Serializable {

    private String id;
    private String name;
    /**
     * Holds the type code. userTypeName carries its readable label separately, and nothing here
     * keeps the two in step.
     */
    private String userType;
    private String userTypeName;
    private String taskName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

}
