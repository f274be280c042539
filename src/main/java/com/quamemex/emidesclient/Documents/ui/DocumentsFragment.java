/*
 * Shows the client's documents in a list that grows one page at a time, and downloads a document
 * when it is tapped. onCreate injects the presenter and preferences, then settles the client id.
 * onCreateView binds the views, sets up the list and asks the presenter for page 1; a scroll
 * listener asks for the next page when the last row comes into view. The presenter answers through
 * the BaseView methods: setObject appends a DataDocuments page and keeps its Counts, showError
 * swaps in an error screen and goToLogin opens login. A tap stores the document and asks for the
 * storage permission, and the answer callback starts the download.
 */
package com.quamemex.emidesclient.Documents.ui;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quamemex.emidesclient.Documents.adapter.DocumentAdapter;
import com.quamemex.emidesclient.Documents.presenter.DocumentsPresenter;
import com.quamemex.emidesclient.Error.ErrorFragment;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.Constants;
import com.quamemex.emidesclient.Utils.Navigation;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.api.entities.Client;
import com.quamemex.emidesclient.api.entities.Counts;
import com.quamemex.emidesclient.api.entities.DataDocuments;
import com.quamemex.emidesclient.api.entities.Document;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Documentation tab: the client's documents page by page. Tapping one downloads it through the
 * system's DownloadManager once the storage permission is granted.
 */
public class DocumentsFragment extends Fragment implements BaseView, DocumentAdapter.OnItemClickListener {
    /**
     * Request code that ties the answer in onRequestPermissionsResult to the request made on a
     * tap.
     */
    private static final int WRITE_EXTERNAL = 100;
    @Inject
    DocumentsPresenter presenter;
    @Inject
    SharedPreferences sharedPreferences;
    @BindView(R.id.recycler_documents)
    RecyclerView recyclerDocuments;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_no_documents)
    TextView tvNoDocuments;
    private Unbinder unbinder;
    private DocumentAdapter documentsAdapter;
    /**
     * Document tapped last. It is kept in a field because the permission answer arrives in a
     * separate callback.
     */
    private Document downloadDocument;
    /**
     * Client id as text, set once in onCreate and sent with every page request.
     */
    private String clientId;
    /**
     * Paging state from the latest response. The scroll listener reads curr_page and total_pages
     * from it to decide whether a next page exists.
     */
    private Counts counts;
    /**
     * The adapter is built on this same list, so pages are appended here and the adapter is then
     * notified.
     */
    private List<Document> documents = new ArrayList<>();
    /**
     * True while a next page is asked for, so later scroll events do not ask for it again.
     */
    private boolean isLoading = false;

    /**
     * client may be null when the tab opens before the dashboard has loaded it; the stored
     * client_id serves then.
     */
    public static DocumentsFragment newInstance(Client client) {
        DocumentsFragment fragment = new DocumentsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constants.USER, client);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first so that sharedPreferences is set before the fallback below
        // needs it.
        initInjection();
        Client client = getArguments().getParcelable(Constants.USER);
        // Concatenation turns the id into a String, so id 42 gives "42". Without a client the
        // stored value is used, or empty text if none is stored.
        clientId = client != null ? client.getId() + "" : sharedPreferences.getString(Constants.CLIENTID, "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_documents, container, false);
        getActivity().setTitle(getString(R.string.documentation));
        unbinder = ButterKnife.bind(this, view);

        // The recycler must have its adapter before the first page reaches setObject.
        initRecycler();
        // Pages are numbered from 1.
        presenter.getDocuments(1, clientId);
        recyclerDocuments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int itemCount = layoutManager.getItemCount();
                // True when the last row is on screen. With 20 items, last visible position 19
                // plus 1 equals 20.
                boolean isLastItem = layoutManager.findLastVisibleItemPosition() + 1 == itemCount;
                // A next page is asked for only when all of these hold: the list is not empty, its
                // end shows, the current page is not the last, and no request is outstanding. On
                // page 2 of 5, for example, it asks for page 3.
                if (itemCount > 0 && isLastItem && counts.getCurr_page() != counts.getTotal_pages() && !isLoading) {
                    // Set before the call so that scroll events during the request do not send the
                    // same page again; setObject clears it.
                    isLoading = true;
                    presenter.getDocuments(counts.getCurr_page() + 1, clientId);
                }
            }
        });
        return view;
    }

    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build().inject(this);
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerDocuments.setLayoutManager(layoutManager);
        documentsAdapter = new DocumentAdapter(documents, this);
        recyclerDocuments.setAdapter(documentsAdapter);
        recyclerDocuments.addItemDecoration(new DividerItemDecoration(recyclerDocuments.getContext(), layoutManager.getOrientation()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the next onCreateView binds them again.
        unbinder.unbind();
    }

    @Override
    public void setObject(Object data) {
        DataDocuments dataDocuments = (DataDocuments) data;
        // Pages are appended and never replaced, so the list keeps everything loaded so far.
        documents.addAll(dataDocuments.getData());
        counts = dataDocuments.getCounts();
        // Clears the flag the scroll listener set, which lets the next page be asked for.
        isLoading = false;

        progressBar.setVisibility(View.INVISIBLE);
        // If the list is still empty after a page, the empty message shows instead of a list
        // refresh.
        if (documents.size() > 0)
            documentsAdapter.notifyDataSetChanged();
        else
            tvNoDocuments.setVisibility(View.VISIBLE);
    }

    @Override
    public void setListObject(List listData) {

    }

    @Override
    public void showError() {
        // Replaces the frame's content with an error screen that uses index 3 of
        // R.array.error_screens. No back stack entry is made.
        Navigation.replaceFragment(getActivity().getSupportFragmentManager(), ErrorFragment.newInstance(3), ErrorFragment.class.getName());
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
            return !Util.checkFragmentIsNull(DocumentsFragment.class.getName(), getActivity().getSupportFragmentManager());
        return false;
    }

    @Override
    public void onItemClickListener(Document document) {
        downloadDocument = document;
        // The download waits for the answer in onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result array, does nothing.
        if (requestCode == WRITE_EXTERNAL && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Util.cargarImage builds the download address from the document path, the saved token
            // and the literal "documentoCliente". The document's name is passed along with it.
            Util.downloadDocument(getActivity(), Uri.parse(Util.cargarImage(downloadDocument.getDocumento(),
                    sharedPreferences.getString("token", ""), "documentoCliente")), downloadDocument.getNombre());

            // Only confirms that the download has started; nothing here follows its progress.
            new AlertDialog.Builder(getContext())
                    .setMessage(getString(R.string.download_start))
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }
    }
}
