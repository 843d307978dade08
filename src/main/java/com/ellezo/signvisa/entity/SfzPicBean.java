/*
 * Pairs a material code with its picture value, both strings stored exactly as set.
 */
package com.ellezo.signvisa.entity;

import java.io.Serializable;

/**
 * 身份证照片（J016），materialsCode 为 sfzzm 正面、sfzfm 反面
 */
public class SfzPicBean implements Serializable {

    private String materialsCode;
    /**
     * Holds whatever picture reference the caller supplies; this class neither reads nor checks
     * its form.
     */
    private String materialsPic;

    public String getMaterialsCode() {
        return materialsCode;
    }

    public void setMaterialsCode(String materialsCode) {
        this.materialsCode = materialsCode;
    }

    public String getMaterialsPic() {
        return materialsPic;
    }

    public void setMaterialsPic(String materialsPic) {
        this.materialsPic = materialsPic;
    }

}
