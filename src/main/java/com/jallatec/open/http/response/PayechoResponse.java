/*
 * Response bean carrying a single sign string; isTokenUnavailable always returns false.
 */
package com.jallatec.open.http.response;

public class PayechoResponse extends BaseResponse {
    private String sign;

    @Override
    public boolean isTokenUnavailable() {
        return false;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
