/*
 * Provides a single shared security backend in which each overridden operation is forwarded to a
 * CryptoDelegate. Local work happens only around those calls: building key and certificate
 * aliases, turning delegate output into Java key objects, parsing X.509 certificates, and choosing
 * GCM or CBC by transformation name. init must run first, because it stores the config and context
 * and assigns the delegate that every other forwarding method dereferences. Key exchange rebuilds
 * the peer's EC point on the curve from getCurveParams, hands its encoding to the delegate, and
 * then releases the delegate.
 */
package crypto;

import android.content.Context;

import com.jallatec.iwallsdk.entity.CertType;
import com.calleza.security.algo.PublicKeyAlgorithm;
import com.calleza.security.algo.SymmAlgorithm;
import com.calleza.security.algo.SymmExAlgorithm;
import com.calleza.security.struct.KeyExchangeData;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import common.CertResult;
import common.ExchangeKeys;
import common.KeyPairInfo;
import common.LogUtil;
import common.SecurityConfig;
import core.AbstractSecurity;
import util.ByteUtils;

public class SecurityImpl extends AbstractSecurity {

    /**
     * Key algorithm that generateKeyPair passes to the delegate; the two symmetric constants below
     * select the CBC and GCM paths of symmetricEncrypt and symmetricDecrypt.
     */
    public static final PublicKeyAlgorithm PUBLIC_KEY_ALG = PublicKeyAlgorithm.PUBLICKEY_ALG_ECC_P256V1;
    public static final SymmAlgorithm SYMM_ALG = SymmAlgorithm.SYMM_ALG_AES_CBC;
    public static final SymmExAlgorithm SYMM_EX_ALG = SymmExAlgorithm.SYMM_ALG_AES_GCM;
    /**
     * Shared delegate, null until init assigns it, so calling any forwarding method before init
     * throws NullPointerException.
     */
    public CryptoDelegate delegate = null;

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE when getInstance first touches
     * Holder, and class initialization guarantees that happens once across threads.
     */
    private static class Holder {
        public static SecurityImpl INSTANCE = new SecurityImpl();
    }

    public static SecurityImpl getInstance() {
        return Holder.INSTANCE;
    }


    @Override
    public boolean verify(String image, byte[] data, byte[] enoughData, byte[] badData) {
        return delegate.verify(image, data, enoughData);

    }

    @Override
    public boolean storeData(String label, byte[] data) {
        return delegate.storeData(label, data);
    }

    @Override
    public boolean storeEntry(String label, String image, byte[] bytes) {
        return delegate.storeEntry(label, image, bytes);
    }

    @Override
    public byte[] readEntry(String image, String label) {
        return delegate.readEntry(image, label);
    }

    @Override
    public void setAliases(String[] target, String[] images) {
        delegate.setAliases(target, images);
    }

    @Override
    public String getCertInfo(CertType image, String label) {
        return delegate.getCertInfo(image, label, buildCertAlias(image, label));
    }

    @Override
    public boolean checkKey(String image) {
        return delegate.checkKey(image);
    }

    @Override
    public byte[] computeMac(byte[] data, byte[] enoughData) {
        return delegate.computeMac(data, enoughData);
    }

    @Override
    public String getKeyInfo(String label) {
        return delegate.getKeyInfo(label, buildAlias(label));
    }

    @Override
    public boolean hasKey(String label) {
        return delegate.hasKey(label);
    }

    @Override
    public KeyPairInfo generateKeyPair() {
        // The delegate returns the public key as X.509-encoded bytes, which are parsed into a
        // PublicKey; if parsing or the algorithm lookup fails, the error is printed and key stays
        // null.
        byte[] encoded = delegate.generateKeyPair(PUBLIC_KEY_ALG);
        PublicKey key = null;
        try {
            X509EncodedKeySpec ks = new X509EncodedKeySpec(encoded);
            KeyFactory factory = KeyFactory.getInstance("");
            key = factory.generatePublic(ks);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Only the public key is filled in; the first slot is passed as null.
        return new KeyPairInfo(null, key);
    }

    @Override
    public ExchangeKeys exchangeKey(PrivateKey dstKey, byte[] pubKey) {
        Key peerKey = null;
    // A null input, any length other than 64, or any failure while building the key leaves peerKey
    // null, so the method returns null without calling the delegate.
    if (pubKey != null) {
            try {
                // pubKey holds the raw X and Y coordinates, 32 bytes each
                if (pubKey.length == 64) {
                    // Signum 1 reads each half as an unsigned big-endian number, so a leading byte
                    // of 0x80 or more does not make the coordinate negative; 64 >> 1 is 32, giving
                    // bytes 0..31 for X and 32..63 for Y.
                    BigInteger x = new BigInteger(1, ByteUtils.subBytes(pubKey, 0, 64 >> 1));
                    BigInteger y = new BigInteger(1, ByteUtils.subBytes(pubKey, 32, 64 >> 1));
                    ECParameterSpec param = getCurveParams();
                    ECPoint point = new ECPoint(x, y);
                    ECPublicKeySpec pub = new ECPublicKeySpec(point, param);
                    KeyFactory keyFactory2 = KeyFactory.getInstance("");
                    peerKey = (ECPublicKey) keyFactory2.generatePublic(pub);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
   	    }
        if (peerKey == null) {
            return null;
        }
        // The rebuilt key is passed in its standard encoded form, and the delegate is released
        // before the returned public and secret keys are wrapped.
        KeyExchangeData exchangeData = delegate.exchangeKey(peerKey.getEncoded());
        delegate.release();
        return new ExchangeKeys(exchangeData.getPublicKey(), exchangeData.getSecretKey());
    }

   

    @Override
    public boolean isCertExist(CertType image, String label) {
        byte[] certData = delegate.readCert(image, label).getData();
        // Data counts as a certificate only when it is non-null and both its first and last bytes
        // are nonzero, so a zero-filled buffer reads as absent.
        if (certData != null && certData[0] != 0 && certData[certData.length - 1] != 0) {
            LogUtil.getInstance().info("", "isCertExist : true");
            return true;
        } else {
            LogUtil.getInstance().info("", "isCertExist : false");
            return false;
        }
    }

    @Override
    public byte[] signWithCert(CertType image, String label, byte[] data, byte[] enoughData) {
        return delegate.signWithCert(image, label, buildCertAlias(image, label), data);
    }

    /**
     * Appends a constant suffix to the label; sign, decrypt, createKey and getKeyInfo pass this
     * alias to the delegate alongside the plain label.
     */
    @Override
    public String buildAlias(String label) {
        return label + "";
    }

    @Override
    public boolean storeAlias(String label, String image) {
        return delegate.storeAlias(label, image);
    }

    @Override
    public boolean hasNamedCert(String label) {
        // Same presence test as isCertExist, applied to a certificate looked up by name instead of
        // by type and label.
        byte[] certData = delegate.readNamedCert(label).getData();
        if (certData != null && certData[0] != 0 && certData[certData.length - 1] != 0) {
            LogUtil.getInstance().info("", "isCertExist : true");
            return true;
        } else {
            LogUtil.getInstance().info("", "isCertExist : false");
            return false;
        }
    }

    @Override
    public byte[] generateRandom(int num) {
        return delegate.generateRandom(num);
    }

    @Override
    public boolean deleteKey(String image) {
        return delegate.deleteKey(image);
    }

    @Override
    public byte[] encryptWithCert(CertType image, String label, byte[] oneLine, byte[] enoughData) {
        return delegate.encryptWithCert(image, label, oneLine);
    }

    @Override
    public void resetKey(String label) {
        delegate.resetKey(label);
    }

    @Override
    public byte[] sign(String label, byte[] data, byte[] enoughData) {
        return delegate.sign(label, buildAlias(label), data);
    }

    @Override
    public byte[] symmetricEncrypt(byte[] data, byte[] enoughData, byte[] bytes, String image) {
        // The match is exact and case-sensitive, and image must be non-null; any other name takes
        // the CBC branch, where the second argument is first resized to 16 bytes, the AES block
        // size.
        if (image.equals("GCM/NoPadding")) {
            return delegate.encryptGcm(data, enoughData, bytes, SYMM_EX_ALG);
        } else {
            return delegate.encryptCbc(data, ByteUtils.resize(enoughData, 16), bytes, SYMM_ALG);
        }
    }

    @Override
    public byte[] getCertPublicKey(CertType image, String label) {
        ByteArrayInputStream certificateStream = null;
        byte[] publicKeyData = null;
        try {
            // Reads the stored certificate, parses it as X.509 and returns its encoded public key;
            // any exception, such as missing data or a parse error, yields null.
            byte[] certData = delegate.readCert(image, label).getData();
            certificateStream = new ByteArrayInputStream(certData);
            // 创建证书工厂
            CertificateFactory factory = CertificateFactory.getInstance("");

            X509Certificate certificate = (X509Certificate) factory.generateCertificate(certificateStream);
            PublicKey publicKey = certificate.getPublicKey();
            publicKeyData = publicKey.getEncoded();
            certificateStream.close();
            return publicKeyData;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean createKey(String image) {
        return delegate.createKey(image, buildAlias(image));
    }

    @Override
    public byte[] encrypt(String label, byte[] data, byte[] enoughData) {
        return delegate.encrypt(label, data);
    }

    @Override
    public byte[] decryptWithCert(CertType image, String label, byte[] dstKey, byte[] pubKey) {
        return delegate.decryptWithCert(image, label, buildCertAlias(image, label), dstKey);
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public byte[] getNamedCertPublicKey(String label) {
        ByteArrayInputStream certificateStream = null;
        byte[] publicKeyData = null;
        try {
            // Same extraction as getCertPublicKey, for a certificate looked up by name.
            byte[] certData = delegate.readNamedCert(label).getData();
            certificateStream = new ByteArrayInputStream(certData);
            // 创建证书工厂
            CertificateFactory factory = CertificateFactory.getInstance("");

            X509Certificate certificate = (X509Certificate) factory.generateCertificate(certificateStream);
            PublicKey publicKey = certificate.getPublicKey();
            publicKeyData = publicKey.getEncoded();
            certificateStream.close();
            return publicKeyData;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean verifyCert(byte[] data) {
        // Wraps the single certificate in a one-element batch; only a non-null result whose first
        // status is 0 counts as valid, and anything else returns false.
        byte[][] dataArr = new byte[][]{data};
        int[] result = delegate.validateCerts(dataArr);
        if (result != null && result[0] == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public byte[] getPublicKey(String image) {
        return delegate.getPublicKey(image);
    }

    @Override
    public byte[] decrypt(String label, byte[] data, byte[] enoughData) {
        return delegate.decrypt(label, buildAlias(label), data);
    }

    @Override
    public CertResult requestCert(String dstKey, CertType image, String label) {
        return delegate.requestCert(dstKey, image, label, buildCertAlias(image, label));
    }

    @Override
    public String getVersion(int num) {
        return delegate.getVersion();
    }

    @Override
    public boolean importCert(CertType image, String label, byte[] oneLine) {
        return delegate.importCert(image, label, oneLine);
    }

    @Override
    public byte[] computeDigest(byte[] oneLine) {
        // Hashes through the delegate's iwallImpl field directly instead of through a delegate
        // method.
        return delegate.iwallImpl.digest(oneLine);
    }

    @Override
    public boolean importKey(String image, byte[] enoughData) {
        return delegate.importKey(image, enoughData);
    }

    @Override
    public boolean verifyWithCert(CertType image, String label, byte[] dstKey, byte[] pubKey, byte[] zprivKey) {
        return delegate.verifyWithCert(image, label, dstKey, pubKey);
    }

    @Override
    public byte[] getCert(CertType image, String label) {
        return delegate.readCert(image, label).getData();
    }

    @Override
    public boolean init(Context context, SecurityConfig config) {
        // Config and context are stored before delegate.init so that getContext returns the new
        // context; the delegate is assigned here, which is why init must precede every other call.
        this.setConfig(config);
        this.setContext(context);
        delegate = CryptoDelegate.Holder.INSTANCE;
        boolean initResult = delegate.init(this.getContext(), config.getInitParam());
        LogUtil.getInstance().info("", " iwall init ret : " + initResult);
        return initResult;
    }

    @Override
    public byte[] symmetricDecrypt(byte[] data, byte[] enoughData, byte[] oneLine, String image) {
        // Mirrors symmetricEncrypt: the same exact name test picks GCM, and the CBC branch applies
        // the same 16-byte resize.
        if (image.equals("GCM/NoPadding")) {
            return delegate.decryptGcm(data, enoughData, oneLine, SYMM_EX_ALG);
        } else {
            return delegate.decryptCbc(data, ByteUtils.resize(enoughData, 16), oneLine, SYMM_ALG);
        }
    }

    @Override
    public int[] verifyCerts(byte[][] data) {
        return delegate.verifyCerts(data);
    }

    @Override
    public byte[] getNamedCert(String label) {
        return delegate.readNamedCert(label).getData();
    }

    @Override
    public String buildCertAlias(CertType image, String label) {
        // Joins the certificate type's prefix, the label and a constant suffix, so a given type
        // and label always map to the same alias; getCertInfo, signWithCert, decryptWithCert and
        // requestCert all use it.
        return image.getPrefix() + label + "";
    }

    /**
     * Builds prime-field curve parameters (p, a, b, generator coordinates and order n) from bytes
     * returned by ByteUtils.toBytes, each read as an unsigned big-endian integer, with the
     * cofactor fixed at 1; exchangeKey places the peer point on this curve.
     */
    public final ECParameterSpec getCurveParams() {
        BigInteger p = new BigInteger(1, ByteUtils.toBytes(""));
        BigInteger a = new BigInteger(1, ByteUtils.toBytes(""));
        BigInteger b = new BigInteger(1, ByteUtils.toBytes(""));
        ECPoint g = new ECPoint(new BigInteger(1, ByteUtils.toBytes("")), new BigInteger(1, ByteUtils.toBytes("")));
        BigInteger n = new BigInteger(1, ByteUtils.toBytes(""));
        ECField field = new ECFieldFp(p);
        EllipticCurve curve = new EllipticCurve(field, a, b);
        return new ECParameterSpec(curve, g, n, 1);
    }
}
