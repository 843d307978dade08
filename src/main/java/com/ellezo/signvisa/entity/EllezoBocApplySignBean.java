/*
 * Holds one mapping record that ties a bank code and institution number to a platform signing code
 * and signing server, plus type, deletion and date fields. Every field is a String with only plain
 * getters and setters, so the implicit no-argument constructor leaves all of them null until set.
 */
package com.ellezo.signvisa.entity;

/**
 * @Description: 中行映射签章码实体类
 */
public class EllezoBocApplySignBean {

    private String bankCode;//银行码
    private String assurerNo;//机构编号
    /**
     * Dates here and in createDate are kept as unparsed strings; ordering or comparing them needs
     * parsing in the format the data uses.
     */
    private String updateDate;//更新时间
    private String bankType;//类型
    private String id;//编号
    private String signServer;//签章服务器
    /**
     * isDel is a string flag, not a boolean, so its meaning depends on the text value supplied;
     * compare it with equals.
     */
    private String isDel;
    private String platNo;//平台签章码
    private String productType;
    private String createDate;

    public String getAssurerNo() {
        return assurerNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankType() {
        return bankType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getPlatNo() {
        return platNo;
    }

    public String getProductType() {
        return productType;
    }

    public String getSignServer() {
        return signServer;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setAssurerNo(String assurerNo) {
        this.assurerNo = assurerNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setPlatNo(String platNo) {
        this.platNo = platNo;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSignServer(String signServer) {
        this.signServer = signServer;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String toString() {
        return "EllezoBocApplySignBean{" +
                "bankCode='" + bankCode + '\'' +
                ", assurerNo='" + assurerNo + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", bankType='" + bankType + '\'' +
                ", id='" + id + '\'' +
                ", signServer='" + signServer + '\'' +
                ", isDel='" + isDel + '\'' +
                ", platNo='" + platNo + '\'' +
                ", productType='" + productType + '\'' +
                ", createDate='" + createDate + '\'' +
                '}';
    }
}
