/*
 * Response bean carrying one profile string; isTokenUnavailable always returns false.
 */
package com.jallatec.open.http.response;

public class FaceInfoRespone extends BaseResponse {
    private String profile;

    @Override
    public boolean isTokenUnavailable() {
        return false;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
