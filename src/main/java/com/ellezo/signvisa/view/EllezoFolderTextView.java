/*
 * Displays text either folded to foldLine lines with a blue clickable suffix or in full with a
 * shorter one, depending on the expanded flag. Text set from outside is kept in originalText and
 * clears laidOut. The next onDraw then rebuilds the shown spannable, because fitting the text
 * needs the measured width. The updating flag lets that internal setText through without replacing
 * the kept text. Tapping the suffix calls the upload listener and reports the click to the Sensors
 * Data tracker.
 */
package com.ellezo.signvisa.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ellezo.signvisa.R;
import com.ellezo.signvisa.callback.UploadCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class EllezoFolderTextView  extends TextView {

    private UploadCallback uploadListener;
    private String originalText;
    private int foldLine;
    private boolean expanded = false;
    private boolean laidOut = false;
    private boolean updating = false;

    private float lineSpacingMultiplier = 1.0F;
    private float lineSpacingExtra = 0.0F;

    public EllezoFolderTextView(Context context) {
        this(context, null, 0);
    }

    public EllezoFolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EllezoFolderTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FolderTextView);
        // Defaults to one line when the foldline attribute is absent.
        foldLine = a.getInt(R.styleable.FolderTextView_foldline, 1);
        a.recycle();
    }

    private SpannableString buildCollapsed(String text) {
        text = fitToFoldLines(text);

        // The span covers only the last four characters, which are the tail of the suffix appended
        // in fitToFoldLines.
        int start = text.length() - 4;
        int end = text.length();
        SpannableString ss = new SpannableString(text);
        ss.setSpan(foldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    private void applyText() {
        String text = originalText;
        setUpdateText(expanded ? buildExpanded(text) : buildCollapsed(text));
        // LinkMovementMethod routes touches to the ClickableSpan, and without it the suffix would
        // not respond to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString buildExpanded(String text) {
        text += "收缩";
        int start = text.length() - 2;
        int end = text.length();
        SpannableString ss = new SpannableString(text);
        ss.setSpan(foldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    // Clickable tail of the text; notifies the listener and reports the click
    ClickableSpan foldSpan = new ClickableSpan() {
        @Override public void onClick(View widget) {
            if (null != uploadListener)
                uploadListener.onUploadSuccess("");
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
        @Override public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.BLUE);
        }
    };

    private Layout createLayout(String text) {
        // Uses the view's content width, so the result is only meaningful once the view has been
        // laid out, as it is in onDraw.
        return new StaticLayout(text, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false);
    }

    // Trims the text until it, with the "...查看更多" suffix, fits within foldLine lines
    private String fitToFoldLines(String original) {
        String truncated = original + "...查看更多";
        Layout layout = createLayout(truncated);
        // Example with foldLine 2: if the text plus the suffix wraps to 4 lines, index is the end
        // of the third line, because lines count from 0. The original is then cut to one character
        // short of that offset or of its own length, whichever is less, and the check repeats.
        // Each pass shortens the text by at least one character.
        if (layout.getLineCount() > getFoldLine()) {
            int index = layout.getLineEnd(getFoldLine());
            String lowerText = original.substring(0, Math.min(original.length(), index) - 1);
            return fitToFoldLines(lowerText);
        }
        return truncated;
    }

    private void setUpdateText(CharSequence text) {
        // Stays true until onDraw finishes, so the setText override keeps originalText unchanged.
        updating = true;
        setText(text);
    }

    public int getFoldLine() {
        return foldLine;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (false == laidOut)
            applyText();
        super.onDraw(canvas);
        // Set after drawing so that the redraw caused by applyText's own setText does not rebuild
        // the text again.
        laidOut = true;
        updating = false;
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        this.lineSpacingExtra = add;
        this.lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }

    public void setOnUploadListener(UploadCallback listener) {
        uploadListener = listener;
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {
        // External calls refresh originalText and force a rebuild, while internal calls do so only
        // when no text has been stored yet.
        if (TextUtils.isEmpty(originalText) || !updating) {
            laidOut = false;
            originalText = String.valueOf(text);
        }
        super.setText(text, type);
    }
}
