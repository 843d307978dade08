/*
 * Carries one contract as a plain serializable value: its PDF location, batch number, template id
 * and name, the signing mode, and keyword data for placing signatures. Only the constructor sets
 * id and tempName; every other field stays null until its setter runs, so readers must expect
 * null.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;
import java.util.List;

public class ContractBean implements Serializable {
    private String contractPdfUrl;//合同地址
    private String econtractBatchNo;//合同编号
    private String id;//合同模板ID
    /**
     * Holds the same string codes as Config.AUTO_Hand, ONESELF_Hand and batch_Hand, so compare it
     * to those constants with equals.
     */
    private String isNeedHand;//0-自动签章，1-手写签名，2-多合同批量签名
    private String tempName;//合同名称
    private String abstractStatus;//摘要状态
    private String contentHand;//摘要 有值则为摘要签名需要
    private String handType;//签名模式
    private String keywordType;//签名关键字类型 0 不传嵌章
    /**
     * Both lists are stored and returned by reference, so a caller that edits a list it got or
     * passed in changes this bean's contents too.
     */
    private List<String> fullTextList;//全文关键字正则
    private List<String> markList;//关键字列表



    /**
     * There is no no-argument constructor; code that builds this bean must supply id and tempName,
     * which may themselves be null.
     */
    public ContractBean(String id, String tempName) {
        this.id = id;
        this.tempName = tempName;
    }

    public String getAbstractStatus() {
        return abstractStatus;
    }

    public String getContentHand() {
        return contentHand;
    }

    public String getContractPdfUrl() {
        return contractPdfUrl;
    }

    public String getEcontractBatchNo() {
        return econtractBatchNo;
    }

    public List<String> getFullTextList() {
        return fullTextList;
    }

    public String getHandType() {
        return handType;
    }

    public String getId() {
        return id;
    }

    public String getIsNeedHand() {
        return isNeedHand;
    }

    public String getKeywordType() {
        return keywordType;
    }

    public List<String> getMarkList() {
        return markList;
    }

    public String getTempName() {
        return tempName;
    }

    public void setAbstractStatus(String abstractStatus) {
        this.abstractStatus = abstractStatus;
    }

    public void setContentHand(String contentHand) {
        this.contentHand = contentHand;
    }

    public void setContractPdfUrl(String contractPdfUrl) {
        this.contractPdfUrl = contractPdfUrl;
    }

    public void setEcontractBatchNo(String econtractBatchNo) {
        this.econtractBatchNo = econtractBatchNo;
    }

    public void setFullTextList(List<String> fullTextList) {
        this.fullTextList = fullTextList;
    }

    public void setHandType(String handType) {
        this.handType = handType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNeedHand(String isNeedHand) {
        this.isNeedHand = isNeedHand;
    }

    public void setKeywordType(String keywordType) {
        this.keywordType = keywordType;
    }

    public void setMarkList(List<String> markList) {
        this.markList = markList;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    @Override
    public String toString() {
        return "ContractBean{" +
                "contractPdfUrl='" + contractPdfUrl + '\'' +
                ", econtractBatchNo='" + econtractBatchNo + '\'' +
                ", id='" + id + '\'' +
                ", isNeedHand='" + isNeedHand + '\'' +
                ", tempName='" + tempName + '\'' +
                '}';
    }
}
