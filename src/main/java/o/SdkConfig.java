/*
 * Collects SDK settings: an environment, a name, a certificate type and two string arrays. Each
 * constructor fills only its own subset, leaving the rest null until a setter runs; arrays are
 * stored and returned as given, with no copy.
 */
package o;

import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.iwallsdk.entity.EnvType;

public class SdkConfig {
    public EnvType env;

    public String name;

    public CertType certType;

    public String[] strsA;

    public String[] strsB;

    public SdkConfig(EnvType envType, String name) {
        this.env = envType;
        this.name = name;
    }

    public SdkConfig(String name, CertType certType, String[] strsA, String[] strsB) {
        this.name = name;
        this.certType = certType;
        this.strsA = strsA;
        this.strsB = strsB;
    }

    public SdkConfig(EnvType envType, String name, CertType certType) {
        this.env = envType;
        this.name = name;
        this.certType = certType;
    }

    public void setCertType(CertType certType) {
        this.certType = certType;
    }

    public void setEnv(EnvType env) {
        this.env = env;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStrsA(String[] strsA) {
        this.strsA = strsA;
    }

    public void setStrsB(String[] strsB) {
        this.strsB = strsB;
    }

    public String[] getStrsA() {
        return strsA;
    }

    public String[] getStrsB() {
        return strsB;
    }

    /**
     * 未设置时默认返回 PRODUCT
     */
    public EnvType getEnv() {
        // For example, an object built with the name, certType and arrays constructor never sets
        // env, so this returns PRODUCT; getCertType and the array getters give null instead in the
        // matching cases.
        return env == null ? EnvType.PRODUCT : env;
    }

    public String getName() {
        return name;
    }

    public CertType getCertType() {
        return certType;
    }
}
