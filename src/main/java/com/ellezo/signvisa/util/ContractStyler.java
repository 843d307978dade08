/*
 * Builds the consent sentence with one clickable link per contract and puts it in a TextView.
 * apply starts from the fixed prefix and appends each name in brackets with its own ClickableSpan.
 * At click time, each span either opens the PDF viewer on host or passes the contract to the
 * callback.
 */
package com.ellezo.signvisa.util;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ellezo.signvisa.activity.LookPdfActivity;
import com.ellezo.signvisa.callback.ContractNameCallback;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.entity.ContractBean;
import com.ellezo.signvisa.entity.ElectronSignBean;

import java.util.Collections;
import java.util.List;

/**
 * 把“我已阅读并同意《A》《B》”写入文本框，每个合同名可点击：已生成的合同打开查看，
 * 尚未生成（没有地址）的交给回调重新查询
 */
public class ContractStyler {

    private final Activity activity;
    private final ElectronSignBean bean;
    private final ContractNameCallback callback;

    public ContractStyler(Activity activity, ElectronSignBean bean, ContractNameCallback callback) {
        this.activity = activity;
        this.bean = bean;
        this.callback = callback;
    }

    public void apply(Activity host, TextView textView, List<ContractBean> contracts) {
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意");
        // A null list leaves just the prefix sentence, with no links.
        if (contracts != null) {
            for (final ContractBean contract : contracts) {
                // Taken before appending, so the span covers the brackets too. With the
                // seven-character prefix and a name AB, the span runs from 7 to 11 over 《AB》.
                int start = builder.length();
                builder.append("《").append(contract.getTempName()).append("》");
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Checked on each click, not when the text is built, so the URL is read as
                        // it stands at that moment. A null or empty URL goes to the callback.
                        if (TextUtils.isEmpty(contract.getContractPdfUrl())) {
                            callback.onUploadSuccess(contract.getTempName(), contract.getId());
                        } else {
                            LookPdfActivity.launch(host, contract.getTempName(), Collections.singletonList(contract), Config.LOOK_PDF);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Shows the link as blue text with no underline.
                        ds.setColor(Color.parseColor("#1E88E5"));
                        ds.setUnderlineText(false);
                    }
                }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
