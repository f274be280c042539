/*
 * Dashboard screen that loads a signed-in user's client, its buildings, a paged task list and
 * active workers, and shows them. After binding views and injecting presenters, onCreateView calls
 * getInfo; the DataInfo answer leads to getUser. The Client answer selects the first building,
 * requests its first task page and its user list, and fills the header and building strip. Task
 * pages are appended to taskList, and scrolling to the end requests the next page while isLast
 * guards against duplicate requests. Choosing another building clears the list and starts again
 * from page one, and presenter answers arrive through setObject and setListObject.
 */
package com.quamemex.emidesclient.Init.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quamemex.emidesclient.Error.ErrorFragment;
import com.quamemex.emidesclient.Info.InfoActivity;
import com.quamemex.emidesclient.Init.adapter.TaskAdapter;
import com.quamemex.emidesclient.Init.adapter.WorkZonesAdapter;
import com.quamemex.emidesclient.Init.presenter.InitPresenter;
import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.UserList.adapter.UserAdapter;
import com.quamemex.emidesclient.UserList.presenter.UserListPresenter;
import com.quamemex.emidesclient.Utils.Navigation;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.api.entities.Building;
import com.quamemex.emidesclient.api.entities.Client;
import com.quamemex.emidesclient.api.entities.Counts;
import com.quamemex.emidesclient.api.entities.DataInfo;
import com.quamemex.emidesclient.api.entities.DataTask;
import com.quamemex.emidesclient.api.entities.Task;
import com.quamemex.emidesclient.api.entities.User;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * BaseView is implemented raw, so setObject receives Object and dispatches on the runtime type.
 */
public class InitFragment extends Fragment implements BaseView, WorkZonesAdapter.OnItemClickListener {

    @Inject
    InitPresenter presenter;
    @Inject
    UserListPresenter presenterUsers;
    @Inject
    SharedPreferences sharedPreferences;
    @BindView(R.id.tv_worker)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_cp)
    TextView tvCp;
    @BindView(R.id.tv_dni)
    TextView tvDni;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_web)
    TextView tvWeb;
    @BindView(R.id.recycler_users)
    RecyclerView recyclerUsers;
    @BindView(R.id.recycler_tasks)
    RecyclerView recyclerViewTasks;
    @BindView(R.id.cl_user)
    ConstraintLayout clUser;
    @BindView(R.id.recycler_work_zones)
    RecyclerView recyclerWorkZones;
    @BindView(R.id.tv_no_tasks)
    TextView tvNoTasks;
    @BindView(R.id.tv_no_active_workers)
    TextView tvNoActiveWorkers;
    /**
     * Only appended to or cleared, never reassigned, since TaskAdapter is built with this list in
     * initRecycler and each change is followed by notifyDataSetChanged.
     */
    private List<Task> taskList = new ArrayList<>();

    Unbinder unbinder;

    private OnFragmentInteractionListener mListener;
    private Client client;
    private User user;
    private TaskAdapter taskAdapter;
    private UserAdapter usersAdapters;
    private WorkZonesAdapter workZonesAdapter;
    private List<User> userList;
    /**
     * Building whose tasks and workers are shown; first set when the client arrives, then by
     * onItemClick, and also passed on by the workers menu item.
     */
    private Building selectedBuilding;
    /**
     * True when no next-page request is pending: cleared just before the scroll listener asks for
     * a page and set again when a task page arrives.
     */
    private boolean isLast = true;
    /**
     * Page counters from the latest DataTask that had counts; the scroll listener compares its
     * current and total pages.
     */
    private Counts contadores;


    public InitFragment() {
        // Required empty public constructor
    }

    public static InitFragment newInstance(String param1, String param2) {
        return new InitFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_init, container, false);
        // Views must be bound first, since the scroll listener, initRecycler and later callbacks
        // use them; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Injection must come before getInfo below, which needs presenter.
        initInjection();
        recyclerViewTasks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The cast holds because initRecycler sets a LinearLayoutManager before any scroll
                // can happen.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findLastVisibleItemPosition();

                // For example 20 items with index 19 visible gives 19 + 1 == 20, so the end is
                // reached.
                boolean endHasBeenReached = lastVisible + 1 == totalItemCount;
                // Loads more only for a non-empty list at its end, while pages remain and no
                // request is pending; on page 2 of 5 it asks for page 3.
                if (totalItemCount > 0 && endHasBeenReached && contadores.getCurr_page() != contadores.getTotal_pages() && isLast) {
                    // Cleared before the request so further scroll state changes before the answer
                    // do not ask for the same page again.
                    isLast = false;
                    presenter.getTask(selectedBuilding, contadores.getCurr_page() + 1);
                }
            }
        });
        getActivity().setTitle("Dashboard");
        setHasOptionsMenu(true);
        // Starts the chain: DataInfo, then the client, then tasks and workers for its first
        // building.
        presenter.getInfo();
        initRecycler();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.dashboard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both items are tested separately and the superclass result is returned either way.
        if (item.getItemId() == R.id.workers) mListener.openActiveUsers(selectedBuilding);
        if (item.getItemId() == R.id.info) startActivity(new Intent(getActivity(), InfoActivity.class));
        return super.onOptionsItemSelected(item);
    }

    private void initInjection() {
        // Builds a component for this fragment and context and fills presenter, presenterUsers and
        // sharedPreferences.
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext())).build().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; otherwise attaching fails at once instead of later
        // when mListener is used.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to the host activity.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setObject(Object data) {
        if (data instanceof Client) {
            this.client = (Client) data;
            if (client != null) {
                mListener.onSetClient(client);
                clUser.setVisibility(View.INVISIBLE);
                // Requires at least one building: index 0 becomes the selected building and the
                // one whose tasks and workers load first.
                selectedBuilding = client.getEdificio().get(0);
                presenter.getTask(this.client.getEdificio().get(0), 1);
                presenterUsers.getUserList(this.client.getEdificio().get(0).getId());
                setFields();
                initRecyclerZones();
                // The id is stored as text under client_id; commit writes it synchronously.
                sharedPreferences.edit().putString("client_id", client.getId() + "").commit();
            } else {
                clUser.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
            }
        } else if (data instanceof DataTask) {
            DataTask dataTask = (DataTask) data;
            // With counts the page is appended, so with 10 tasks already shown a second page of 10
            // makes taskList 20, and isLast is reset to allow the next page.
            if (dataTask.getCounts() != null) {
                isLast = true;
                this.taskList.addAll(dataTask.getTaskList());
                this.contadores = dataTask.getCounts();
                progressBar.setVisibility(View.INVISIBLE);
                // Visibility follows the accumulated list, not just this page, so an empty later
                // page keeps earlier tasks shown.
                if (taskList != null && taskList.size() > 0) {
                    taskAdapter.notifyDataSetChanged();
                    tvNoTasks.setVisibility(View.INVISIBLE);
                    recyclerViewTasks.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewTasks.setVisibility(View.INVISIBLE);
                    tvNoTasks.setVisibility(View.VISIBLE);
                }
            } else {
                // Without counts nothing is appended and contadores and isLast keep their values;
                // only the empty state is shown.
                progressBar.setVisibility(View.INVISIBLE);
                recyclerViewTasks.setVisibility(View.GONE);
                tvNoTasks.setVisibility(View.VISIBLE);
            }
        } else if (data instanceof DataInfo) {
            this.user = ((DataInfo) data).getUser();
            // Passes the user's client id on to getUser, the next step of the loading chain.
            presenter.getUser(user.getClient_id());
        }
    }

    private void initRecyclerZones() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerWorkZones.setLayoutManager(layoutManager);
        // Marks the first building selected, matching the selectedBuilding set in setObject.
        client.getEdificio().get(0).setSelected(true);
        workZonesAdapter = new WorkZonesAdapter(client.getEdificio(), this);
        recyclerWorkZones.setAdapter(workZonesAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                recyclerWorkZones.getContext(),
                layoutManager.getOrientation()
        );
        recyclerWorkZones.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Vertical task list whose adapter is given taskList; runs once per view creation in
     * onCreateView.
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerViewTasks.setLayoutManager(layoutManager);
        taskAdapter = new TaskAdapter(taskList);
        recyclerViewTasks.setAdapter(taskAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                recyclerWorkZones.getContext(),
                layoutManager.getOrientation()
        );
        recyclerViewTasks.addItemDecoration(dividerItemDecoration);
    }

    private void initRecyclerUsers() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerUsers.setLayoutManager(layoutManager);
        usersAdapters = new UserAdapter(userList);
        recyclerUsers.setAdapter(usersAdapters);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                recyclerUsers.getContext(),
                layoutManager.getOrientation()
        );
        // initRecyclerUsers runs for every user list that arrives, so the divider is added only on
        // the first run to keep dividers from stacking.
        if (recyclerUsers.getItemDecorationCount() == 0)
            recyclerUsers.addItemDecoration(dividerItemDecoration);
    }

    private void setFields() {
        tvName.setText(client.getNombre());
        tvAddress.setText(client.getCalle());
        // Values joined with an empty string reach setText as text rather than through another
        // overload, such as the int resource-id one.
        tvCp.setText(client.getCodigo_postal() + "");
        tvDni.setText(client.getNif() + "");
        tvPhone.setText(client.getTelefono1() + "");
        tvEmail.setText(client.getEmail());
        tvWeb.setText(client.getWeb());
    }

    @Override
    public void showError() {
        // Replaces this screen with an ErrorFragment; the presenter calls this only after
        // getFragmentActive is true, so getActivity is not null.
        Navigation.replaceFragment(getActivity().getSupportFragmentManager(),
                ErrorFragment.newInstance(0),
                ErrorFragment.class.getName());
    }

    @Override
    public void setListObject(List object) {
        // The list's kind is judged by its first element, so an empty list matches neither Task
        // nor User.
        if (object.size() > 0 && object.get(0) instanceof Task) {
            taskList.addAll(object);
            progressBar.setVisibility(View.INVISIBLE);
            if (taskList.size() > 0) {
                tvNoTasks.setVisibility(View.INVISIBLE);
                recyclerViewTasks.setVisibility(View.VISIBLE);
                taskAdapter.notifyDataSetChanged();
                // Reset so the scroll listener may ask for the next page.
                isLast = true;
            } else {
                recyclerViewTasks.setVisibility(View.GONE);
                tvNoTasks.setVisibility(View.VISIBLE);
            }
        }
        if (object.size() > 0 && object.get(0) instanceof User) {
            if (object != null && object.size() > 0) {
                // The user list is replaced, not appended, and its adapter rebuilt each time.
                userList = object;
                tvNoActiveWorkers.setVisibility(View.INVISIBLE);
                recyclerUsers.setVisibility(View.VISIBLE);
                initRecyclerUsers();
            } else {
                tvNoActiveWorkers.setVisibility(View.VISIBLE);
                recyclerUsers.setVisibility(View.INVISIBLE);
            }
        } else {
            tvNoActiveWorkers.setVisibility(View.VISIBLE);
            recyclerUsers.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void goToLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // With these flags an existing LoginActivity in the task is reused and activities above it
        // are cleared; this activity is then finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean getFragmentActive() {
        // Reports false once detached; otherwise the opposite of Util.checkFragmentIsNull for
        // InitFragment's class name in the activity's fragment manager.
        if (getActivity() != null)
            return !Util.checkFragmentIsNull(InitFragment.class.getName(), getActivity().getSupportFragmentManager());
        return false;
    }

    @Override
    public void onItemClick(Building building) {
        selectedBuilding = building;
        // Asks the building strip to redraw after the selection change.
        workZonesAdapter.notifyDataSetChanged();
        progressBar.setVisibility(View.VISIBLE);
        tvNoTasks.setVisibility(View.INVISIBLE);
        recyclerViewTasks.setVisibility(View.INVISIBLE);
        // Old tasks are cleared before requesting page 1, so the next answer shows only this
        // building's tasks.
        taskList.clear();
        presenter.getTask(selectedBuilding, 1);
        presenterUsers.getUserList(selectedBuilding.getId());
    }

    /**
     * Host callbacks: open the workers view for a building and receive the loaded client.
     */
    public interface OnFragmentInteractionListener {

        void openActiveUsers(Building building);
        void onSetClient(Client client);
    }

    @OnClick(R.id.btn_logout)
    public void onViewClicked(View view) {
        new AlertDialog.Builder(getContext())
                .setMessage(getString(R.string.logout))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Logging out clears every value in the PrefName preferences file before
                        // opening the login screen and finishing this activity.
                        getActivity().getSharedPreferences("PrefName", Context.MODE_PRIVATE).edit().clear().commit();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
