package com.jallatec.open.http.response;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of GET /account-center/account/affection: the linked (affection) accounts; one entry alone is
 * the answer of GET /account-center/account/affectionInfo. Passed whole to the SDK's callers: no code
 * of the tree reads a field of it yet.
 */
public class AffectionAccountInfo implements Serializable {

    private List<UserInfoListBean> userInfoList;

    public static class UserInfoListBean implements Serializable {
    }
}
