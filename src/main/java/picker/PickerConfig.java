/*
 * Holds the settings for a wheel picker, of either the options or the time type, as public mutable
 * fields. Each field starts from its initializer or from the Java default. The constructor only
 * picks the layout resource from the type.
 */
package picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import listener.CustomListener;
import listener.OptionsSelectChangeListener;
import listener.OptionsSelectListener;
import listener.TimeSelectChangeListener;
import listener.TimeSelectListener;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * 滚轮配置类
 */
public class PickerConfig {
    // 基本属性
    public Context context;
    public ViewGroup containerView;
    public int layoutRes;
    public CustomListener pickerView;
    public TimeSelectListener wheelConfig;
    public OptionsSelectListener config;

    public OptionsSelectChangeListener listener;
    public View.OnClickListener clickListener;
    public TimeSelectChangeListener dataProvider;

    // 标签文本
    public String label1, label2, labelCenter, labelSub;
    public boolean isLabelVisible = false;
    public boolean isCenterVisible = false;
    public boolean isHeaderVisible = false;

    // 标题和日期
    public boolean isTimeLabelVisible = false;
    public boolean[] timeTypeFlags = new boolean[]{true, true, true, false, false, false};
    public String titleText, titleText2, cancelText, submitText;
    /**
     * Defaults to false, while isCyclicLoop below defaults to true.
     */
    public boolean cyclic;
    public Calendar startDate, endDate, selectedDate;
    public boolean isLunarMode = false;
    public boolean isHighlight = false;

    // 布局和样式
    public int startYear, endYear, dividerLine;
    public int gravity = Gravity.CENTER;
    /**
     * Colors are ARGB ints whose alpha byte 0xFF makes each default fully opaque.
     */
    public int textColorNormal = 0xFF057DFF;
    public int textColorLeft = 0xFF057DFF;
    public int titleColor = 0xFF000000;
    public int backgroundColor = 0xFFFFFFFF;
    public int dividerColor = 0xFFF5F5F5;
    /**
     * Has no initializer, so it starts at 0, a fully transparent color.
     */
    public int labelColor;
    public int textGravityAlign = Gravity.CENTER;
    public String monthLabel, dayLabel, minuteLabel, secondLabel;
    /**
     * Only dividerWidth is initialized; paddingStart, paddingEnd, itemCount and marginTop start at
     * 0.
     */
    public int paddingStart, paddingEnd, itemCount, marginTop, dividerWidth = 18;
    /**
     * Only textSizeLeft gets 18; textSizeCenter and textSizeRight start at 0.
     */
    public int textSizeLeft = 18, textSizeCenter, textSizeRight;
    public int textColorDisabled = 0xFFA8A8A8;
    public int textColorCenterSelected = 0xFF2A2A2A;
    public int dividerShadowColor = 0xFFD5D5D5;
    public int bgCenterColor = 0xFFFFFFFF;

    public int hourSpan;
    public float lineSpacingScale = 1.6f;
    public int centerItemPadding, contentGravity;
    public boolean isCyclicLoop = true;
    public boolean isDividerFill = false;
    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    /**
     * itemTextSize starts at 9 and visibleItemCount at 0.
     */
    public int itemTextSize = 9, visibleItemCount;

    // 类型常量
    public static final int TYPE_OPTIONS = 1;
    public static final int TYPE_TIME = 2;
    public boolean isSubmitHidden = false;

    // 颜色常量
    private static final int colorBlack = 0xFF000000;
    private static final int colorDarkBlue = 0xFF057DFF;
    private static final int colorWhite = 0xFFFFFFFF;
    private static final int colorDivider = 0xFFF5F5F5;


    /**
     * Any type other than TYPE_OPTIONS selects pickerview_time, so TYPE_TIME and an unlisted value
     * such as 0 both get the time layout.
     */
    public PickerConfig(int type) {
        layoutRes = type == TYPE_OPTIONS ? R.layout.pickerview_options : R.layout.pickerview_time;
    }
}
