/*
 * Collects what one electronic-signing session carries: order and task codes, the signer's
 * identity, bank and card details, service hosts, picture paths, location and several mode flags.
 * It is a mutable bean built with setters and read with getters; nothing here validates or links
 * the fields. Contract entries come as a list of the inner ResultBean, whose instances each belong
 * to an enclosing ElectronSignBean.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every field here, the result list and each ResultBean in it must also
 * serialize; the personal fields name, idcard, phone and bankcard travel with it.
 */
public class ElectronSignBean implements Serializable {
    private String productCode;
    private String taskCode;
    private String orderNo;
    private String userType;
    private String userId;
    private String authTaskId;
    private String name;
    private String idcard;
    private String phone;
    private String bankcard;
    private String contractBatchNo;
    private String sceneCode;
    private String authId;
    private String estageuserType;
    /**
     * Three separate host fields exist, host, visaHost and uploadHost; setting one does not fill
     * the others, so code reading one gets null unless that exact setter ran.
     */
    private String host;
    /**
     * A primitive int, so an unset user code reads as 0 rather than null, and 0 cannot be told
     * apart from an explicit zero.
     */
    private int userCode;
    /**
     * frontPic and backPic are separate strings with no check that both are present; a reader must
     * handle either being null.
     */
    private String frontPic;
    private String backPic;
    private String bodyType;
    private String bankCode;
    private String bankBrand;
    private String secondLevelBankCode;
    private String assurerNo;
    /**
     * Status and flag fields such as bodyAuthStatus, signMethod and isBack are strings, so their
     * values are compared as text, not as numbers or booleans.
     */
    private String bodyAuthStatus;
    private String signMethod;
    /**
     * Entries in this list are ResultBean objects, each tied to the ElectronSignBean that created
     * it, which need not be this one.
     */
    private List<ResultBean> result;
    private String isBack;
    private String signTaskId;
    private String imageAddr;
    private String authTypes;
    private String facePath;
    private String organOrderNo;
    /**
     * Longitude and latitude are kept as text; any arithmetic on them needs a parse that can fail
     * on empty or malformed strings.
     */
    private String longitude;
    private String latitude;
    private String uploadHost;
    private String regFrom;
    private String businessType;
    private String packageName;
    private String visaHost;
    private String apiKey;
    /**
     * Defaults to false until set; the name matches the value of the key Config.FORCE_MACHINE,
     * "forceMachine".
     */
    private boolean forceMachine;
    //是否是苏州银行
    private boolean isBankSuZhou;
    //是否大数据返回的这边强制跳人脸
    private boolean isBigDialog;

    public boolean isBigDialog() {
        return isBigDialog;
    }

    /**
     * The parameter name differs from the field, so the bare assignment reaches the field without
     * this.
     */
    public void setBigDialog(boolean bigDialog) {
        isBigDialog = bigDialog;
    }

    public boolean isForceMachine() {
        return forceMachine;
    }

    public void setForceMachine(boolean forceMachine) {
        this.forceMachine = forceMachine;
    }

    public boolean isBankSuZhou() {
        return isBankSuZhou;
    }

    public void setBankSuZhou(boolean bankSuZhou) {
        isBankSuZhou = bankSuZhou;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getVisaHost() {
        return visaHost;
    }

    public void setVisaHost(String visaHost) {
        this.visaHost = visaHost;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getRegFrom() {
        return regFrom;
    }

    public void setRegFrom(String regFrom) {
        this.regFrom = regFrom;
    }

    public String getUploadHost() {
        return uploadHost;
    }

    public void setUploadHost(String uploadHost) {
        this.uploadHost = uploadHost;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getOrganOrderNo() {
        return organOrderNo;
    }

    public void setOrganOrderNo(String organOrderNo) {
        this.organOrderNo = organOrderNo;
    }

    public String getFacePath() {
        return facePath;
    }

    public void setFacePath(String facePath) {
        this.facePath = facePath;
    }

    public String getAuthTypes() {
        return authTypes;
    }

    public void setAuthTypes(String authTypes) {
        this.authTypes = authTypes;
    }

    public String getImageAddr() {
        return imageAddr;
    }

    public void setImageAddr(String imageAddr) {
        this.imageAddr = imageAddr;
    }

    public String getSignTaskId() {
        return signTaskId;
    }

    public void setSignTaskId(String signTaskId) {
        this.signTaskId = signTaskId;
    }

    public String getIsBack() {
        return isBack;
    }

    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing entries through it changes
     * this bean.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public void setSignMethod(String signMethod) {
        this.signMethod = signMethod;
    }

    public String getBodyAuthStatus() {
        return bodyAuthStatus;
    }

    public void setBodyAuthStatus(String bodyAuthStatus) {
        this.bodyAuthStatus = bodyAuthStatus;
    }

    public String getAssurerNo() {
        return assurerNo;
    }

    public void setAssurerNo(String assurerNo) {
        this.assurerNo = assurerNo;
    }

    public String getSecondLevelBankCode() {
        return secondLevelBankCode;
    }

    public void setSecondLevelBankCode(String secondLevelBankCode) {
        this.secondLevelBankCode = secondLevelBankCode;
    }

    public String getBankBrand() {
        return bankBrand;
    }

    public void setBankBrand(String bankBrand) {
        this.bankBrand = bankBrand;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getBackPic() {
        return backPic;
    }

    public void setBackPic(String backPic) {
        this.backPic = backPic;
    }

    public String getFrontPic() {
        return frontPic;
    }

    public void setFrontPic(String frontPic) {
        this.frontPic = frontPic;
    }

    public int getUserCode() {
        return userCode;
    }

    public void setUserCode(int userCode) {
        this.userCode = userCode;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getEstageuserType() {
        return estageuserType;
    }

    public void setEstageuserType(String estageuserType) {
        this.estageuserType = estageuserType;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public String getContractBatchNo() {
        return contractBatchNo;
    }

    public void setContractBatchNo(String contractBatchNo) {
        this.contractBatchNo = contractBatchNo;
    }

    public String getBankcard() {
        return bankcard;
    }

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthTaskId() {
        return authTaskId;
    }

    public void setAuthTaskId(String authTaskId) {
        this.authTaskId = authTaskId;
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @Override
    public String toString() {
        return "ElectronSignBean{" +
                "productCode='" + productCode + '\'' +
                ", taskCode='" + taskCode + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", userType='" + userType + '\'' +
                ", userId='" + userId + '\'' +
                ", authTaskId='" + authTaskId + '\'' +
                ", name='" + name + '\'' +
                ", idcard='" + idcard + '\'' +
                ", phone='" + phone + '\'' +
                ", bankcard='" + bankcard + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so it can only be created through an outer instance (outer.new
     * ResultBean()) and holds a hidden reference to that instance, which is serialized along with
     * it.
     */
    public class ResultBean implements Serializable {

        /**
         * All three values are strings; sortNo in particular orders as text if compared directly,
         * where "10" comes before "2", unless it is parsed first.
         */
        private String contractNo;
        private String signObjs;
        private String sortNo;

        /**
         * Explicit no-argument constructor; every field starts null and is filled through the
         * setters.
         */
        public ResultBean() {
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getSignObjs() {
            return signObjs;
        }

        public String getSortNo() {
            return sortNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setSignObjs(String signObjs) {
            this.signObjs = signObjs;
        }

        public void setSortNo(String sortNo) {
            this.sortNo = sortNo;
        }
    }

}
