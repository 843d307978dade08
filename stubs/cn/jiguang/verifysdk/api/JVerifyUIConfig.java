/* Stand-in for the JiGuang one-tap operator login SDK (cn.jiguang.sdk:jverification, not served): no operator sign-in service here, so the SDK never initialises and every login request answers with a failure code; only the members the project calls. */
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    /**
     * Settings are only recorded here, keyed by the builder method's name, and nothing reads them
     * back, so no login page is laid out from them, unlike the SDK, which builds its auth page
     * from these settings.
     */
    private final Map<String, Object> values;
    private final List<View> customViews;

    private JVerifyUIConfig(Builder builder) {
        this.values = new HashMap<>(builder.values);
        this.customViews = new ArrayList<>(builder.customViews);
    }


    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();
        private final List<View> customViews = new ArrayList<>();
        private Toast hintToast;
        private View privacyNavReturnBtn;

        public Builder setNavColor(int value) { values.put("setNavColor", value); return this; }
        public Builder setNavReturnBtnWidth(int value) { values.put("setNavReturnBtnWidth", value); return this; }
        public Builder setNavReturnBtnHeight(int value) { values.put("setNavReturnBtnHeight", value); return this; }
        public Builder setNavReturnBtnOffsetX(int value) { values.put("setNavReturnBtnOffsetX", value); return this; }
        public Builder setNumberColor(int value) { values.put("setNumberColor", value); return this; }
        public Builder setNumberSize(int value) { values.put("setNumberSize", value); return this; }
        public Builder setNumFieldOffsetY(int value) { values.put("setNumFieldOffsetY", value); return this; }
        public Builder setSloganTextSize(int value) { values.put("setSloganTextSize", value); return this; }
        public Builder setSloganOffsetY(int value) { values.put("setSloganOffsetY", value); return this; }
        public Builder setLogBtnWidth(int value) { values.put("setLogBtnWidth", value); return this; }
        public Builder setLogBtnHeight(int value) { values.put("setLogBtnHeight", value); return this; }
        public Builder setPrivacyTopOffsetY(int value) { values.put("setPrivacyTopOffsetY", value); return this; }
        public Builder setPrivacyMarginL(int value) { values.put("setPrivacyMarginL", value); return this; }
        public Builder setPrivacyMarginR(int value) { values.put("setPrivacyMarginR", value); return this; }
        public Builder setPrivacyTextSize(int value) { values.put("setPrivacyTextSize", value); return this; }
        public Builder setPrivacyCheckboxSize(int value) { values.put("setPrivacyCheckboxSize", value); return this; }
        public Builder setPrivacyNavColor(int value) { values.put("setPrivacyNavColor", value); return this; }
        public Builder setPrivacyNavTitleTextColor(int value) { values.put("setPrivacyNavTitleTextColor", value); return this; }
        public Builder setNeedStartAnim(boolean value) { values.put("setNeedStartAnim", value); return this; }
        public Builder setLogoHidden(boolean value) { values.put("setLogoHidden", value); return this; }
        public Builder setStatusBarColorWithNav(boolean value) { values.put("setStatusBarColorWithNav", value); return this; }
        public Builder setPrivacyWithBookTitleMark(boolean value) { values.put("setPrivacyWithBookTitleMark", value); return this; }
        public Builder setVirtualButtonTransparent(boolean value) { values.put("setVirtualButtonTransparent", value); return this; }
        public Builder setPrivacyStatusBarColorWithNav(boolean value) { values.put("setPrivacyStatusBarColorWithNav", value); return this; }
        public Builder setNavReturnImgPath(String value) { values.put("setNavReturnImgPath", value); return this; }
        public Builder setLogBtnText(String value) { values.put("setLogBtnText", value); return this; }
        public Builder setLogBtnImgPath(String value) { values.put("setLogBtnImgPath", value); return this; }
        public Builder setUncheckedImgPath(String value) { values.put("setUncheckedImgPath", value); return this; }
        public Builder setCheckedImgPath(String value) { values.put("setCheckedImgPath", value); return this; }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { values.put("setAppPrivacyColor", new int[]{baseColor, protocolColor}); return this; }
        public Builder setPrivacyText(String before, String after) { values.put("setPrivacyText", new String[]{before, after}); return this; }
        /**
         * The toast is kept only in the builder, and build does not carry it (or the privacy
         * return button view) into the config.
         */
        public Builder enableHintToast(boolean enable, Toast toast) { values.put("enableHintToast", enable); hintToast = toast; return this; }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { values.put("setPrivacyNameAndUrlBeanList", list); return this; }
        public Builder setPrivacyNavReturnBtn(View view) { privacyNavReturnBtn = view; return this; }
        /**
         * Only the view is kept: finishFlag and callback are dropped, so the callback never runs,
         * whereas the SDK calls it when that view is clicked on its login page.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) { customViews.add(view); return this; }
        public JVerifyUIConfig build() { return new JVerifyUIConfig(this); }
    }
}
