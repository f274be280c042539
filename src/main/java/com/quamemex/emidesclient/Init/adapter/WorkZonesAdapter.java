/*
 * Fills each row with a building's name and marks the row's text view as selected from the
 * building's flag. A tap first hands the building to the listener and only then rewrites the flags
 * across the shared list. As a result, the listener still sees the flags as they were before the
 * tap.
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
import com.quamemex.emidesclient.api.entities.Building;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists buildings as selectable rows. Tapping one reports it to the listener and leaves it as the
 * only selected building.
 */
public class WorkZonesAdapter extends RecyclerView.Adapter<WorkZonesAdapter.CustomViewHolder> {

    public List<Building> buildings = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Stores the caller's list itself, so the selection flags set on a tap also change the
     * caller's Building objects.
     */
    public WorkZonesAdapter(List<Building> buildings, OnItemClickListener onItemClickListener) {
        this.buildings = buildings;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zone_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        final Building building = buildings.get(position);
        holder.tvZone.setSelected(building.isSelected());
        holder.tvZone.setText(building.getNombre());

        // A new click listener is attached on every bind, replacing the one left by the row's
        // previous building.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(building);
                // Buildings are matched by id, and only the flags are updated here. Rows show the
                // new selection when next bound.
                for (Building other : buildings) {
                    // A building that shares the tapped id is skipped rather than cleared, so with
                    // duplicate ids an earlier selected one keeps its flag.
                    if (other.getId() != building.getId()) {
                        other.setSelected(false);
                    }
                }
                building.setSelected(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return buildings.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_zone)
        TextView tvZone;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped building; onClick calls it with no null check, so a listener must be
     * supplied to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(Building building);
    }
}
