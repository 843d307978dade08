/*
 * Describes one key as nine text fields with getters, setters and a toString. QueryKeyListBean
 * returns a list of these, and nothing here converts or checks any value.
 */
package com.jallatec.open.ccc.entity.status;

/**
 * Unlike ResponseHeader and PairingPassword, this class does not implement Serializable, so it
 * cannot go through Java serialization as it stands.
 */
public class KeyInfoBean {

    /**
     * Every field, including createTime and the status and type fields, stays raw text. Any
     * comparison, ordering or time arithmetic needs parsing by the caller first.
     */
    private String slotId;
    private String keyId;
    private String keyStatus;
    private String keyName;
    private String keyType;
    private String deviceType;
    private String deviceOEMName;
    private String groupIdentifier;
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceOEMName() {
        return deviceOEMName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getGroupIdentifier() {
        return groupIdentifier;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getKeyStatus() {
        return keyStatus;
    }

    public String getKeyType() {
        return keyType;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceOEMName(String deviceOEMName) {
        this.deviceOEMName = deviceOEMName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setGroupIdentifier(String groupIdentifier) {
        this.groupIdentifier = groupIdentifier;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    @Override
    public String
    toString() {
        // Each field prints inside single quotes, so a null field appears as 'null' and cannot be
        // told apart from the literal text null.
        return "KeyInfoBean{" +
                "slotId='" + slotId + '\'' +
                ", keyId='" + keyId + '\'' +
                ", keyStatus='" + keyStatus + '\'' +
                ", keyName='" + keyName + '\'' +
                ", keyType='" + keyType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceOEMName='" + deviceOEMName + '\'' +
                ", groupIdentifier='" + groupIdentifier + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
