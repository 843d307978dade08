/*
 * Shows a RecyclerView of groups whose rows are built in code. Each row is a vertical LinearLayout
 * with a title, followed by one text line per task. Rows are rebuilt on every bind, and tapping a
 * task line reports the group and task indexes to the OnItemActionListener.
 */
package com.ellezo.signvisa.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellezo.signvisa.entity.SignNameBean;

import java.util.List;

/**
 * 签约对象列表：每组一个标题，下面是组内每个签约人的任务和状态，点任务交给监听处理
 */
public class SignListAdapter extends RecyclerView.Adapter<SignListAdapter.GroupHolder> {

    public interface OnItemActionListener {
        /**
         * Receives the group index, the task index within that group and the tapped line.
         */
        void getleteback(int position, int childosition, View view);
    }

    private final Activity activity;
    private final List<SignNameBean> groups;
    private final OnItemActionListener listener;

    public SignListAdapter(Activity activity, List<SignNameBean> groups, OnItemActionListener listener) {
        this.activity = activity;
        this.groups = groups;
        this.listener = listener;
    }

    /**
     * Maps a status code to its label and is also used by SignRecordAdapter. Only "1" and "3" have
     * their own labels; any other value, null included, shows the pending label.
     */
    static String statusText(String status) {
        if ("1".equals(status)) {
            return "已签约";
        } else if ("3".equals(status)) {
            return "已验证";
        }
        return "待签约";
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GroupHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        // The position is read once here and captured by every click lambda below.
        final int groupPosition = holder.getAdapterPosition();
        SignNameBean group = groups.get(groupPosition);
        LinearLayout layout = (LinearLayout) holder.itemView;
        // A recycled holder still carries the previous group's lines, so they are removed before
        // the new ones are added.
        layout.removeAllViews();
        TextView title = new TextView(activity);
        title.setText(group.getName());
        title.setTextColor(Color.parseColor("#282828"));
        title.setPadding(32, 24, 32, 12);
        layout.addView(title);
        // A group with a null task list shows only its title.
        if (group.getTaskList() == null) {
            return;
        }
        for (int i = 0; i < group.getTaskList().size(); i++) {
            final int childPosition = i;
            SignNameBean.TaskList task = group.getTaskList().get(i);
            TextView row = new TextView(activity);
            row.setText(task.getName() + "    " + statusText(task.getStatus()));
            row.setPadding(48, 20, 32, 20);
            // Each lambda captures its own final copy of the task index, so every line reports the
            // task it was made for.
            row.setOnClickListener(v -> listener.getleteback(groupPosition, childPosition, v));
            layout.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return groups == null ? 0 : groups.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        GroupHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
