/*
 * Holds a named group of signing tasks. The outer object carries the group name and a list of
 * TaskList entries, and each entry describes one signer's task with identity, contact, card,
 * authentication and status fields. The getter hands back the very list that was set, not a copy,
 * so a change made through either reference is seen through both. Both classes are Serializable,
 * so every element placed in the list must stay serializable as well.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 一组签约任务（J030 contractTasks）
 */
public class SignNameBean implements Serializable {

    private String name;
    /**
     * Null until it is set, so callers that iterate it must handle the null case. An empty list
     * means the group has no tasks.
     */
    private List<TaskList> taskList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TaskList> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskList> taskList) {
        this.taskList = taskList;
    }

    /**
     * One task for one signer. It is static, so it can be created and serialized without an outer
     * SignNameBean.
     */
    public static class TaskList implements Serializable {

        private String id;
        private String name;
        private String idCard;
        private String mobile;
        private String bankCardNo;
        private String userId;
        private String userType;
        /**
         * The only int field, so it reads as 0 when never set, not as null like the string fields.
         */
        private int userCode;
        private String authId;
        private String econtractBatchno;
        /**
         * bodyAuthStatus and status are separate strings; this class gives neither a fixed set of
         * values.
         */
        private String bodyAuthStatus;
        private String status;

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

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public int getUserCode() {
            return userCode;
        }

        public void setUserCode(int userCode) {
            this.userCode = userCode;
        }

        public String getAuthId() {
            return authId;
        }

        public void setAuthId(String authId) {
            this.authId = authId;
        }

        public String getEcontractBatchno() {
            return econtractBatchno;
        }

        public void setEcontractBatchno(String econtractBatchno) {
            this.econtractBatchno = econtractBatchno;
        }

        public String getBodyAuthStatus() {
            return bodyAuthStatus;
        }

        public void setBodyAuthStatus(String bodyAuthStatus) {
            this.bodyAuthStatus = bodyAuthStatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

}
