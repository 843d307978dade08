/*
 * Response bean wrapping a ProfileEntity that starts as a fresh instance, so getProfile is
 * non-null unless setProfile was given null. Its token check always returns false.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.ProfileEntity;

public class NotificationSwitchResponse extends BaseResponse {
    private ProfileEntity profile = new ProfileEntity();

    @Override
    public boolean isTokenUnavailable() {
        return false;
    }

    public ProfileEntity getProfile() {
        return profile;
    }

    public void setProfile(ProfileEntity profile) {
        this.profile = profile;
    }
}
