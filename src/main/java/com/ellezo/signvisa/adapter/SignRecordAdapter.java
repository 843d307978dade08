/*
 * Lists sign records in a RecyclerView whose rows are built in code. Each holder creates a text
 * view that fills the spare width and a re-sign button, and each bind fills them from the record.
 * The button appears only for status "1", and its clicks go to an optional listener that is set
 * after construction.
 */
package com.ellezo.signvisa.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellezo.signvisa.entity.SignRecordBean;

import java.util.List;

/**
 * 签约记录列表：签约人、合同、状态和时间；已签约的记录可发起重签
 */
public class SignRecordAdapter extends RecyclerView.Adapter<SignRecordAdapter.Holder> {

    public interface OnInstallClickListener {
        void onInstallClick(View view, int position);
    }

    private final Activity activity;
    private final List<SignRecordBean> records;
    private final String taskCode;
    /**
     * Optional. While it is null, button clicks are ignored.
     */
    private OnInstallClickListener listener;

    public SignRecordAdapter(Activity activity, List<SignRecordBean> records, String taskCode) {
        this.activity = activity;
        this.records = records;
        this.taskCode = taskCode;
    }

    public void setOnInstallClickListener(OnInstallClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setPadding(32, 20, 32, 20);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(activity);
        // A width of 0 with weight 1 lets the text take whatever space the button leaves.
        layout.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button again = new Button(activity);
        again.setText("重签");
        layout.addView(again);
        return new Holder(layout, text, again);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        SignRecordBean record = records.get(position);
        // For example, name A, contract B, status "1" and time T give "A  《B》", then a second line
        // with the signed label and "  T". A null time adds nothing.
        holder.text.setText(record.getName() + "  《" + record.getTempName() + "》\n"
                + SignListAdapter.statusText(record.getStatus())
                + (record.getSignTime() == null ? "" : "  " + record.getSignTime()));
        // Any status other than "1" hides the button and also frees its space (GONE, not
        // INVISIBLE).
        holder.again.setVisibility("1".equals(record.getStatus()) ? View.VISIBLE : View.GONE);
        holder.again.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, so it stays correct if items moved after
                // this bind.
                listener.onInstallClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return records == null ? 0 : records.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final Button again;

        Holder(@NonNull View itemView, TextView text, Button again) {
            super(itemView);
            this.text = text;
            this.again = again;
        }
    }
}
