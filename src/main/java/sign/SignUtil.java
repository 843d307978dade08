/*
 * Builds signatures: signParams sorts the parameter map by key, joins each pair as key=value with
 * no separator, appends the suffix and passes the text to digestHex. digestHex hashes the
 * platform-default bytes of the text and renders the digest as lowercase hex, two characters per
 * byte.
 */
package sign;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 签名工具类
 *
 * 功能说明：
 *      1、消息摘要计算(digestHex)
 *      2、参数签名计算(signParams)
 */
public class SignUtil {

    /**
     * 消息摘要计算
     * @param src 摘要数据
     * @return 返回摘要结果的十六进制字符串，算法不可用时为null
     */
    public static String digestHex(String src)
    {
        // Stays null if MessageDigest.getInstance throws NoSuchAlgorithmException, which is caught
        // and printed.
        String signature = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] bytes = digest.digest(src.getBytes());
            StringBuilder hexResult = new StringBuilder();
            for (byte aByte : bytes) {
                // Masking to 0..255 drops the sign, so byte -1 becomes 255 and prints as "ff".
                int temp = aByte & 0xff;
                // Values below 16 get a leading zero so each byte is two characters, e.g. 10
                // becomes "0a".
                if (temp < 16) {
                    hexResult.append(0);
                }
                hexResult.append(Integer.toHexString(temp));
            }
            signature = hexResult.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return signature;
    }

    /**
     * 对参数进行签名
     * @param params 待签名参数[key-value]
     * @param suffix 字符串后缀
     * @return 返回签名结果
     */
    public static String signParams(Map<String, String> params, String suffix) {
        // 参数排序
        Set<Map.Entry<String, String>> paramsSet = new TreeMap<>(params).entrySet();

        // 拼接参数(排序后)
        StringBuilder signParam = new StringBuilder();
        // TreeMap orders keys by natural String order and rejects null keys, so {b=2, a=1} with
        // suffix "k" signs "a=1b=2k".
        for (Map.Entry<String, String> param : paramsSet) {
            // A null value is appended as the text "null".
            signParam.append(param.getKey()).append("=").append(param.getValue());
        }

        // 添加后缀校验
        signParam.append(suffix);

        // 计算摘要
        return digestHex(signParam.toString());
    }
}
