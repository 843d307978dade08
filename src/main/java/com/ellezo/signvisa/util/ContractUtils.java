/*
 * Static helpers shared by the signing flow. They turn a ContractBean list into display text and
 * check whether a handwritten copy is still owed. They also fill the signer fields of an
 * ElectronSignBean, build full addresses from the session image server, start the camera, and open
 * the dialogs that lead either to server-side signing or to the handwritten signature page. No
 * state is kept here; the image server is read from SessionUtils on each call.
 */
package com.ellezo.signvisa.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.ellezo.signvisa.activity.MakeSignActivity;
import com.ellezo.signvisa.callback.ContractNameCallback;
import com.ellezo.signvisa.dialog.BankSignDialog;
import com.ellezo.signvisa.dialog.ContractNameDialog;
import com.ellezo.signvisa.dialog.SignFinishHelper;
import com.ellezo.signvisa.entity.ContractBean;
import com.ellezo.signvisa.entity.ElectronSignBean;
import com.ellezo.signvisa.provider.CameraFileProvider;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 合同签署流程的公共方法：合同名称文本、地址拼接、拍照、签署入口
 */
public class ContractUtils {

    /**
     * 拍照请求码，DispatchActivity 在 onActivityResult 中按它读取照片
     */
    public static final int REQUEST_TAKE_PHOTO = 4321;

    /**
     * 合同名称拼成《A》《B》
     */
    public static String contractsToText(List<ContractBean> list) {
        // A null or empty list gives an empty string, and ["A","B"] gives 《A》《B》.
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (ContractBean bean : list) {
                builder.append("《").append(bean.getTempName()).append("》");
            }
        }
        return builder.toString();
    }

    /**
     * 合同名称以顿号分隔
     */
    public static String contractNames(List<ContractBean> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (ContractBean bean : list) {
                // The separator goes before every name except the first, so ["A","B","C"] gives
                // A、B、C with no trailing mark.
                if (builder.length() > 0) {
                    builder.append("、");
                }
                builder.append(bean.getTempName());
            }
        }
        return builder.toString();
    }

    /**
     * 是否还有需要手写摘抄、且尚未摘抄的合同
     */
    public static boolean needsHandSign(List<ContractBean> list) {
        if (list == null) {
            return false;
        }
        for (ContractBean bean : list) {
            // Putting the constant first keeps null fields from throwing. A contract with
            // isNeedHand "1" and abstractStatus null or "0" makes this return true at once.
            if ("1".equals(bean.getIsNeedHand()) && !"1".equals(bean.getAbstractStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把选中的签约人信息写入签约数据
     */
    public static void fillSignBean(ElectronSignBean bean, String name, String idCard, String mobile, String bankCardNo,
                                    String userId, String userType, int userCode) {
        // Only the signer fields are overwritten; anything else already in the bean stays as it
        // was.
        bean.setName(name);
        bean.setIdcard(idCard);
        bean.setPhone(mobile);
        bean.setBankcard(bankCardNo);
        bean.setUserId(userId);
        bean.setUserType(userType);
        bean.setUserCode(userCode);
    }

    /**
     * 完整地址：以 http 开头的原样返回，否则拼在图片服务器地址之后；空地址返回空串
     */
    public static String formatUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Addresses that are already absolute, including local file: ones, pass through unchanged.
        if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("file:")) {
            return path;
        }
        String server = SessionUtils.getImageServer();
        // Without a configured server, the relative path is returned as is.
        if (TextUtils.isEmpty(server)) {
            return path;
        }
        if (server.endsWith("/") && path.startsWith("/")) {
            return server + path.substring(1);
        }
        if (!server.endsWith("/") && !path.startsWith("/")) {
            return server + "/" + path;
        }
        return server + path;
    }

    /**
     * 图片地址；空地址返回 null，图片库据此显示占位图
     */
    public static String toImageUrl(String path) {
        return TextUtils.isEmpty(path) ? null : formatUrl(path);
    }

    public static String toDownloadUrl(String path) {
        return formatUrl(path);
    }

    /**
     * 打开相机拍照，照片写入缓存目录下的新文件，返回该文件路径
     */
    public static String createImagePath(Activity activity) {
        // getExternalCacheDir returns null when external storage isn't available, so the internal
        // cache is used instead.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        // The millisecond timestamp in the name gives each shot its own file.
        File file = new File(dir, "ellezo_photo_" + System.currentTimeMillis() + ".jpg");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The camera app writes into this content URI, and the grant flags give it read and write
        // access to it.
        Uri uri = CameraFileProvider.getUriForFile(activity, CameraFileProvider.getCameraProviderAuthority(activity), file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Checking resolveActivity first avoids ActivityNotFoundException when no camera app is
        // installed; the path is still returned in that case.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } else {
            ToastUtil.show("未找到相机");
        }
        return file.getPath();
    }

    /**
     * 本应用的系统设置页，用于开启被拒绝的权限
     */
    public static Intent permissionSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI naming this app makes the settings screen open on this app's own
        // details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        return intent;
    }

    public static Intent buildPermissionSettings(Activity activity) {
        return permissionSettings(activity);
    }

    /**
     * 只剩合同签署这一项认证时的提示
     */
    public static void showSingleAuth(Activity activity) {
        ToastUtil.show("合同签署完成");
    }

    /**
     * 活体或认证失败的提示
     */
    public static void showError(String title, String message, View anchor) {
        // A non-empty message wins over the title; if both are empty, TipUtils shows nothing.
        TipUtils.showTip(TextUtils.isEmpty(message) ? title : message, anchor);
    }

    /**
     * 确认合同后提交签署（自动签署或批量签署）：确认框列出合同，确定后通知服务器签署完成
     */
    public static void openSignPage(final Activity activity, String contractsText, final int total,
                                    final ElectronSignBean bean, final List<String> authlist, List<ContractBean> contracts) {
        new ContractNameDialog(activity, bean, new ContractNameCallback() {
            @Override
            public void onUploadSuccess(String first, String second) {
                // The dialog's two result strings are ignored, and total is passed as text in both
                // of the first two arguments.
                new SignFinishHelper(activity).start(total + "", total + "", authlist, bean);
            }

            @Override
            public void onDownloadFailed() {
            }
        }).show(contractsText, "确定", true, bean, authlist, contracts);
    }

    /**
     * 进入合同签署页（签名模式）：先提示将要签署的合同
     */
    public static void openSignFlow(final Activity activity, String names, int total, final ElectronSignBean bean,
                                    final List<String> authlist, final List<ContractBean> contracts) {
        // The prompt is built from total and names: total 3 with A、B、C reads 本次需签署3份合同：A、B、C.
        new BankSignDialog(activity, new ContractNameCallback() {
            @Override
            public void onUploadSuccess(String first, String second) {
                // Only the confirm result opens the signature page, which gets the same bean, auth
                // list and contracts.
                MakeSignActivity.launch(activity, authlist, bean, contracts, "1");
            }

            @Override
            public void onDownloadFailed() {
            }
        }).show("本次需签署" + total + "份合同：" + names, "前往", true, bean.isBankSuZhou());
    }
}
