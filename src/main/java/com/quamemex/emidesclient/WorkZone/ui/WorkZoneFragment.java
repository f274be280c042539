/*
 * Shows the buildings and their work zones in a list. Tapping a zone opens a detail screen.
 * onCreate builds a Dagger component to fill workZonePresenter and then starts the load with
 * getBuildsZones. The result comes back through the BaseView methods: setListObject hides the
 * spinner and builds the list, and showError hides it and swaps in an error screen. The recycler
 * and progress bar are bound only in onCreateView and cleared in onDestroyView. The callbacks that
 * touch them therefore rely on arriving while the view exists.
 */
package com.quamemex.emidesclient.WorkZone.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quamemex.emidesclient.Error.ErrorFragment;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.Navigation;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.WorkZone.Adapter.WorkZonesAdapter;
import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenter;
import com.quamemex.emidesclient.api.entities.Building;
import com.quamemex.emidesclient.api.entities.WorkZone;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as both the view the presenter reports to and the click listener handed to
 * WorkZonesAdapter.
 */
public class WorkZoneFragment extends Fragment implements BaseView, WorkZonesAdapter.onZoneclick {
    @BindView(R.id.recycler_work_zones)
    RecyclerView recyclerWorkZones;
    @BindView(R.id.progress_workzones)
    ProgressBar progressWorkzones;

    @Inject
    WorkZonePresenter workZonePresenter;
    Unbinder unbinder;
    /**
     * Starts empty and is replaced, not appended to, when setListObject accepts a new list.
     */
    List<Building> buildings = new ArrayList<>();
    WorkZonesAdapter workZonesAdapter;


    public WorkZoneFragment() {
        // Required empty public constructor
    }

    public static WorkZoneFragment newInstance() {
        return new WorkZoneFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the next line, because workZonePresenter stays null until inject fills
        // it.
        initInjection();
        this.workZonePresenter.getBuildsZones();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_work_zone, container, false);
        // The returned Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set again whenever this fragment comes back to the
        // foreground.
        getActivity().setTitle(getContext().getString(R.string.workzones));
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
        unbinder.unbind();
    }

    /**
     * Builds a new component on each call and hands it this fragment and its context. It relies on
     * getContext, which is non-null from onAttach on, so it fits in onCreate.
     */
    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build()
                .inject(this);

    }

    /**
     * Each call wraps the current buildings list in a new adapter with this fragment as the click
     * listener, then gives the recycler a vertical linear layout with dividers.
     */
    public void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        workZonesAdapter = new WorkZonesAdapter(buildings, this);
        recyclerWorkZones.setLayoutManager(linearLayoutManager);
        recyclerWorkZones.setAdapter(workZonesAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(recyclerWorkZones.getContext(), linearLayoutManager.getOrientation());
        recyclerWorkZones.addItemDecoration(decoration);
    }

    @Override
    public void showError() {
        progressWorkzones.setVisibility(View.INVISIBLE);
        // Replaces the current screen with an error fragment tagged by its class name.
        Navigation.replaceFragment(getActivity().getSupportFragmentManager(), ErrorFragment.newInstance(2), ErrorFragment.class.getName());
    }

    @Override
    public void setListObject(List list) {
        progressWorkzones.setVisibility(View.INVISIBLE);
        // Only the first element's type is checked. For example, a list of three Building objects
        // is shown, while a null list, an empty list or a list starting with a WorkZone leaves the
        // old data in place. In every case the spinner is already hidden.
        if (list != null && !list.isEmpty() && list.get(0) instanceof Building) {
            buildings = list;
            initRecycler();
        }
    }

    @Override
    public void setObject(Object object) {

    }

    @Override
    public void goToLogin() {
        Util.openLogin(getActivity());
    }

    @Override
    public boolean getFragmentActive() {
        // Returns false once detached. Otherwise it returns the negation of
        // Util.checkFragmentIsNull, looked up by this class's tag.
        if (getActivity() != null)
            return !Util.checkFragmentIsNull(WorkZoneFragment.class.getName(), getActivity().getSupportFragmentManager());
        return false;
    }

    @Override
    public void itemClickZone(WorkZone workZone, Building building) {
        // Adds the detail screen over this one rather than replacing it, passing the tapped zone
        // and its building.
        Navigation.addFragment(getActivity().getSupportFragmentManager(), WorkZoneDetailFragment.newInstance(workZone, building), WorkZoneDetailFragment.class.getName());
    }
}
