package com.jallatec.open.http.request;

import java.io.Serializable;
import java.util.List;

/**
 * Body of POST /remote-control/user/authorization/selectStatus: the services whose authorization is asked.
 */
public class GetAuthorizationStatusRequest implements Serializable {

    private String vin;
    private List<String> serviceCodeList;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setServiceCodeList(List<String> serviceCodeList) {
        this.serviceCodeList = serviceCodeList;
    }
}
