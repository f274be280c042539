/*
 * Shows documents in a RecyclerView, one row per list entry. Each holder inflates the row layout
 * once, and each bind fills it with the document's formatted creation date and its name. A tap on
 * a row hands that document to the listener given at construction. The adapter reads the list it
 * was given directly, so later changes show only after the adapter is notified.
 */
package com.quamemex.emidesclient.Documents.adapter;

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

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.CustomViewHolder> {

    List<Document> documentList;
    OnItemClickListener itemClickListener;

    public DocumentAdapter(List<Document> documentList, OnItemClickListener itemClickListener) {
        this.documentList = documentList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // The click listener is set again on every bind because holders are reused for other
        // positions, and the handler must capture the document at this position.
        Document contract = documentList.get(position);
        holder.tvDate.setText(DateUtils.getDateFormmattedDayMonthYear(contract.getFecha_creacion()));
        holder.tvDescription.setText(contract.getNombre());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClickListener(contract);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return documentList.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(Document item);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private OnItemClickListener itemClickListener;
        private Document item;

        @BindView(R.id.tv_date)
        TextView tvDate;

        @BindView(R.id.tv_description)
        TextView tvDescription;

        /**
         * ButterKnife.bind fills tvDate and tvDescription, and it must run before onBindViewHolder
         * uses them.
         */
        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
