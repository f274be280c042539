/*
 * Shows a list of Document items as rows holding a formatted date and a name, and passes the
 * Document of a tapped row to the OnItemClickListener given at construction. onCreateViewHolder
 * inflates the row layout and wraps it in a CustomViewHolder whose TextViews ButterKnife fills in.
 * onBindViewHolder then writes one position's data into them. The adapter keeps the caller's list
 * reference, so that list's size and contents at bind time decide what is drawn.
 */
package com.quamemex.emidesclient.notifications.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.DateUtils;
import com.quamemex.emidesclient.api.entities.Document;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.CustomViewHolder> {


    OnItemClickListener itemClickListener;
    List<Document> documentList;

    public NotificationAdapter(List<Document> documentList, OnItemClickListener itemClickListener) {
        this.documentList = documentList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets the row's layout parameters resolve.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.document_row, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder viewHolder, int i) {
        final Document document = documentList.get(i);

        viewHolder.tvDate.setText(DateUtils.getDateFormmattedDayMonthYear(document.getFecha()));
        viewHolder.tvDescription.setText(document.getNombre());

        // The listener is set again on each bind and captures this position's document, so a
        // recycled row reports the Document it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClickListener(document);
            }
        });

    }

    @Override
    public int getItemCount() {
        return documentList.size();
    }

    public  class CustomViewHolder extends RecyclerView.ViewHolder {

        private OnItemClickListener itemClickListener;

        private Document item;

        @BindView(R.id.tv_date)
        TextView tvDate;

        @BindView(R.id.tv_description)
        TextView tvDescription;

        public CustomViewHolder(View view) {
            super(view);
            // Fills tvDate and tvDescription from view; the binding throws if either id is missing
            // from the row layout.
            ButterKnife.bind(this, view);
        }

    }

    public interface OnItemClickListener {
        void onItemClickListener(Document item);
    }
}
