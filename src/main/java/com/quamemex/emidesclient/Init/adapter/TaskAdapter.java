/*
 * Shows a list of tasks as rows with work zone, date, worker, start and end hour, description and
 * state. onCreateViewHolder inflates the row layout, and the holder binds its text views as it is
 * built. onBindViewHolder then fills those views from the task at that position. The state and the
 * worker both come from the first entry of the task's user list, if there is one.
 */
package com.quamemex.emidesclient.Init.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.DateUtils;
import com.quamemex.emidesclient.api.entities.Task;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.CustomViewHolder> {

    public List<Task> tasks = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it appear only after the
     * RecyclerView is told to refresh; a null list makes getItemCount throw.
     */
    public TaskAdapter(List<Task> tasks) {
        this.tasks = tasks;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        final Task task = tasks.get(position);
        holder.tvWorkZone.setText(task.getZona_trabajo().getNombre());
        holder.tvDate.setText("" + DateUtils.getDateFormmattedDayMonthYearLong(task.getFecha_inicio()));
        holder.tvDescription.setText(task.getDescripcion());

        // DATOS DE LA TAREA
        String start = "";
        String end = "";
        // Start and end are held in seconds and scaled to milliseconds. A stored value of 0 gives
        // 0 ms and is shown as "-", so a task with no end time reads as its start hour followed by
        // " - -".
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(task.getFecha_inicio() * 1000L);
        if (calendar.getTimeInMillis() != 0) {
            start = start + DateUtils.getHour(calendar.getTime());
        } else {
            start = "-";
        }
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(task.getFecha_fin() * 1000L);
        if (calendar.getTimeInMillis() != 0) {
            end = end + DateUtils.getHour(calendar.getTime());
        } else {
            end = "-";
        }
        holder.tvEntryExit.setText(start + " - " + end);

        // ESTADO DE LA TAREA
        if (task.getTarea_usuario().size() > 0) {
            if (task.getTarea_usuario().get(0).getFecha_entrada() == 0 && task.getTarea_usuario().get(0).getFecha_salida() == 0) {
                holder.tvState.setText(holder.tvState.getContext().getString(R.string.pendiente));
                holder.tvState.setTextAppearance(holder.tvState.getContext(), R.style.red);
            } else if (task.getTarea_usuario().get(0).getFecha_entrada() != 0 && task.getTarea_usuario().get(0).getFecha_salida() == 0) {
                holder.tvState.setText(holder.tvState.getContext().getString(R.string.en_curso));
                holder.tvState.setTextAppearance(holder.tvState.getContext(), R.style.green);
            } else if (task.getTarea_usuario().get(0).getFecha_entrada() != 0 && task.getTarea_usuario().get(0).getFecha_salida() != 0) {
                holder.tvState.setText(holder.tvState.getContext().getString(R.string.realizada));
                holder.tvState.setTextAppearance(holder.tvState.getContext(), R.style.blue);
            }
        } else {
            holder.tvState.setText(holder.tvState.getContext().getString(R.string.pendiente));
            holder.tvState.setTextAppearance(holder.tvState.getContext(), R.style.red);
        }

        // The worker name is shown only when a first entry with a user exists.
        if (task.getTarea_usuario().size() > 0 && task.getTarea_usuario().get(0).getUser() != null) {
            // First and last name are joined by one space, so first name A and last name B give "A
            // B". With no user the view is emptied, so a reused row does not keep an older name.
            holder.tvWorker.setText(task.getTarea_usuario().get(0).getUser().getFirst_name() + " " + task.getTarea_usuario().get(0).getUser().getLast_name());
        } else {
            holder.tvWorker.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * Holds the row's six text views, which ButterKnife.bind fills through the binding class as
     * soon as the holder is built.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_work_zone)
        TextView tvWorkZone;

        @BindView(R.id.tv_date)
        TextView tvDate;

        @BindView(R.id.tv_worker)
        TextView tvWorker;

        @BindView(R.id.tv_entry_exit)
        TextView tvEntryExit;

        @BindView(R.id.tv_description)
        TextView tvDescription;

        @BindView(R.id.tv_state)
        TextView tvState;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
