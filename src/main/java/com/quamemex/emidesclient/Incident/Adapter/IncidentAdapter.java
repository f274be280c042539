/*
 * Shows incidents in a RecyclerView, one inflated incident_row per list entry, and forwards taps
 * on a row to a caller-supplied listener. The adapter holds the list, the preferences that supply
 * the session token for image loading, and the listener. onBindViewHolder copies an incident's
 * image, type, description, state and building/zone into the holder's views, and uses the no_data
 * string wherever a nested object is null. Each holder keeps its current incident so its click
 * handlers can report it.
 */
package com.quamemex.emidesclient.Incident.Adapter;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.api.entities.Incident;

import java.util.List;

public class IncidentAdapter extends RecyclerView.Adapter<IncidentAdapter.CustomViewHolder> {

    OnItemClickListener itemClickListener;
    List<Incident> incidentList;
    /**
     * Read on every bind for the "token" entry, which defaults to an empty string and is passed to
     * the image URL helper.
     */
    SharedPreferences sharedPreferences;

    /**
     * The list is kept by reference, so later edits to it appear only once the caller notifies the
     * adapter.
     */
    public IncidentAdapter(List<Incident> incidentList, SharedPreferences sp, OnItemClickListener itemClickListener) {
        this.incidentList = incidentList;
        this.itemClickListener = itemClickListener;
        this.sharedPreferences = sp;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.incident_row, parent, false);
        return new CustomViewHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, int position) {
        holder.item = incidentList.get(position);


        // An incident with an image is loaded through Util.cargarImage with the token and the
        // "incidencia" key, cropped to fill. Without one, a camera drawable is centered instead.
        if (holder.item.getImage() != null) {
            Glide.with(holder.itemView)
                    .load(Util.cargarImage(holder.item.getImage(),
                            sharedPreferences.getString("token",""),
                            "incidencia"))
                    .centerCrop()
                    .into(holder.ivImagen);
        } else {
            Glide.with(holder.ivImagen)
                    .load(R.drawable.ic_camera_blue_48dp)
                    .centerInside()
                    .into(holder.ivImagen);
        }


        // The description and zone text show only when both the work zone and its building exist.
        // For example, zone "A" in building "B" reads "B / A". A missing building puts no_data in
        // both fields, even though the description itself does not depend on it.
        if(holder.item.getZona_trabajo()!= null){
            if(holder.item.getZona_trabajo().getEdificio()!= null){
                holder.textViewCustomer.setText( holder.item.getDescripcion() );
                holder.textViewWorkZone.setText(holder.item.getZona_trabajo().getEdificio().getNombre() + " / " + holder.item.getZona_trabajo().getNombre());
            } else {
                holder.textViewCustomer.setText(R.string.no_data);
                holder.textViewWorkZone.setText(R.string.no_data);
            }
        } else {
            holder.textViewCustomer.setText(R.string.no_data);
            holder.textViewWorkZone.setText(R.string.no_data);
        }

        if(holder.item.getEstado_incidencia()!= null){
            holder.textViewState.setText(holder.item.getEstado_incidencia().getNombre());
        } else {
            holder.textViewState.setText(R.string.no_data);
        }

        if(holder.item.getTipo_incidencia()!= null){
            holder.textViewTypeIncident.setText(holder.item.getTipo_incidencia().getDescripcion());
        } else {
            holder.textViewTypeIncident.setText(R.string.no_data);
        }



        // Stores the item and listener that the holder's own onClick reports.
        holder.createClick(holder.item, itemClickListener);

        // A new listener is attached on every bind and replaces the one from the row's previous
        // position.
        holder.btnIncident.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads holder.item at tap time, so the tap reports whatever incident the holder is
                // bound to then.
                itemClickListener.onItemClickListener(holder.item);
            }
        });

    }

    @Override
    public int getItemCount() {
        return incidentList.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(Incident item);
    }

    /**
     * Holds one row's views, which ButterKnife fills in the constructor, plus the incident and
     * listener last given to createClick.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private Incident item;
        private OnItemClickListener itemClickListener;
        @BindView(R.id.iv_Imagen)
        ImageView ivImagen;
        @BindView(R.id.textViewTypeIncident)
        TextView textViewTypeIncident;
        @BindView(R.id.textViewCustomer)
        TextView textViewCustomer;
        @BindView(R.id.textViewState)
        TextView textViewState;
        @BindView(R.id.textViewWorkZone)
        TextView textViewWorkZone;
        @BindView(R.id.btn_incident)
        ConstraintLayout btnIncident;


        public void createClick(Incident item, OnItemClickListener itemClickListener) {
            this.item = item;
            this.itemClickListener = itemClickListener;
        }

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        /**
         * Reports the incident stored by createClick. itemClickListener stays null until
         * createClick has run.
         */
        @Override
        public void onClick(View view) {
            itemClickListener.onItemClickListener(item);
        }
    }
}
