/*
 * Shows the active workers of one building in a horizontal list, or a notice when there are none.
 * newInstance stores the building id in the arguments. onCreate injects the presenter and reads
 * that id back, and onCreateView binds the views and asks the presenter for that building's list.
 * The presenter answers through the BaseView callbacks: setListObject fills the recycler or shows
 * the notice, showError shows the notice, and goToLogin opens the login screen. The bound views
 * exist only between onCreateView and onDestroyView.
 */
package com.quamemex.emidesclient.UserList.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.UserList.adapter.UserAdapter;
import com.quamemex.emidesclient.UserList.presenter.UserListPresenter;
import com.quamemex.emidesclient.Utils.Constants;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.api.entities.User;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;

import java.util.List;

import javax.inject.Inject;

public class UserListFragment extends Fragment implements BaseView {

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null when unbinder.unbind runs in
     * onDestroyView.
     */
    @BindView(R.id.recycler_users)
    RecyclerView recyclerUsers;
    @BindView(R.id.tv_no_active_workers)
    TextView tvNoActiveWorkers;

    /**
     * Kept from bind so that onDestroyView can release both view fields.
     */
    Unbinder unbinder;
    /**
     * Set by initInjection in onCreate, which runs before onCreateView uses it.
     */
    @Inject
    UserListPresenter presenter;

    /**
     * Holds the last non-empty list passed to setListObject, and the adapter is built over it.
     */
    private List<User> userList;
    private UserAdapter usersAdapters;
    /**
     * Stays 0 unless the arguments carry Constants.BUILDINGID.
     */
    private int buildingId;
    private int workZone;

    public UserListFragment() {

    }

    /**
     * Use this instead of the constructor: the id travels in the arguments Bundle, which the
     * framework keeps when it recreates the fragment, and onCreate reads it back.
     */
    public static UserListFragment newInstance(int buildingId){
        UserListFragment userListFragment=new UserListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.BUILDINGID, buildingId);
        userListFragment.setArguments(bundle);
        return userListFragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Injection has to happen here, because onCreateView calls presenter.
        initInjection();
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        if (getArguments() != null && getArguments().containsKey(Constants.BUILDINGID)) {
            buildingId = getArguments().getInt(Constants.BUILDINGID);


        }
        }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_user_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        getActivity().setTitle(getString(R.string.active_workers));
        // The answer comes back through setListObject or showError, and both use the views bound
        // just above.
        presenter.getUserList(buildingId);
        return view;
    }

    private void initInjection(){
        // Builds a new component on each call, passes this fragment and its context to AppModule,
        // and fills the @Inject field.
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build()
                .inject(this);
    }

    private void initRecycler() {

        // Horizontal orientation, so the divider built from layoutManager.getOrientation() is
        // drawn between columns.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerUsers.setLayoutManager(layoutManager);
        // Each non-empty list that arrives gets a new adapter, which replaces the earlier one.
        usersAdapters = new UserAdapter(userList);
        recyclerUsers.setAdapter(usersAdapters);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerUsers.getContext(), layoutManager.getOrientation());
        recyclerUsers.addItemDecoration(dividerItemDecoration);

    }


    @Override
    public void onCreateOptionsMenu(Menu menu,MenuInflater inflater){
        // Clearing the menu before the super call removes items already in it, so this screen
        // shows no option items.
        menu.clear();
        super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
            // Up arrow: resets the title and hides the arrow, then goes back. The cast requires
            // the host to be MainActivity.
            case android.R.id.home:
                getActivity().setTitle("Dashboard");
                ((MainActivity) getActivity()).hideHomeAsUpEnabled();
                getActivity().onBackPressed();

                break;
        }
        // Also reached after handling home, so the result is always whatever super returns.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. A second call throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Single objects are ignored; this screen reacts only to lists.
     */
    @Override
    public void setObject(Object object) {
    }

    @Override
    public void showError() {
        tvNoActiveWorkers.setVisibility(View.VISIBLE);
        recyclerUsers.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setListObject(List objectList) {
        // A null list and an empty list both count as no workers.
        if (objectList != null && objectList.size() > 0 ) {
            this.userList= objectList;
            tvNoActiveWorkers.setVisibility(View.INVISIBLE);
            recyclerUsers.setVisibility(View.VISIBLE);
            initRecycler();
        }
        else{
            tvNoActiveWorkers.setVisibility(View.VISIBLE);
            recyclerUsers.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void goToLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // CLEAR_TOP removes the activities above an existing LoginActivity, SINGLE_TOP reuses that
        // instance, and finish closes the host.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        getActivity().finish();

    }

    @Override
    public boolean getFragmentActive() {
        if (getActivity() != null){
            // Looks the fragment up by this class's name used as a tag, so this is true only if it
            // was added with that tag.
            return !Util.checkFragmentIsNull(UserListFragment.class.getName(), getActivity().getSupportFragmentManager());
        }
        else{
            // A detached fragment never counts as active.
            return false;
        }
    }


}
