/*
 * Lists the task assignments of one work zone, page by page and filtered. onCreate reads the zone
 * and building from the arguments. onCreateView binds the views, fills the state spinner, sets up
 * the list with a scroll listener and calls reload for page 1. The presenter answers through
 * setObject, which keeps the paging Counts, and setListObject, which appends tasks and ends
 * loading. Every filter change goes through reload, which empties the list and asks again with the
 * current state, since and until; the scroll listener asks for later pages with that same filter.
 */
package com.quamemex.emidesclient.WorkZone.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quamemex.emidesclient.Error.ErrorFragment;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.Constants;
import com.quamemex.emidesclient.Utils.DateUtils;
import com.quamemex.emidesclient.Utils.Navigation;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.WorkZone.Adapter.TaskAdapter;
import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenter;
import com.quamemex.emidesclient.api.entities.Building;
import com.quamemex.emidesclient.api.entities.Counts;
import com.quamemex.emidesclient.api.entities.UserTask;
import com.quamemex.emidesclient.api.entities.WorkZone;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * One work zone's task assignments, page by page, filtered by state and date range. Changing a
 * filter reloads from page 1.
 */
public class WorkZoneDetailFragment extends Fragment implements BaseView {
    /**
     * Argument keys under which newInstance stores the zone and its building.
     */
    private static final String WORKZONE = "workZone";
    private static final String BUILDING = "building";

    @BindView(R.id.sp_state)
    Spinner spState;
    @BindView(R.id.btn_since)
    Button btnSince;
    @BindView(R.id.btn_until)
    Button btnUntil;
    @BindView(R.id.recycler_tasks)
    RecyclerView recyclerTasks;
    @BindView(R.id.tv_no_tasks)
    TextView tvNoTasks;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    WorkZonePresenter presenter;
    /**
     * Returned by ButterKnife.bind; onDestroyView uses it to clear the bound views.
     */
    Unbinder unbinder;

    private WorkZone workZone;
    private Building building;
    private List<UserTask> tasks = new ArrayList<>();
    private TaskAdapter taskAdapter;
    /**
     * Paging state from the latest answer; the scroll listener compares its curr_page with
     * total_pages.
     */
    private Counts counts;
    /**
     * True from a request until setListObject, so the scroll listener never asks for a page twice.
     */
    private boolean isLoading = false;
    /**
     * The filter sent with every page: spinner positions follow the Constants.TASK_STATE_* codes.
     */
    private int state = Constants.TASK_STATE_ALL;
    /**
     * Range bounds in seconds since the epoch. They hold Constants.NO_DATE until a date is picked.
     */
    private long since = Constants.NO_DATE;
    private long until = Constants.NO_DATE;

    public static WorkZoneDetailFragment newInstance(WorkZone workZone, Building building) {
        WorkZoneDetailFragment fragment = new WorkZoneDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(WORKZONE, workZone);
        bundle.putParcelable(BUILDING, building);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInjection();
        // Lets onOptionsItemSelected receive the Up button.
        setHasOptionsMenu(true);
        workZone = getArguments().getParcelable(WORKZONE);
        building = getArguments().getParcelable(BUILDING);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_work_zone_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The title reads building / zone, for example "Tower / Lobby".
        getActivity().setTitle(building.getNombre() + " / " + workZone.getNombre());

        spState.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.task_states)));
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports its first selection; only a change reloads.
                if (position != state) {
                    state = position;
                    reload();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerTasks.setLayoutManager(layoutManager);
        taskAdapter = new TaskAdapter(tasks);
        recyclerTasks.setAdapter(taskAdapter);
        recyclerTasks.addItemDecoration(new DividerItemDecoration(recyclerTasks.getContext(), layoutManager.getOrientation()));
        recyclerTasks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int itemCount = layoutManager.getItemCount();
                boolean endReached = layoutManager.findLastVisibleItemPosition() + 1 == itemCount;
                // A page is asked for only when all of these hold: the list is not empty, its end
                // is in view, the current page is not the last, and nothing is in flight. On page
                // 2 of 3, for example, it asks for page 3.
                if (itemCount > 0 && endReached && counts.getCurr_page() != counts.getTotal_pages() && !isLoading) {
                    isLoading = true;
                    // The next page carries the current filter, so the pages stay consistent with
                    // page 1.
                    presenter.getTaskFiltered(counts.getCurr_page() + 1, workZone.getId(), state, since, until);
                }
            }
        });
        // The first load runs here, after the adapter and listeners are in place.
        reload();
        return view;
    }

    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build()
                .inject(this);
    }

    private void reload() {
        // Clearing before the request keeps pages from an earlier filter out of the new results.
        tasks.clear();
        taskAdapter.notifyDataSetChanged();
        // Set so that scroll events cannot ask for a further page while page 1 is on its way.
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        tvNoTasks.setVisibility(View.INVISIBLE);
        presenter.getTaskFiltered(1, workZone.getId(), state, since, until);
    }

    @OnClick({R.id.btn_since, R.id.btn_until})
    public void onViewClicked(final View view) {
        // The picker opens on today's date.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                Calendar date = Calendar.getInstance();
                // clear() zeroes every time field, so the date is midnight in the device's time
                // zone.
                date.clear();
                date.set(year, month, day);
                // Milliseconds become seconds, the unit DateUtils expects.
                long dayStart = date.getTimeInMillis() / 1000L;
                // Both buttons share this handler, and the view's id says which bound to set. For
                // until, the day's start plus 86399 seconds is used; a start of 86400, for
                // example, gives 172799.
                if (view.getId() == R.id.btn_since) {
                    since = dayStart;
                    btnSince.setText(DateUtils.getDateFormmattedDayMonthYearLong(since));
                } else {
                    // The range takes in the whole last day.
                    until = dayStart + 24 * 60 * 60 - 1;
                    btnUntil.setText(DateUtils.getDateFormmattedDayMonthYearLong(until));
                }
                // A change to either bound starts over from page 1.
                reload();
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes back the same way the Back key does.
        if (item.getItemId() == android.R.id.home)
            getActivity().onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setObject(Object object) {
        // Only stores the paging counts; the tasks themselves arrive through setListObject.
        counts = (Counts) object;
    }

    @Override
    public void setListObject(List list) {
        // Tasks are appended, so pages build up one after another; reload clears the list before
        // page 1.
        tasks.addAll(list);
        isLoading = false;
        progressBar.setVisibility(View.INVISIBLE);
        // The empty message shows only when nothing at all has loaded.
        tvNoTasks.setVisibility(tasks.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        taskAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        // Replaces the frame with an error screen that uses index 2 of R.array.error_screens.
        Navigation.replaceFragment(getActivity().getSupportFragmentManager(), ErrorFragment.newInstance(2), ErrorFragment.class.getName());
    }

    @Override
    public void goToLogin() {
        Util.openLogin(getActivity());
    }

    @Override
    public boolean getFragmentActive() {
        // The view counts as active while the activity exists and Util.checkFragmentIsNull does
        // not report this class's tag as null.
        if (getActivity() != null)
            return !Util.checkFragmentIsNull(WorkZoneDetailFragment.class.getName(), getActivity().getSupportFragmentManager());
        return false;
    }
}
