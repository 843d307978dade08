/*
 * Holds fixed brand tag strings and an application package name as public static final constants,
 * with no behaviour.
 */
package api;

/**
 * Application Constants
 * 应用级常量
 */
public class AppConstants {
    // 品牌标识
    public static final String BRAND_ASSISTANT = "XIAOKA";
    public static final String BRAND_MARQUE = "LYNKCO";
    public static final String BRAND_GROUP = "GEELY";
    
    // 包名
    public static final String PACKAGE_NAME = "com.jallatec.xiaoka.voice_assistant";
}
