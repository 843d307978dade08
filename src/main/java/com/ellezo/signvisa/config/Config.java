/*
 * Gathers constants shared by the signing code: twelve int codes, string keys, waiting-prompt
 * texts and string flags for signing modes. Nothing is computed or held per instance; callers read
 * the fields statically, so a changed value here changes every comparison that uses it.
 */
package com.ellezo.signvisa.config;

/**
 * @Description: 配置
 */
public class Config {

    /**
     * The twelve int codes below are all distinct from one another, so a branch matching one of
     * them cannot also catch another; keep any new code distinct too.
     */
    public static final int SIGN_BACK = 0x0ff;//返回数据
    public static final int SIGN_BACK_RESULT = 0x100;//后续的操作结束
    public static final int SIGN_COMPLETE_RESULT = 0x101;//签章完成
    public static final int SIGN_BACK_FAILURE = 0x102;//失败次数操作
    public static final int SIGN_AGAGIN_SENd = 0x103;//重新发送数据进行二次认证
    public static final int SIGN_BACK_SDK = 0x104;//继续后续操作
    public static final int BIG_DATA_GO = 0x105;//继续后续操作
    public static final int UPFILE = 0X4CE;//上传照片的tag
    public static final int REQUEST_BOC_CODE_CAMERA = 0X10E1;//中行拍摄图片
    public static final int BackSuccessResultCode = 0X38D;//中行返回结果
    public static final int READ_SUCCEED_RESULT = 0X159;//中行读证成功返回的结果
    public static final int REQUST_VISA = 0x2AEA;


    /**
     * Unlike the constants around it, this, the five fields below it and LoadWiat are not final,
     * so they can be reassigned at run time and every later reader sees the new value.
     */
    public static String ContractSign = "合同加载中,请稍等";
    public static String SIGNTASKID = "signTaskId";
    public static String CONTRACTNO = "contractNo";
    public static String SubmitWiat = "数据提交中,请稍等";
    public static String Contractcreate = "合同生成中,请稍等";
    public static String REALNAMEAUTH = "实名认证中,请稍等";
    // 请求参数：数据
    public static final String DATA = "data";
    // 请求参数：重读重写
    public static final String SIGN_FLAG = "signFlag";
    //是否三要素逻辑
    public static final String threeElementAuth = "threeElementAuth";
    //是否大数据这边强制转人脸
    public static final String FORCE_MACHINE = "forceMachine";
    //中行是否强制调取签章
    public static final String IS_BIG_DATA_DIALOG = "isBigDataDialog";
    public static final String HOST = "Host";
    public static final String VISA_HOST = "VISA_Host";
    public static final String APPLY_SIGN_HOST = "APPLY_SIGN_HOST";
    public static String LoadWiat = "加载中,请稍等";
    // PDF读取完成的标签
    public static final String READ_PDF = "read_pdf";
    // PDF前端点击查看的标签
    public static final String LOOK_PDF = "look_pdf";
    public static final String CREDITMATERIALS_UPLOAD = "creditMaterialsUpload";
    /**
     * Flags are strings, not booleans, so compare them with equals; "1" and "0" recur below with
     * other meanings, so only the constant used tells which flag is meant.
     */
    public static final String FULL_TRUE = "1";
    public static final String FULL_FALSE = "0";
    // 贷款信息编号
    public static final String LOAN_INFORMATION = "3";

    // 手写签名
    public static final String ONESELF_Hand = "1";
    // 自动签章
    public static final String AUTO_Hand = "0";
    // 多合同批量签名
    public static final String batch_Hand = "2";


    // 需要自动签章
    public static final String AFFIX_AUTOGRAPH = "1";
    // 不需要自动签章
    public static final String AFFIX_MAKE = "0";


}
