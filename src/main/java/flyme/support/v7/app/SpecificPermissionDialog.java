/*
 * Shows a permission prompt whose title, summary, button texts and checkbox are configured through
 * the fluent Params builder, whose build() wraps the same Params object in a dialog. show()
 * inflates the content layout, fills the summary, falls back to resource strings for blank button
 * texts, builds a FlymeAlertDialog, wires the checkbox, then displays it. Either button reports to
 * the Callback whether the checkbox was ticked, which button was chosen and the configured
 * permission string. setCancelable and setOnDismissListener take effect only if called before
 * show(), because both values are read when the dialog is built.
 */
package flyme.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import flyme.support.v7.appcompat.R;

public class SpecificPermissionDialog {

    /**
     * Null until show() runs, which dismiss() and isShowing() check for; each show() call replaces
     * it with a new dialog.
     */
    private FlymeAlertDialog dialog;
    private boolean cancelable = false;
    private Params params;
    /**
     * Passed to the builder inside show(), so setting it after show() does not reach the current
     * dialog.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public SpecificPermissionDialog(Params params) {
        this.params = params;
    }

    /**
     * 根据Summary行数调整Gravity
     */
    private void adjustGravity(final LinearLayout parent, final TextView summary) {
        // Only a visible, non-empty summary gets the listener; otherwise the parent keeps the
        // gravity from the layout file.
        if (summary != null && summary.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(summary.getText())) {
            summary.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the check runs once; line counts are only known after a
                    // layout pass, which is why this waits for one.
                    summary.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    AlertController controller = dialog.getController();
                    TextView title = null;
                    if (controller instanceof FlymeAlertController) {
                        title = ((FlymeAlertController) controller).getTitleView();
                    }

                    // A multi-line title always forces START; otherwise a summary of 1 line is
                    // centered and one of 2 or more lines gets START. The title stays null when
                    // the controller is not a FlymeAlertController, so only the summary decides.
                    if (title != null && title.getLineCount() > 1) {
                        //Dialog 标题大于1行
                        parent.setGravity(Gravity.START);
                    } else {
                        int lineCount = summary.getLineCount();
                        parent.setGravity(lineCount <= 1 ? Gravity.CENTER : Gravity.START);
                    }
                }
            });
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void show(Context context, final Callback callback) {
        // Inflated without a parent because the view is handed to the dialog builder as its
        // content.
        LinearLayout parent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.mz_specific_permission_dialog, null);

        TextView summary = parent.findViewById(R.id.mz_specific_permission_dialog_summary);
        final CheckBox checkBox = parent.findViewById(R.id.mz_specific_permission_dialog_checkbox);

        summary.setText(params.summary);
        adjustGravity(parent, summary);

        // Null or empty texts fall back to the library's default allow and deny strings.
        String allowStr = TextUtils.isEmpty(params.allowText) ? context.getResources().getString(R.string.mz_specific_permission_allow) : params.allowText;
        String rejectStr = TextUtils.isEmpty(params.denyText) ? context.getResources().getString(R.string.mz_specific_permission_deny) : params.denyText;

        dialog = new FlymeAlertDialog.Builder(context)
                .setTitle(params.message)
                .setView(parent)
                .setCancelable(cancelable)
                .setPositiveButton(allowStr, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        // remember is read from the checkbox at click time, allow is true here and
                        // false in the negative handler; the permission is null if Params never
                        // set it.
                        if(callback != null) {
                            callback.onResult(dialog, checkBox.isChecked(), true, params.permission);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(rejectStr, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        if(callback != null) {
                            callback.onResult(dialog, checkBox.isChecked(), false, params.permission);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setButtonStyle(DialogInterface.BUTTON_POSITIVE, 0)
                .setOnDismissListener(dismissListener)
                .create();
        
        // hideCheckbox defaults to false and checkboxEnabled to true, so by default the checkbox
        // is shown and linked to the positive button.
        if (params.hideCheckbox) {
            checkBox.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(params.checkboxText)) {
                checkBox.setText(params.checkboxText);
            }
            // With checkboxEnabled false the checkbox still toggles and its state still reaches
            // the callback, but it no longer changes the positive button.
            if (params.checkboxEnabled) {
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        //当选中checkbox时，只可以单次授权
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!isChecked);
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    }
                });
            }
        }

        dialog.show();
    }

    /**
     * Close the dialog
     */
    public void dismiss() {
        // Calling this before show() does nothing.
        if (dialog == null) {
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns whether dialog is showing
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Sets whether the dialog is cancelable or not. Default is false.
     */
    public void setCancelable(boolean flag) {
        cancelable = flag;
    }

    public interface Callback {
        /**
         * remember is the checkbox state, allow tells which button was pressed, and permission is
         * passed through unchanged from Params.
         */
        void onResult(DialogInterface dialog, boolean remember, boolean allow, String permission);
    }

    /**
     * The Boolean fields start as true and false, and their setters take primitives, so they
     * cannot be set to null through this API.
     */
    public static class Params {
        private String message;
        private String summary;
        private String allowText;
        private String denyText;
        private String checkboxText;
        private String permission;
        private Boolean checkboxEnabled = true;
        private Boolean hideCheckbox = false;

        public Params allowText(String allowText) {
            this.allowText = allowText;
            return this;
        }

        public Params summary(String summary) {
            this.summary = summary;
            return this;
        }

        /**
         * The dialog holds this Params object itself and reads its fields only in show(), so later
         * setter calls change what the next show() displays.
         */
        public SpecificPermissionDialog build() {
            return new SpecificPermissionDialog(this);
        }

        public Params message(String message) {
            this.message = message;
            return this;
        }

        public Params hideCheckbox(boolean hideCheckbox) {
            this.hideCheckbox = hideCheckbox;
            return this;
        }


        public Params checkboxText(String checkboxText) {
            this.checkboxText = checkboxText;
            return this;
        }

        public Params checkboxEnabled(boolean checkboxEnabled) {
            this.checkboxEnabled = checkboxEnabled;
            return this;
        }

        public Params denyText(String denyText) {
            this.denyText = denyText;
            return this;
        }

        public Params permission(String permission) {
            this.permission = permission;
            return this;
        }


    }
}
