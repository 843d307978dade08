/*
 * Builds one label per task and shows the labels in a list dialog. Picking an item reports that
 * task's user type and id, and the cancel button calls onDownloadFailed.
 */
package com.ellezo.signvisa.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ellezo.signvisa.callback.TaskSelectListener;
import com.ellezo.signvisa.entity.AgainTaskBean;

import java.util.List;

/**
 * 可重新签约的任务列表：选中一项后回调它的签约人类型和任务编号
 */
public class AgainTaskDialog {

    private final Activity activity;
    private final TaskSelectListener listener;

    public AgainTaskDialog(Activity activity, TaskSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show(final List<AgainTaskBean> tasks) {
        // A null or empty list, or a finishing activity, shows nothing, and neither callback runs.
        if (tasks == null || tasks.isEmpty() || activity.isFinishing()) {
            return;
        }
        String[] items = new String[tasks.size()];
        for (int i = 0; i < tasks.size(); i++) {
            AgainTaskBean task = tasks.get(i);
            // For example, task name T, name N and user type name U give "T N（U）". Null parts are
            // left out, and the space is added only when something comes before the name.
            StringBuilder item = new StringBuilder();
            if (task.getTaskName() != null) {
                item.append(task.getTaskName());
            }
            if (task.getName() != null) {
                if (item.length() > 0) {
                    item.append(" ");
                }
                item.append(task.getName());
            }
            if (task.getUserTypeName() != null) {
                item.append("（").append(task.getUserTypeName()).append("）");
            }
            items[i] = item.toString();
        }
        new AlertDialog.Builder(activity)
                .setTitle("请选择需要重新签约的任务")
                .setItems(items, (dialog, which) ->
                        listener.onUploadSuccess(tasks.get(which).getUserType(), tasks.get(which).getId()))
                .setNegativeButton("取消", (dialog, which) -> listener.onDownloadFailed())
                .show();
    }
}
