/*
 * Lists buildings in a RecyclerView, one building_row each, with the building name and one button
 * per work zone. onBindViewHolder rebuilds the zone buttons every time a row is bound. Each button
 * carries its WorkZone as its tag and, when tapped, passes that zone and the holder's building to
 * the onZoneclick listener supplied at construction. The building list is kept by reference, so
 * the row count follows that list.
 */
package com.quamemex.emidesclient.WorkZone.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.api.entities.Building;
import com.quamemex.emidesclient.api.entities.WorkZone;

import java.util.List;

public class WorkZonesAdapter extends RecyclerView.Adapter<WorkZonesAdapter.CustomViewHolder> {
    private List<Building> buildings;
    /**
     * Listener passed to the constructor and called by every zone button; a null here throws on
     * the first tap.
     */
    private onZoneclick onZoneclick;

    /**
     * Callback for a tapped zone, receiving the zone and the building it was listed under.
     */
    public interface onZoneclick {
        void itemClickZone(WorkZone workZone, Building building);
    }

    public WorkZonesAdapter(List<Building> buildings, onZoneclick onZoneclick) {
        this.buildings = buildings;
        this.onZoneclick = onZoneclick;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.building_row, viewGroup, false);
        return new CustomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        // Stored on the holder so the click handler can report the building.
        customViewHolder.building = buildings.get(i);
        customViewHolder.textViewBuild.setText(customViewHolder.building.getNombre());

        // getZona_trabajo() is iterated directly, so a null list throws here and an empty list
        // adds no buttons. A recycled row first drops the buttons of the building it showed.
        customViewHolder.linearLayaut.removeAllViews();
        for (WorkZone workZone : customViewHolder.building.getZona_trabajo()) {
            customViewHolder.workZone = workZone;
            Button button = new Button(customViewHolder.linearLayaut.getContext());
            button.setText(workZone.getNombre());
            button.setTextColor(ContextCompat.getColor(customViewHolder.linearLayaut.getContext(), R.color.white));
            // Keeps the zone name's case as given instead of forcing capitals.
            button.setAllCaps(false);
            // The click handler reads this tag back, so each button reports its own zone and not
            // the last one looped over.
            button.setTag(workZone);
            button.setBackground(ContextCompat.getDrawable(customViewHolder.linearLayaut.getContext(), R.drawable.shape_button_workzone));
            customViewHolder.createClic(workZone, onZoneclick);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // customViewHolder.building is read when the tap happens, so it is whatever
                    // building the holder shows at that moment.
                    onZoneclick.itemClickZone((WorkZone) button.getTag(), customViewHolder.building);
                }
            });
            customViewHolder.linearLayaut.addView(button);
        }
    }

    @Override
    public int getItemCount() {
        return buildings.size();
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.textViewBuild)
        TextView textViewBuild;
        @BindView(R.id.linearLayaut)
        LinearLayout linearLayaut;
        private WorkZone workZone;
        private onZoneclick onZoneclick;
        private Building building;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Stores the zone and listener on the holder. onBindViewHolder calls this for each zone,
         * so after binding these fields hold the building's last zone.
         */
        public void createClic(WorkZone workZone, onZoneclick onZoneclick) {
            this.workZone = workZone;
            this.onZoneclick = onZoneclick;
        }
    }

}
