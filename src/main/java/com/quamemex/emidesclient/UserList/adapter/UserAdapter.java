/*
 * Shows a list of User entities in a RecyclerView, one user_row per user with first and last name.
 * The adapter keeps the caller's own list, so changes made to that list appear only after the
 * RecyclerView is told to rebind.
 */
package com.quamemex.emidesclient.UserList.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.api.entities.User;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.CustomViewHolder>{
    public List<User> users;

    public UserAdapter(List<User> users){
        this.users = new ArrayList<>();
        this.users = users;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false attaches nothing here. RecyclerView adds the row itself, while parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.user_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        User user = users.get(position);
        // Joins the two names with one space, so "Ana" and "Ruiz" give "Ana Ruiz". A null part
        // prints as "null".
        holder.tvWorker.setText(user.getFirst_name()+" "+user.getLast_name());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public class CustomViewHolder  extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_worker)
        TextView tvWorker;


        public CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
