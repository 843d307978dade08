/*
 * Write-only body filled one field at a time through setters; any setter a caller skips leaves
 * that field null, and no getter exists to check it afterwards.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of POST /member/invitationrequest (vehicle share invitation).
 */
public class InvitationCreateRequest implements Serializable {

    private String vin;
    private String alias;
    private String shareType;
    private String linkType;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }
}
