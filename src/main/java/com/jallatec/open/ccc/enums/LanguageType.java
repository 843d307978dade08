/*
 * Supported languages, each carrying a locale code such as zh_CN, returned by getLanuage.
 */
package com.jallatec.open.ccc.enums;

public enum LanguageType {
    CHINA("zh_CN"),
    ENGLISH("en_US"),
    MALAYSIA("ms_MY"),;
    public String lanuage;

    LanguageType(String lanuage) {
        this.lanuage = lanuage;
    }

    public String getLanuage() {
        return lanuage;
    }
}
