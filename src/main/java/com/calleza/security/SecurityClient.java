/*
 * Wraps one shared SecuritySuite behind a lazily created singleton and exposes its hashing, MAC,
 * symmetric and public-key operations, as well as certificate checks, key exchange, file storage
 * and licensing. Most suite calls return arrays whose first entry carries an error code. Each
 * wrapper turns that code into a string and throws the exception built by ExceptionFactory unless
 * the code is "0"; otherwise it returns the payload entry. PINs and the init credentials go
 * through CredentialEncoder before they reach the suite. getDeviceId caches its value through
 * DeviceIdStore and falls back to DeviceIdGenerator, which calls sm3 on this same instance.
 */
package com.calleza.security;

import android.content.Context;
import android.text.TextUtils;

import com.calleza.security.algo.PublicKeyAlgorithm;
import com.calleza.security.algo.SignatureAlgorithm;
import com.calleza.security.algo.SymmAlgorithm;
import com.calleza.security.algo.SymmExAlgorithm;
import com.calleza.security.exception.SecuritySuiteException;
import com.calleza.security.struct.EcdhResult;
import com.calleza.security.struct.SubjectInfo;
import com.calleza.security.tool.CredentialEncoder;

import errors.ExceptionFactory;
import support.DeviceIdStore;
import support.SdkContext;

public class SecurityClient {
    /**
     * version() returns this Java constant, while sdkVersion() asks the suite, so the two values
     * come from different sources.
     */
    private static final String SDK_VERSION = "1.2.2";
    /**
     * A single factory, shared by every wrapper, that maps a non-"0" error code string to the
     * exception the wrapper throws.
     */
    private static final ExceptionFactory exceptionFactory = ExceptionFactory.getInstance();

    /**
     * The suite is static, so every call on the singleton goes through this one suite object.
     */
    private static final SecuritySuite suite = new SecuritySuite();
    /**
     * Bit count that init passes to CredentialEncoder.encode for both the short name and the
     * password; nothing else here uses it.
     */
    private static final int KEY_BITS = 384;


    public static String version() {
        return SDK_VERSION;
    }

    /**
     * The Holder class is initialized only on the first getInstance call, and JVM class
     * initialization creates INSTANCE exactly once, even when callers race.
     */
    private static class Holder {
        private static final SecurityClient INSTANCE = new SecurityClient();
    }

    public static SecurityClient getInstance() {
        return Holder.INSTANCE;
    }

    private SecurityClient() {

    }

    /**
     * Returns result[1] only when result[0] decodes to "0". DeviceIdGenerator depends on this
     * call, so a failing code here also makes getDeviceId throw.
     */
    public byte[] sm3(byte[] data) throws SecuritySuiteException {
        // [0] = err; [1] = result;
        byte[][] result = suite.sm3Compute(data);
        // The code arrives as bytes and is decoded with the platform default charset. For example,
        // bytes for "0" pass the check, while bytes for "12" are handed to fromCode as "12".
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }

    public byte[] cmac(byte[] key,byte[] data) throws SecuritySuiteException {
        byte[][] result = suite.cmacCompute(key,data);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }

        return result[1];
    }

    /**
     * The algorithm contributes only its getCode() value, and data, key, iv and doFinal are passed
     * to the suite unchanged.
     */
    public byte[] symmCompute(byte[] data,
                              byte[] key,
                              byte[] iv,
                              SymmAlgorithm algorithm,
                              boolean doFinal) throws SecuritySuiteException {

        byte[][] result = suite.symmCompute(data, key, iv, algorithm.getCode(), doFinal);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }

    /**
     * Works like symmCompute with an extra algorithmKey argument placed before key, and it still
     * throws on any non-"0" code.
     */
    public byte[] symmComputeEx(byte[] data,
                                byte[] algorithmKey,
                                byte[] key,
                                byte[] iv,
                                SymmExAlgorithm algorithm,
                                boolean doFinal){

        byte[][] result = suite.symmComputeEx(data, algorithmKey, key, iv, algorithm.getCode(), doFinal);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }

    public byte[] generateSymmKey(int length) throws SecuritySuiteException {
        // A negative length is rejected in Java before the suite is reached. Zero passes through,
        // so the suite decides what an empty key means.
        if (length < 0) {
            throw new IllegalArgumentException("length less than zero");
        }
        byte[][] result = suite.generateSymmKey(length);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }

    public byte[] encrypt(byte[] plainText, byte[] publicKey) throws SecuritySuiteException {
        byte[][] result = suite.asymmEncrypt(plainText, publicKey);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }

    /**
     * The PIN is encoded by CredentialEncoder.encodePin first, and the alias is passed to the
     * suite unchanged.
     */
    public byte[] decrypt(String alias, String pin, byte[] cipherText) throws SecuritySuiteException {
        String strPin = CredentialEncoder.encodePin(pin);
        byte[][] result = suite.asymmDecrypt(alias, strPin, cipherText);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }

    /**
     * The digest bytes go to the suite as given, because this wrapper computes no hash of its own.
     */
    public byte[] sign(String alias, String pin, byte[] digest, SignatureAlgorithm algorithm) throws SecuritySuiteException {
        String strPin = CredentialEncoder.encodePin(pin);
        byte[][] result = suite.sign(alias, strPin, digest, algorithm.getCode());
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }

        return result[1];
    }

    public boolean verify(byte[] certificate,
                          byte[] message,
                          byte[] signData,
                          SignatureAlgorithm algorithm) throws SecuritySuiteException {

        // The suite returns ints here, so String.valueOf builds the code. A result[1] of 1 means
        // true, and any other value, such as 0 or 2, means false.
        int[] result = suite.verifyByCertificate(certificate, message, signData, algorithm.getCode());
        String err = String.valueOf(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1] == 1;
    }

    /**
     * A null array is rejected before the suite call. The error code is read only from
     * result[0][0], and result[1] is returned as the suite produced it.
     */
    public int[] checkCertsWithChain(byte[][] certificates) throws SecuritySuiteException {
        if (certificates == null) {
            throw new IllegalArgumentException("certificates is null");
        }
        int[][] result = suite.certsCheckWithChain(certificates);
        String err = String.valueOf(result[0][0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }

        return result[1];
    }

    /**
     * Only certificates is checked for null, and crls reaches the suite as given.
     */
    public int[] checkCertsWithCrl(byte[][] certificates, byte[][] crls) throws SecuritySuiteException {
        if (certificates == null) {
            throw new IllegalArgumentException("certificates is null");
        }
        int[][] result = suite.certsCheckWithCRL(certificates, crls);
        String err = String.valueOf(result[0][0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }

        return result[1];
    }

    public int[] checkCertsWithOcsp(byte[][] certificates) throws SecuritySuiteException {
        if (certificates == null) {
            throw new IllegalArgumentException("certificates is null");
        }
        int[][] result = suite.certsCheckWithOCSP(certificates);
        String err = String.valueOf(result[0][0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }

        return result[1];
    }


    public com.calleza.security.struct.CertificateResult exportCertificate(String alias) throws SecuritySuiteException {
        byte[][] result = suite.exportCertificate(alias);
        // The code is decoded but not compared, so a non-"0" value travels inside the
        // CertificateResult together with whatever result[1] holds.
        String err = new String(result[0]);

        // the error code is handed to the caller instead of being thrown
        return new com.calleza.security.struct.CertificateResult(result[1], err);
    }

    public byte[] eccDecodePublicKey(byte[] keyData) throws SecuritySuiteException {
        byte[][] result = suite.eccDecodePublicKey(keyData);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }

    /**
     * The algorithm code, pubKeyB and pubKeyE are passed in that order, and result[1] is returned
     * on success.
     */
    public byte[] eccEncodePublicKey(PublicKeyAlgorithm algorithm
            , byte[] pubKeyB, byte[] pubKeyE) throws SecuritySuiteException {
        byte[][] result = suite.eccEncodePublicKey(algorithm.getCode(), pubKeyB, pubKeyE);
        String err = new String(result[0]);

        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }

    public byte[] generateEccTempKeyPair(PublicKeyAlgorithm algorithm) throws SecuritySuiteException {
        byte[][] result = suite.generateECCTempKeyPair(algorithm.getCode());
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }

        return result[1];
    }

    /**
     * On success the suite must supply three rows, because rows 1 and 2 are wrapped in EcdhResult
     * in that order.
     */
    public EcdhResult ecdhReceive(byte[] keyMaterial) throws SecuritySuiteException {
        byte[][] result = suite.ecdhReceiver(keyMaterial);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return new EcdhResult(result[1], result[2]);
    }

    /**
     * This call reads no error code, so it never throws because of the suite's outcome.
     */
    public void destroyEccTempKeyPair() {
        suite.destroyECCTempKeyPair();
    }

    public byte[] exportSslChain() throws SecuritySuiteException {
        byte[][] result = suite.exportSSLChain();
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }

        return result[1];
    }

    /**
     * The PIN is encoded as in decrypt before the suite call.
     */
    public byte[] exportSslKey(String alias, String pin) throws SecuritySuiteException {
        String strPin = CredentialEncoder.encodePin(pin);
        byte[][] result = suite.exportSSLKey(alias, strPin);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }

    public void saveFileEx(String path, String fileName, byte[] content) throws SecuritySuiteException {
        // The write returns a bare int code, so String.valueOf replaces the byte decoding used
        // elsewhere before the same "0" comparison.
        String err = String.valueOf(suite.writeFileEx(path, fileName, content));
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
    }

    public byte[] readFileEx(String path, String fileName) throws SecuritySuiteException {
        byte[][] result = suite.readFileEx(path, fileName);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }

        return result[1];
    }

    public void deleteFileEx(String path, String fileName) throws SecuritySuiteException {
        String err = String.valueOf(suite.deleteFileEx(path, fileName));
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
    }

    /**
     * Unlike deleteFileEx, this call checks no code, so a failed removal raises no exception here.
     */
    public void removeFilesEx(String path) {
        suite.removeFilesEx(path);
    }


    public void writeFile(String path, byte[] content) throws SecuritySuiteException {
        String err = String.valueOf(suite.writeFile(path, content));
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
    }

    public byte[] readFile(String path) throws SecuritySuiteException {
        // [0] = err [1] = result
        byte[][] result = suite.readFile(path);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }

    public void deleteFile(String path) throws SecuritySuiteException {
        String err = String.valueOf(suite.deleteFile(path));
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
    }

    /**
     * Like removeFilesEx, this call reports nothing back to the caller.
     */
    public void removeFiles(String path) {
        suite.removeFiles(path);
    }

    /**
     * Returns true only for code 0. Any other code gives false, and this method never throws.
     */
    public boolean checkFile(String path) {
        return suite.checkFile(path) == 0;
    }

    /**
     * TextUtils.isEmpty treats both a null and an empty stored id as missing. The generated id is
     * saved, so later calls read it back instead of hashing again. If sm3 throws, nothing is saved
     * and the exception propagates.
     */
    public String getDeviceId(Context context) {
        String id = DeviceIdStore.load(context);
        if (TextUtils.isEmpty(id)) {
            DeviceIdGenerator generator = new DeviceIdGenerator();
            id = generator.buildDeviceId(context);
            DeviceIdStore.save(context,id);
        }
        return id;
    }

    public void init(Context context, String shortName, String password) throws SecuritySuiteException {
        // SdkContext is initialized before the credentials are encoded and passed to suite.init,
        // so it stays initialized even when the suite rejects them.
        SdkContext.init(context);
        String strShortName = CredentialEncoder.encode(shortName,KEY_BITS);
        String strPassword = CredentialEncoder.encode(password, KEY_BITS);
        String err = String.valueOf(suite.init(strShortName, strPassword));
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
    }


    public String sdkVersion() {
        return suite.sdkVersion();
    }

    /**
     * Both path arrays reach the suite without a null check.
     */
    public void initCertificates(String[] resPath, String[] rootPath) throws SecuritySuiteException {
        String err = String.valueOf(suite.initCertificates(resPath, rootPath));
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
    }


    public void importCertificate(String alias, byte[] signedCertificate) throws SecuritySuiteException {
        String err = String.valueOf(suite.importCertificate(alias, signedCertificate));
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
    }

    public String generateApplyCrt(String alias, String pin
            , PublicKeyAlgorithm publicKeyAlgId, int publicKeyUsage
            , SubjectInfo subjectInfo) throws SecuritySuiteException {
        // A null subjectInfo is rejected before the PIN is encoded or the suite is called.
        if (subjectInfo == null) {
            throw new IllegalArgumentException("subjectInfo is null");
        }
        String strPin = CredentialEncoder.encodePin(pin);
        byte[][] result = suite.generateApplyCrtByCSR(alias, strPin, publicKeyAlgId.getCode(), publicKeyUsage, subjectInfo);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }

        // The payload is turned into a String with the platform default charset.
        return new String(result[1]);
    }

    public void registerLicense(Context context, String license) throws SecuritySuiteException {
        // The Android Context is passed straight to the suite along with the license string.
        String err = String.valueOf(suite.registerLicense(context, license));
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
    }

    /**
     * Follows the same pattern as the other wrappers and returns result[1] only for code "0".
     */
    public byte[] getRootCert(byte[] certData) {
        byte[][] result = suite.getRootCert(certData);
        String err = new String(result[0]);
        if (!err.equals("0")) {
            throw exceptionFactory.fromCode(err);
        }
        return result[1];
    }
}
