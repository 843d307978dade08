package com.jallatec.open.http.enums;

/**
 * Language of the server's messages; getLanuage() is the code stored in the common config.
 */
public enum LanguageType {
    CHINA("zh_CN");

    private final String lanuage;

    LanguageType(String lanuage) {
        this.lanuage = lanuage;
    }

    public String getLanuage() {
        return lanuage;
    }
}
