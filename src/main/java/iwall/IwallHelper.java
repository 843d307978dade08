/*
 * Wraps one SecuritySuite instance behind methods that mostly catch SecuritySuiteException, log it
 * under TAG, and return null, false or nothing, so callers learn of failure only from the return
 * value. init must run before the rest: it stores the Context read later by getDeviceId, registers
 * the license, creates a workspace directory under the app's files dir and initialises the SDK
 * there. Keys and certificates are addressed either by a raw user id (the ByUserId methods) or by
 * the CertType prefix joined to the user id (the ById methods). Encryption and verification first
 * fetch the stored certificate and skip the SDK call when none comes back, while decryption and
 * signing hand the id and PIN to the SDK directly. importSslContext builds a TLS context from
 * either supplied certificate text or the SDK's own chain.
 */
package iwall;

import android.content.Context;

import com.jallatec.iwallsdk.entity.CertType;
import com.calleza.security.algo.PublicKeyAlgorithm;
import com.calleza.security.algo.SignatureAlgorithm;
import com.calleza.security.algo.SymmAlgorithm;
import com.calleza.security.algo.SymmExAlgorithm;
import com.calleza.security.SecuritySuite;
import com.calleza.security.exception.SecuritySuiteException;
import com.calleza.security.struct.SubjectInfo;

import java.io.File;
import java.security.cert.Certificate;

import javax.net.ssl.SSLContext;

import logging.LogHelper;
import support.LogUtil;
import support.SslContextWrapper;

public class IwallHelper {
    /**
     * Passed to every LogUtil call in this class so its messages can be filtered together.
     */
    private static final String TAG = " >>DK_BLE_IWALL<< ";

    /**
     * Every operation below goes through this shared SDK object, so state such as the registered
     * license, workspace and temporary key pair is held there rather than in this class.
     */
    public final SecuritySuite sdk = SecuritySuite.getInstance();
    /**
     * Set by init and read by getDeviceId; it is null until init runs.
     */
    public Context context;

    /**
     * Holder pattern: INSTANCE is built the first time Holder is touched, and the JVM's
     * class-initialisation locking ensures that happens once.
     */
    static class Holder {
        public final static IwallHelper INSTANCE = new IwallHelper();
    }

    //检测文件存在
    public boolean isFileExist(String path) {
        // Stays false if the SDK throws, so false covers both an absent file and a failed check.
        boolean ret = false;
        try {
            ret = sdk.isFileExist(path);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("isFileExist error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //读文件
    public byte[] readFile(String path) {
        // Left null when the SDK throws, so null signals a failed read.
        byte[] ret = null;
        try {
            ret = sdk.readFile(path);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("readFile error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //写文件
    public boolean writeFile(String path, byte[] content) {
        boolean ret = false;
        try {
            sdk.writeFile(path, content);
            // Set only after writeFile returns without throwing, so true means the SDK accepted
            // the write.
            ret = true;
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("writeFile error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //删除文件
    public boolean deleteFile(String path) {
        boolean ret = false;
        try {
            sdk.deleteFile(path);
            ret = true;
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("deleteFile error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //读用户文件
    public byte[] readUserFile(String usrId, String usrPin) {
        byte[] ret = null;
        try {
            // The id and PIN are both passed to the SDK; any SecuritySuiteException yields null
            // here.
            ret = sdk.readUserFile(usrId, usrPin);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("readUserFile error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //写用户文件
    public boolean writeUserFile(String usrId, String usrPin, byte[] content) {
        boolean ret = false;
        try {
            sdk.writeUserFile(usrId, usrPin, content);
            ret = true;
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("writeUserFile error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //删除用户文件
    public boolean deleteUserFile(String usrId, String usrPin) {
        boolean ret = false;
        try {
            sdk.deleteUserFile(usrId, usrPin);
            ret = true;
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("deleteUserFile error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //清理无效用户文件
    public boolean clearUserFile(String usrId) {
        boolean ret = false;
        try {
            // Unlike the other user-file calls, this one takes only the id and no PIN.
            sdk.clearUserFile(usrId);
            ret = true;
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("clearUserFile error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //对称加解密--不需要pin码
    public byte[] symEncrypt(byte[] content, byte[] iv, byte[] aad, SymmAlgorithm alg) {
        byte[] ret = null;
        try {
            // The last argument selects direction: true here encrypts, false in symDecrypt
            // decrypts; for decryption to reverse encryption, both sides need the same iv, aad and
            // algorithm.
            ret = sdk.symmCrypt(iv, aad, content, alg, true);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("symEncrypt error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public byte[] symDecrypt(byte[] cipher, byte[] iv, byte[] aad, SymmAlgorithm alg) {
        byte[] ret = null;
        try {
            // Same call as symEncrypt with the direction flag false; null if decryption throws.
            ret = sdk.symmCrypt(iv, aad, cipher, alg, false);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("symDecrypt error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public byte[] symExEncrypt(byte[] content, byte[] iv, byte[] aad, SymmExAlgorithm alg) {
        byte[] ret = null;
        try {
            // The aad array is passed in two parameter positions of symmExCrypt, so both receive
            // the same bytes; true selects encryption.
            ret = sdk.symmExCrypt(iv, aad, aad, content, alg, true);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("symExEncrypt error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public byte[] symExDecrypt(byte[] cipher, byte[] iv, byte[] aad, SymmExAlgorithm alg) {
        byte[] ret = null;
        try {
            // Mirrors symExEncrypt, with the same aad in both positions and false for decryption.
            ret = sdk.symmExCrypt(iv, aad, aad, cipher, alg, false);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("symExDecrypt error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //非对称加解密--需要pin码
    public byte[] asymmEncryptByUserId(String usrId, byte[] data) {
        LogUtil.getInstance().debug(TAG, "asymmEncrypt userId: " + usrId);
        byte[] ret = null;
        try {
            // Only the public certificate is needed, so no PIN is taken; getCertByUserId catches
            // its own errors and returns null, in which case the SDK is never called and null is
            // returned.
            com.calleza.security.struct.CertResult cert = getCertByUserId(usrId);
            if (cert != null) {
                ret = sdk.asymmEncrypt(cert.getCertificate(), data);
            }
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("asymmEncrypt error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public byte[] asymmEncryptById(CertType type, String userId, byte[] data) {
        // Compound key id, e.g. prefix "A_" with userId "42" gives "A_42"; the ById methods all
        // build it this way.
        String id = type.getPrefix() + userId;
        LogUtil.getInstance().debug(TAG, "asymmEncrypt id: " + id);
        byte[] ret = null;
        try {
            // The raw userId is passed because getCertById builds the same compound id itself.
            com.calleza.security.struct.CertResult cert = getCertById(type, userId);
            if (cert != null) {
                ret = sdk.asymmEncrypt(cert.getCertificate(), data);
            }
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("asymmEncrypt error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public byte[] asymmDecryptByUserId(String usrId, String usrPin, byte[] cipher) {
        LogUtil.getInstance().debug(TAG, "asymmDecrypt userId: " + usrId);
        byte[] ret = null;
        try {
            // Decryption is done by the SDK with the key stored under usrId, which is why usrPin
            // is passed with it.
            ret = sdk.asymmDecrypt(usrId, usrPin, cipher);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("asymmDecrypt error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public byte[] asymmDecryptById(CertType type, String userId, String usrPin, byte[] cipher) {
        String id = type.getPrefix() + userId;
        LogUtil.getInstance().debug(TAG, "asymmDecrypt id: " + id);
        byte[] ret = null;
        try {
            // Here the compound id goes straight to the SDK, so it must match the id used when the
            // key or certificate was created.
            ret = sdk.asymmDecrypt(id, usrPin, cipher);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("asymmDecrypt error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //签名验签--需要pin码
    public byte[] signByUserId(String usrId, String usrPin, byte[] content) {
        LogUtil.getInstance().debug(TAG, "sign userId: " + usrId);
        byte[] ret = null;
        try {
            // The algorithm is fixed to SHA256withECDSA, the same constant the verify methods use,
            // so signatures from here verify with them.
            ret = sdk.sign(usrId, usrPin, content, SignatureAlgorithm.SIGN_SHA256withECDSA);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("sign error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public byte[] signById(CertType type, String userId, String usrPin, byte[] content) {
        String id = type.getPrefix() + userId;
        LogUtil.getInstance().debug(TAG, "sign id: " + id);
        byte[] ret = null;
        try {
            ret = sdk.sign(id, usrPin, content, SignatureAlgorithm.SIGN_SHA256withECDSA);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("sign error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public boolean verifyByUserId(String userId, byte[] signdata, byte[] sign) {
        LogUtil.getInstance().debug(TAG, "verify userId: " + userId);
        boolean ret = false;
        try {
            com.calleza.security.struct.CertResult cert = getCertByUserId(userId);
            if (cert != null) {
                // ret stays false for a bad signature, a missing certificate and an SDK error
                // alike; callers cannot tell these apart.
                ret = sdk.verify(signdata, sign, cert.getCertificate(), SignatureAlgorithm.SIGN_SHA256withECDSA);
            }
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("verify error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public boolean verifyById(CertType type, String userId, byte[] signdata, byte[] sign) {
        String id = type.getPrefix() + userId;
        LogUtil.getInstance().debug(TAG, "verify id: " + id);
        boolean ret = false;
        try {
            com.calleza.security.struct.CertResult cert = getCertById(type, userId);
            if (cert != null) {
                // Checks against the certificate stored under the compound id, so it pairs with
                // signById for the same type and userId.
                ret = sdk.verify(signdata, sign, cert.getCertificate(), SignatureAlgorithm.SIGN_SHA256withECDSA);
            }
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("verify error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //初始化证书链
    public void initCertChains(String[] crls, String[] OCSPUrls) {
        try {
            // Both arrays are handed to the SDK as given; a failure is only logged, so the caller
            // gets no signal.
            sdk.initCertChains(crls, OCSPUrls);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("initCertChains error: "), LogUtil.getInstance(), TAG);
        }
    }

    //生成ECC密钥协商临时密钥对
    public byte[] generateECCTempKeyPair(PublicKeyAlgorithm alg) {
        byte[] ret = null;
        try {
            // destroyECCTempKeyPair takes no argument, so the SDK tracks the temporary pair itself
            // until that method is called.
            ret = sdk.generateECCTempKeyPair(alg);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("generateECCTempKeyPair error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    //销毁ECC密钥协商临时密钥对
    public void destroyECCTempKeyPair() {
        try {
            sdk.destroyECCTempKeyPair();
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("destroyECCTempKeyPair error: "), LogUtil.getInstance(), TAG);
        }
    }

    //计算cmac
    public byte[] cmacCompute(byte[] key, byte[] indata) {
        byte[] ret = null;
        try {
            // The SDK takes data first and key second, the reverse of this method's parameter
            // order.
            ret = sdk.cmacCompute(indata, key);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("cmacCompute error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public byte[] generateSymmKey(int keyLen) {
        byte[] ret = null;
        try {
            // keyLen is passed unchanged; null is returned if generation throws.
            ret = sdk.generateSymmKey(keyLen);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("generateSymmKey error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public com.calleza.security.struct.EcdhResult ecdh(byte[] SM2PublicKey) {
        com.calleza.security.struct.EcdhResult ret = null;
        try {
            // Hands the peer public key to the SDK and returns its result object, or null on
            // error.
            ret = sdk.ecdh(SM2PublicKey);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("ecdh error: "), LogUtil.getInstance(), TAG);
        }
        return ret;
    }

    public String generateCsrByUserId(String userId, String userPin) {
        LogUtil.getInstance().debug(TAG, "generateCSR userid: " + userId);
        String csr = null;
        try {
            // Every subject field is a fixed constant, so each CSR from this method carries the
            // same subject whatever userId is.
            SubjectInfo subjectInfo = new SubjectInfo();
            subjectInfo.setCountry("CN");
            subjectInfo.setProvince("ExampleProvince");
            subjectInfo.setCity("ExampleCity");
            subjectInfo.setOrganization("ExampleCorp");
            subjectInfo.setOrganizationUnit("CloudDept");
            subjectInfo.setCommonName("4674a007");
            // P-256 ECC with size 256 is requested, the curve family used by the SHA256withECDSA
            // signing elsewhere in this class.
            csr = sdk.generateCSR(userId, userPin, PublicKeyAlgorithm.PUBLICKEY_ALG_ECC_P256V1, 256, subjectInfo);
            // The whole CSR text is logged at info level.
            LogUtil.getInstance().info(TAG, "generateCSR: " + csr);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("generateCSR: error: "), LogUtil.getInstance(), TAG);
        }
        return csr;
    }

    public boolean importCertById(CertType type, String userId, byte[] certificate) {
        String id = type.getPrefix() + userId;
        LogUtil.getInstance().debug(TAG, "importCert id: " + id);
        try {
            // Stored under the compound id, so only getCertById and the other ById methods with
            // the same type and userId find it, not the ByUserId ones.
            sdk.importCert(id, certificate);
            return true;
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("importCert error: "), LogUtil.getInstance(), TAG);
            return false;
        }
    }

    public boolean importCertByUserId(String userId, byte[] certificate) {
        LogUtil.getInstance().debug(TAG, "importCert userId: " + userId);
        try {
            // Stored under the raw user id, found by getCertByUserId and the ByUserId methods.
            sdk.importCert(userId, certificate);
            return true;
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("importCert error: "), LogUtil.getInstance(), TAG);
            return false;
        }
    }

    public com.calleza.security.struct.CertResult getCertById(CertType type, String userId) {
        String id = type.getPrefix() + userId;
        LogUtil.getInstance().debug(TAG, "getCert id: " + id);
        com.calleza.security.struct.CertResult cert = null;
        try {
            // Null both when the SDK throws and when it returns null; asymmEncryptById and
            // verifyById treat either as "no certificate".
            cert = sdk.getCert(id);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("getCert error: "), LogUtil.getInstance(), TAG);
        }
        return cert;
    }

    public com.calleza.security.struct.CertResult getCertByUserId(String userId) {
        LogUtil.getInstance().debug(TAG, "getCert userId: " + userId);
        com.calleza.security.struct.CertResult cert = null;
        try {
            // Lookup under the raw user id; shared by asymmEncryptByUserId and verifyByUserId.
            cert = sdk.getCert(userId);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("getCert error: "), LogUtil.getInstance(), TAG);
        }
        return cert;
    }

    /**
     * Builds the client identity from the compound id and pinCode in both branches; returns null
     * when createSslContext returns null, otherwise a wrapper holding the context, its socket
     * factory and a trust manager.
     */
    public SslContextWrapper importSslContext(String xmlCert, CertType type, String userId, String pinCode) {
        com.calleza.security.tool.SslContextTool sslTool = new com.calleza.security.tool.SslContextTool();
        Certificate[] roots = null;
        SslContextWrapper sslctx = null;
        if (xmlCert != null) {
            // String.getBytes() uses the platform default charset; the parsed roots serve both to
            // build the context and as the trust manager.
            roots = sslTool.parseCertificates(xmlCert.getBytes());
            SSLContext sslContext = sslTool.createSslContext(roots, type.getPrefix() + userId, pinCode);
            if (sslContext != null) {
                sslctx = new SslContextWrapper();
                sslctx.setSslContext(sslContext);
                // The socket factory comes from the same SSLContext, so sockets from it use the
                // identity and roots above.
                sslctx.setSocketFactory(sslContext.getSocketFactory());
                sslctx.setTrustManager(sslTool.createTrustManager(roots));
            }
        } else {
            try {
                // If reading the SDK chain throws, roots stays null and createSslContext below is
                // still called with it.
                roots = sslTool.parseCertificates(SecuritySuite.getInstance().getCertChain());
            } catch (SecuritySuiteException e) {
                e.printStackTrace();
            }
            LogUtil.getInstance().debug(TAG,
                    LogHelper.builder("getSSLContext id: ").append(type.getPrefix()).append(userId).toString());
            SSLContext sslContext = sslTool.createSslContext(roots, type.getPrefix() + userId, pinCode);
            LogUtil.getInstance().debug(TAG, "getSSLContext ret: " + sslContext);
            if (sslContext != null) {
                sslctx = new SslContextWrapper();
                sslctx.setSslContext(sslContext);
                sslctx.setSocketFactory(sslContext.getSocketFactory());
                // In this branch the trust manager is built from null rather than from the roots
                // used for the context.
                sslctx.setTrustManager(sslTool.createTrustManager(null));
            }
        }
        return sslctx;
    }

    /*
     * 获取设备的唯一标识
     */
    public String getDeviceId() {
        String devId = null;
        try {
            // Reads the context stored by init, so calling this before init passes null.
            devId = sdk.getDeviceID(this.context);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("getDeviceID error: "), LogUtil.getInstance(), TAG);
        }
        return devId;
    }

    /*
     * 初始化
     * 注册许可证后初始化工作区
     */
    public boolean init(Context context, String license) {
        LogUtil.getInstance().debug(TAG, "WallSDK init: start");
        LogUtil.getInstance().info(TAG, "WallSDK init: license: ***");
        // Stored first because getDeviceId, called during sdk.init below, reads this field.
        this.context = context;
        try {
            // On license failure init returns false at once, without creating the workspace or
            // calling sdk.init.
            sdk.registerLicense(context, license);
            LogUtil.getInstance().info(TAG, "WallSDK registerLicense: success");
        } catch (SecuritySuiteException e) {
            LogUtil.getInstance().error(TAG, LogHelper.builder("WallSDK registerLicense error: ").append(e.getErrorCode())
                    .append("; msg: ").append(e.getMessage()).toString());
            return false;
        }
        try {
            // The workspace is a fixed subdirectory of the app-private files dir, created only
            // when absent.
            File wsd = new File(context.getFilesDir(), "svkd");
            if (!wsd.exists()) {
                wsd.mkdirs();
            }
            String workspacedir = wsd.getPath();
            // getDeviceId runs after registerLicense; if it throws, the error is logged and null
            // is passed as the device id.
            sdk.init(context, workspacedir, getDeviceId());
            LogUtil.getInstance().info(TAG, "WallSDK init success version： " + sdk.getVersion());
            return true;
        } catch (SecuritySuiteException e) {
            LogUtil.getInstance().error(TAG, LogHelper.builder("WallSDK init error: ").append(e.getErrorCode())
                    .append("; msg: ").append(e.getMessage()).toString());
            return false;
        }
    }

    //离线检测证书状态
    public int[] certsCheckOffLine(byte[][] certs) {
        try {
            // Returns the SDK's status array unchanged, or null if the check throws.
            return sdk.certsCheckOffLine(certs);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("certsCheckOffLine error: "), LogUtil.getInstance(), TAG);
            return null;
        }
    }

    //在线检测证书状态
    public int[] certsCheckWithOCSP(byte[][] certs) {
        try {
            // Online counterpart of certsCheckOffLine with the same null-on-error contract.
            return sdk.certsCheckWithOCSP(certs);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("certsCheckWithOCSP error: "), LogUtil.getInstance(), TAG);
            return null;
        }
    }

    public com.calleza.security.struct.CertResult exportCertByUserId(String userId) {
        LogUtil.getInstance().debug(TAG, "exportCert userId: " + userId);
        com.calleza.security.struct.CertResult cert = null;
        try {
            // Same lookup as getCertByUserId; only the log text differs.
            cert = sdk.getCert(userId);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("exportCert error: "), LogUtil.getInstance(), TAG);
        }
        return cert;
    }

    public com.calleza.security.struct.CertResult exportCertById(CertType type, String userId) {
        String id = type.getPrefix() + userId;
        LogUtil.getInstance().debug(TAG, "exportCert id: " + id);
        com.calleza.security.struct.CertResult cert = null;
        try {
            // Same lookup as getCertById under the compound id; only the log text differs.
            cert = sdk.getCert(id);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("exportCert error: "), LogUtil.getInstance(), TAG);
        }
        return cert;
    }

    /**
     * Same CSR as generateCsrByUserId, with identical fixed subject, but the key is created under
     * the compound id.
     */
    public String generateCsrById(CertType type, String userId, String userPin) {
        String id = type.getPrefix() + userId;
        LogUtil.getInstance().debug(TAG, "generateCSR userid: " + id);
        String csr = null;
        try {
            SubjectInfo subjectInfo = new SubjectInfo();
            subjectInfo.setCountry("CN");
            subjectInfo.setProvince("ExampleProvince");
            subjectInfo.setCity("ExampleCity");
            subjectInfo.setOrganization("ExampleCorp");
            subjectInfo.setOrganizationUnit("CloudDept");
            subjectInfo.setCommonName("4674a007");
            csr = sdk.generateCSR(id, userPin, PublicKeyAlgorithm.PUBLICKEY_ALG_ECC_P256V1, 256, subjectInfo);
            LogUtil.getInstance().info(TAG, "generateCSR: " + csr);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("generateCSR: error: "), LogUtil.getInstance(), TAG);
        }
        return csr;
    }

    /**
     * 手动测试自验签
     */
    public boolean testSelf(String userId, String pin) {
        // Signs ten zero bytes, then verifies them against the stored certificate, so true means
        // the key and certificate under userId belong together; nothing here catches SDK
        // exceptions, so they reach the caller.
        byte[] content = new byte[10];
        byte[] sign = sdk.sign(userId, pin, content, SignatureAlgorithm.SIGN_SHA256withECDSA);
        com.calleza.security.struct.CertResult certRsp = sdk.getCert(userId);
        boolean ret = sdk.verify(content, sign, certRsp.getCertificate(), SignatureAlgorithm.SIGN_SHA256withECDSA);
        LogUtil.getInstance().debug(TAG, "testSelf ret: " + ret);
        return ret;
    }

    public void clearCache(String certId) {
        try {
            // certId is passed as given, so callers must use the same raw or compound id that the
            // entry was stored under.
            sdk.clearCache(certId);
        } catch (SecuritySuiteException e) {
            LogHelper.logException(e, LogHelper.builder("clearCache error: "), LogUtil.getInstance(), TAG);
        }
    }
}
