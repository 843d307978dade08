/*
 * Builds a plain Dialog with a centred spinner above one line of message text. All three public
 * methods return the same kind of dialog, and showing and dismissing it is left to the caller.
 */
package com.ellezo.signvisa.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈加一行提示文字
 */
public class DialogFactory {

    public static Dialog createDialog(Context context, String message) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The padding is 24 dp converted to pixels and truncated to an int. At a density of 2.0
        // that is 48 pixels.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        dialog.setContentView(layout);
        return dialog;
    }

    public static Dialog createLoadingDialog(Context context, String message) {
        return createDialog(context, message);
    }

    public static Dialog create(Context context, String message) {
        return createDialog(context, message);
    }
}
