/*
 * Shows a searchable, paged list of incidents in a RecyclerView, with data coming from an injected
 * presenter that answers through the BaseView methods below. onResume, and every search query
 * change or submit, clears the list and asks for page 1 with the current search text. Scrolling to
 * the last item asks for the next page while the page counts from setObject show more pages
 * remain. setListObject then appends the page. The scroll listener reads those counts, so
 * setObject must run before the user can scroll. Tapping an item or the add button opens another
 * activity, and goToLogin sends the user back to login.
 */
package com.quamemex.emidesclient.Incident.ui;

import android.content.Context;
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
import android.widget.SearchView;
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
import com.quamemex.emidesclient.Incident.Adapter.IncidentAdapter;
import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenter;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.Navigation;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.api.entities.Client;
import com.quamemex.emidesclient.api.entities.Counts;
import com.quamemex.emidesclient.api.entities.Incident;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The host context must implement OnFragmentInteractionListener, or onAttach throws.
 */
public class IncidentFragment extends Fragment implements BaseView, IncidentAdapter.OnItemClickListener{

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The adapter holds this same list, so clear and addAll followed by notifyDataSetChanged are
     * how the screen is updated.
     */
    private List<Incident> incidentList = new ArrayList<>();

    IncidentAdapter incidentAdapter;

    /**
     * Page counts set by setObject; the scroll listener compares getCurr_page with getTotal_pages
     * to decide whether another page exists.
     */
    private Counts contadores;
    /**
     * Only used for the first request in onResume; later pages are computed as
     * contadores.getCurr_page() + 1.
     */
    private int page;
    /**
     * Current search text, reused for next-page requests so later pages match the same query.
     */
    private String buscador;
    /**
     * Set before a next-page request is sent, so later scroll events do not ask for the same page
     * again, and cleared when that page arrives.
     */
    private boolean isLast = false;

    /**
     * Filled by initInjection in onCreate and handed to the adapter in initRecycler.
     */
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * This view and the two below are bound in onCreateView and set to null again by unbinder in
     * onDestroyView.
     */
    @BindView(R.id.recycler_incident )
    RecyclerView recyclerIncident;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.textViewNoIncident)
    TextView textViewNoIncident;

    Unbinder unbinder;

    @Inject
    IncidentPresenter incidentPresenter;


    public IncidentFragment() {
        // Required empty public constructor
    }

    public static IncidentFragment newInstance() {
        return new IncidentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before onCreateView, because initRecycler needs sharedPreferences and the
        // scroll listener needs the presenter.
        initInjection();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_incidence, container, false);
        // Binding must come before initRecycler, which uses recyclerIncident.
        unbinder = ButterKnife.bind(this, view);

        getActivity().setTitle(getString(R.string.incidents));

        initRecycler();
        // Loads the next page when the last item becomes visible
        recyclerIncident.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The cast relies on initRecycler having installed a LinearLayoutManager.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int itemCount = layoutManager.getItemCount();
                // True when the last item is on screen, e.g. 20 items with the last visible
                // position at 19 gives 19 + 1 == 20.
                boolean missing = (layoutManager.findLastVisibleItemPosition() + 1 == itemCount);

                // For example, with curr_page 2 of total_pages 5 and no request pending, page 3 is
                // requested. At 5 of 5 nothing happens. An empty list never triggers a request.
                if(itemCount>0 && missing && contadores.getCurr_page()!=contadores.getTotal_pages() && !isLast){
                    isLast=true;
                    incidentPresenter.getIncidents(buscador, contadores.getCurr_page()+1);
                }

            }

        });

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.incidence_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.app_bar_search).getActionView();

        // Both callbacks do the same thing, so each keystroke drops the loaded items and restarts
        // at page 1 with the new text. Returning false keeps the SearchView's default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                buscador = newText;
                incidentList.clear();
                incidentAdapter.notifyDataSetChanged();
                incidentPresenter.getIncidents(newText, 1);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                buscador = newText;
                incidentList.clear();
                incidentAdapter.notifyDataSetChanged();
                incidentPresenter.getIncidents(newText, 1);
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws at attach time, so a host that lacks the interface fails right away.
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
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to this screen discards loaded pages and restarts with no search text.
        // Clearing first matters because setListObject appends rather than replaces.
        this.page=1;
        this.buscador = "";

        incidentList.clear();
        incidentAdapter.notifyDataSetChanged();
        incidentPresenter.getIncidents(buscador, page);
    }




    @OnClick(R.id.btn_addIncidence)
    public void onViewClicked() {
        // The cast works only when the host is MainActivity. Its client is passed to the form
        // under the "user" key.
        MainActivity activity = (MainActivity) getActivity();

        Intent intent = new Intent(activity, IncidentFormActivity.class);

        intent.putExtra("user", activity.getClient());
        startActivity(intent);

    }

    public interface OnFragmentInteractionListener {
        void onSetClient(Client client);
    }

    private void initInjection() {
        DaggerAppComponent
                .builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build().inject(this);
    }

    public void initRecycler(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // The adapter gets the incidentList reference itself, not a copy, so later changes to that
        // list appear after a notify call.
        incidentAdapter = new IncidentAdapter (incidentList, sharedPreferences, this);

        recyclerIncident.setLayoutManager(linearLayoutManager);
        recyclerIncident.setAdapter(incidentAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                recyclerIncident.getContext(), linearLayoutManager.getOrientation());

        recyclerIncident.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void setObject(Object object) {
        // Anything other than a Counts object throws ClassCastException here.
        contadores = (Counts) object;
    }

    @Override
    public void showError() {
        // Replaces the current screen with ErrorFragment, created with the argument 4.
        Navigation.replaceFragment(getActivity().getSupportFragmentManager(),
                ErrorFragment.newInstance(4), ErrorFragment.class.getName());
    }

    @Override
    public void setListObject(List objectList) {
        // Appends rather than replaces, then clears isLast so the next scroll to the bottom can
        // request another page.
        incidentList.addAll(objectList);
        isLast = false;
        progressBar.setVisibility(View.GONE);

        // The empty message follows the size of this page alone, not of the whole list.
        if(objectList.size()!=0){
            textViewNoIncident.setVisibility(View.GONE);
        }
        else{
            textViewNoIncident.setVisibility(View.VISIBLE);
        }

        incidentAdapter.notifyDataSetChanged();
    }

    @Override
    public void goToLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and removes the
        // activities above it. finish then closes the host.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean getFragmentActive() {
        // Returns false when detached. Otherwise it returns the negation of
        // Util.checkFragmentIsNull for this class name in the activity's fragment manager.
        if (getActivity()!=null){
            return !Util.checkFragmentIsNull(IncidentFragment.class.getName(), getActivity().getSupportFragmentManager());
        }
        return false;
    }

    @Override
    public void onItemClickListener(Incident incident) {
        // Opens the detail screen with the tapped incident under the "ver_incidencia" key.
        Intent intent = new Intent(getActivity(), DetailsIncidenceActivity.class);
        intent.putExtra("ver_incidencia", incident);
        startActivity(intent);
    }
}
