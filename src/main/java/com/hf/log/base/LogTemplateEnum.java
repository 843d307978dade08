/*
 * Template kinds, each holding a public string equal to the constant's own name.
 */
package com.hf.log.base;

public enum LogTemplateEnum {
    BLE("BLE"),
    HTTP("HTTP"),
    DEFAULT("DEFAULT")
    ;
    LogTemplateEnum(String template) {
        this.template = template;
    }
    public String template;

    public String getTemplate() {
        return template;
    }
}
