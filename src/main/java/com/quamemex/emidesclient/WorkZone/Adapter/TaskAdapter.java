/*
 * Shows a list of UserTask entries in a RecyclerView, one task_worker_row per entry. The adapter
 * keeps the list it was given, so getItemCount and onBindViewHolder read whatever that list holds
 * at the time. Each holder gets its four TextViews through ButterKnife. Binding fills them with
 * the task's description, the worker's full name, a formatted start date, and a start–end hour
 * range built from the task's two timestamps.
 */
package com.quamemex.emidesclient.WorkZone.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.DateUtils;
import com.quamemex.emidesclient.api.entities.UserTask;

import java.util.Calendar;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.CustomViewHolder> {
    /**
     * Held by reference, and position i in onBindViewHolder indexes it directly.
     */
    private List<UserTask> tasks;

    public TaskAdapter(List<UserTask> tasks) {
        this.tasks = tasks;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.task_worker_row, viewGroup, false);
        return new CustomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        UserTask userTask = tasks.get(i);
        customViewHolder.tvDescription.setText(userTask.getTarea().getDescripcion());
        // The name is the first and last name joined by one space.
        customViewHolder.tvWorker.setText(userTask.getUser().getFirst_name() + " " + userTask.getUser().getLast_name());
        customViewHolder.tvDate.setText(""+DateUtils.getDateFormmattedDayMonthYearLong(userTask.getTarea().getFecha_inicio()));
        Calendar depart_start = Calendar.getInstance();
        // The timestamp is treated as seconds and scaled to milliseconds; the L suffix keeps the
        // product in long arithmetic.
        depart_start.setTimeInMillis(userTask.getTarea().getFecha_inicio() * 1000L);
        String ends = "";
        // A zero timestamp gives zero millis and is shown as "-". For example, start 0 with a set
        // end gives "- - " followed by the end hour.
        if (depart_start.getTimeInMillis() != 0) {
            String str_hour_start = DateUtils.getHour(depart_start.getTime());
            ends = ends + str_hour_start;
        } else {
            ends = ends + "-";
        }
        // Separator between the two parts, giving "start - end".
        ends = ends + " - ";
        Calendar depart_end = Calendar.getInstance();
        depart_end.setTimeInMillis(userTask.getTarea().getFecha_fin() * 1000L);
        if (depart_end.getTimeInMillis() != 0) {
            String str_hour_end = DateUtils.getHour(depart_end.getTime());
            ends = ends + str_hour_end;
        } else {
            ends = ends + "-";
        }
        customViewHolder.tvEntryExit.setText(ends);
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_worker)
        TextView tvWorker;
        @BindView(R.id.tv_entry_exit)
        TextView tvEntryExit;
        @BindView(R.id.tv_description)
        TextView tvDescription;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
