/*
 * Keeps a private key and a public key side by side with no check that they match; either may be
 * null, and each setter replaces one key without touching the other.
 */
package o;

import java.security.PrivateKey;
import java.security.PublicKey;

public class KeyPairHolder {

    public PrivateKey privateKey;

    public PublicKey publicKey;

    public KeyPairHolder(PrivateKey privateKey, PublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /**
     * 获取私钥
     *
     * @return 当前的私钥对象
     */
    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(PrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    /**
     * 获取公钥
     *
     * @return 当前的公钥对象
     */
    public PublicKey getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(PublicKey publicKey) {
        this.publicKey = publicKey;
    }
}
