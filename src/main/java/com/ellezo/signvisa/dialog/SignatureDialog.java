/*
 * Collects handwritten images in a single dialog. show resets the saved paths and the step. Each
 * confirm saves the pad as a PNG in a cache folder and moves the prompt to the next mark until
 * stepCount is reached. The setters must run before show, because prompt and stepCount read them
 * at each step. PadView records touch strokes into one Path and renders them to a bitmap.
 */
package com.ellezo.signvisa.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellezo.signvisa.callback.SignPicCallback;
import com.ellezo.signvisa.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 手写签名板：按摘抄项逐条手写（全文摘抄或签名时只写一张），每写完一张保存为 PNG，
 * 全部写完后把图片路径交给回调
 */
public class SignatureDialog {

    private final Activity activity;
    private final SignPicCallback callback;
    private Dialog dialog;
    /**
     * "1" asks the user to copy text; any other value asks for the signer's name.
     */
    private String signMode = "0";
    /**
     * With signMode "1", a handType of "1" copies content in one go even when markList has
     * entries.
     */
    private String handType = "";
    private String content = "";
    private List<String> markList;
    private String name = "";
    /**
     * Paths saved so far in this showing, in step order.
     */
    private final List<String> files = new ArrayList<>();
    /**
     * Index of the image being written. It also selects the mark shown in prompt and forms part of
     * the file name.
     */
    private int step;

    public SignatureDialog(Activity activity, SignPicCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void setSignMode(String signMode) {
        this.signMode = signMode;
    }

    public void setHandType(String handType) {
        this.handType = handType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMarkList(List<String> markList) {
        this.markList = markList;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 需要分别手写的条数：逐条摘抄时为摘抄项条数，其余为一张
     */
    private int stepCount() {
        // For example, signMode "1", handType "0" and three marks give three images. A null or
        // empty list, handType "1" or another mode gives one image.
        if ("1".equals(signMode) && !"1".equals(handType) && markList != null && !markList.isEmpty()) {
            return markList.size();
        }
        return 1;
    }

    private String prompt() {
        if ("1".equals(signMode)) {
            if (!"1".equals(handType) && markList != null && !markList.isEmpty()) {
                // step is shown one-based, so the first of three marks reads 1/3.
                return "请摘抄（" + (step + 1) + "/" + markList.size() + "）：" + markList.get(step);
            }
            return "请摘抄：" + content;
        }
        return "请签署姓名：" + (name == null ? "" : name);
    }

    public void show() {
        // Resetting here lets the same instance be shown again without carrying over old images.
        files.clear();
        step = 0;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        final TextView promptTv = new TextView(activity);
        promptTv.setText(prompt());
        promptTv.setPadding(24, 24, 24, 24);
        root.addView(promptTv);
        final PadView pad = new PadView(activity);
        root.addView(pad, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (240 * activity.getResources().getDisplayMetrics().density)));
        LinearLayout buttons = new LinearLayout(activity);
        Button clear = new Button(activity);
        clear.setText("重写");
        clear.setOnClickListener(v -> pad.clear());
        Button ok = new Button(activity);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            // A pad on which no stroke was started is rejected with a toast, and nothing is saved.
            if (pad.isEmpty()) {
                ToastUtil.show("请先签名");
                return;
            }
            String path = save(pad.toBitmap());
            if (TextUtils.isEmpty(path)) {
                // A failed save reports onDownloadFailed but leaves the dialog open and the step
                // unchanged, so another confirm retries the save.
                callback.onDownloadFailed();
                return;
            }
            files.add(path);
            step++;
            if (step < stepCount()) {
                pad.clear();
                promptTv.setText(prompt());
            } else {
                // The list is copied, so a later show that clears files does not change what the
                // callback received. The dialog stays open until the caller dismisses it.
                callback.onUploadSuccess(files.get(0), new ArrayList<>(files));
            }
        });
        buttons.addView(clear, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private String save(Bitmap bitmap) {
        // The external cache is preferred, and the internal cache is used when the external one is
        // null.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        // The timestamp plus the step keeps names apart, e.g. ellezo_sign_<millis>_0.png, then
        // _1.png.
        File file = new File(dir, "ellezo_sign_" + System.currentTimeMillis() + "_" + step + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored by the encoder.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 记录手指轨迹的画板
     */
    static class PadView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Stays true until the first touch-down after construction or clear. A tap without
         * movement still counts as a stroke.
         */
        private boolean empty = true;

        PadView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each touch-down starts a new sub-path, so separate strokes are not joined by
                    // a line.
                    path.moveTo(event.getX(), event.getY());
                    empty = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    // UP also draws to the lift point, so the last segment is not lost.
                    path.lineTo(event.getX(), event.getY());
                    break;
                default:
                    break;
            }
            invalidate();
            // Returning true keeps the MOVE and UP events of the gesture coming.
            return true;
        }

        void clear() {
            path.reset();
            empty = true;
            invalidate();
        }

        boolean isEmpty() {
            return empty;
        }

        Bitmap toBitmap() {
            // Both sizes are clamped to at least 1, because createBitmap rejects a zero width or
            // height, e.g. before layout.
            int w = Math.max(getWidth(), 1);
            int h = Math.max(getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A white fill replaces the grey pad background, which the bitmap does not include.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }
}
