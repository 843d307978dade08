/*
 * Holds a verifier status with its creation and update times, all as strings. QueryVerifierBean
 * carries one instance of this class.
 */
package com.jallatec.open.ccc.entity.status;

public class VerifierStatusBean {

    private String verifierStatus;
    /**
     * Both times are raw strings, and nothing here parses or compares them.
     */
    private String createTime;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVerifierStatus() {
        return verifierStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVerifierStatus(String verifierStatus) {
        this.verifierStatus = verifierStatus;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' in quotes, the same as in the other beans' toString
        // methods.
        return "VerifierStatusBean{" +
                "verifierStatus='" + verifierStatus + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
