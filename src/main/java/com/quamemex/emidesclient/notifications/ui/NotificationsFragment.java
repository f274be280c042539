/*
 * Shows a paged list of notification documents and lets the user download one. On creation it
 * injects its presenter, binds its views, sets up the list and asks for page 1. Scrolling to the
 * last item requests the next page while counts says more remain, and each result is appended to
 * one list shared with the adapter. Tapping an item remembers it and asks for storage-write
 * permission; once granted, it builds a download URI from the stored token and the document's
 * fields and passes it to Util.downloadDocument. The fragment is also the BaseView the presenter
 * reports to.
 */
package com.quamemex.emidesclient.notifications.ui;

import android.Manifest;
import android.content.DialogInterface;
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

import com.quamemex.emidesclient.Error.ErrorFragment;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.Utils.Navigation;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.api.entities.Counts;
import com.quamemex.emidesclient.api.entities.DataDocuments;
import com.quamemex.emidesclient.api.entities.Document;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;
import com.quamemex.emidesclient.notifications.adapter.NotificationAdapter;
import com.quamemex.emidesclient.notifications.presenter.NotificationsPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationsFragment extends Fragment implements BaseView, NotificationAdapter.OnItemClickListener {
    /**
     * Request code that lets onRequestPermissionsResult match its result to the request made in
     * checkWriteExternalPermission.
     */
    private static final int WRITE_EXTERNAL = 100;
    @Inject
    NotificationsPresenter presenter;
    @BindView(R.id.recycler_documents)
    RecyclerView recyclerDocuments;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_no_documents)
    TextView tvNoDocuments;
    @Inject
    SharedPreferences sharedPreferences;
    private Unbinder unbinder;
    private NotificationAdapter documentsAdapter;
    /**
     * The most recently tapped item, read only after permission is granted, so a second tap before
     * the result changes which document is downloaded.
     */
    private Document downloadDocument;
    /**
     * Used only for the first request; later pages come from counts.getCurr_page() + 1.
     */
    private int page = 1;
    /**
     * Paging info from the latest response, null until setObject first runs.
     */
    private Counts counts;
    /**
     * Passed to the adapter by reference, so appending here and notifying the adapter is enough to
     * display new items.
     */
    private List<Document> documents = new ArrayList<>();
    /**
     * Gate for the scroll listener: it is set false when another page is requested and true again
     * in setObject, so repeated scroll events don't issue duplicate requests.
     */
    private boolean isLast = true;

    public static NotificationsFragment newInstance(){
        return new NotificationsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here sets presenter and sharedPreferences before onCreateView uses them.
        initInjection();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_documents, container, false);
        this.getActivity().setTitle(getString(R.string.notifications));
        // Binding must come before initRecycler, which uses the bound RecyclerView.
        unbinder = ButterKnife.bind(this, view);

        initRecycler();

        presenter.getNotifications(page);
        recyclerDocuments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int itemCount = layoutManager.getItemCount();
                // Adding 1 turns the zero-based position into a count: with 20 items and position
                // 19 visible, lastVisible is 20, which equals itemCount, so the end has been
                // reached.
                int lastVisible = layoutManager.findLastVisibleItemPosition() + 1;
                boolean isLastItem = (lastVisible == itemCount);
                // Items arrive only through setObject, which also sets counts, so testing
                // itemCount > 0 first keeps counts from being read before it is set. For example,
                // curr_page 2 of total_pages 3 requests page 3, while curr_page 3 of 3 requests
                // nothing.
                if (itemCount > 0 && isLastItem && counts.getCurr_page() != counts.getTotal_pages() && isLast) {
                    isLast = false;
                    presenter.getNotifications(counts.getCurr_page() + 1);
                }
            }
        });

        return view;
    }

    /**
     * Builds the component with this fragment as the view plus its context; this runs in onCreate,
     * when the fragment is already attached and getContext() is available.
     */
    private void initInjection(){
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, this.getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(this.getContext()))
                .build().inject(this);
    }

    private void initRecycler(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        recyclerDocuments.setLayoutManager(layoutManager);
        documentsAdapter = new NotificationAdapter(documents, this);
        recyclerDocuments.setAdapter(documentsAdapter);
        // The divider follows the layout manager's orientation, which is vertical by default.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerDocuments.getContext(), layoutManager.getOrientation());
        recyclerDocuments.addItemDecoration(itemDecoration);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setObject(Object data){
        // Casts without a check, so any object other than DataDocuments throws ClassCastException.
        DataDocuments dataDocuments = (DataDocuments)data;
        // Appends rather than replaces: page 1 with 10 items followed by page 2 with 10 items
        // leaves 20 in the list.
        documents.addAll(dataDocuments.getData());
        counts = dataDocuments.getCounts();
        // Reopens the gate now that the pending page has arrived.
        isLast = true;

        progressBar.setVisibility(View.INVISIBLE);
        // The empty-text view appears only when nothing has been received at all, for example when
        // page 1 returns an empty list.
        if (documents.size() > 0)
            documentsAdapter.notifyDataSetChanged();
        else
            tvNoDocuments.setVisibility(View.VISIBLE);
    }

    @Override
    public void setListObject(List listData){

    }

    @Override
    public void showError(){
        // Replaces the current screen with the error screen, whichever page failed.
        Navigation.replaceFragment(getActivity().getSupportFragmentManager(), ErrorFragment.newInstance(5), ErrorFragment.class.getName());
    }

    @Override
    public boolean getFragmentActive() {
        // Returns false when detached from an activity; otherwise returns the inverse of
        // Util.checkFragmentIsNull for this class name in the activity's fragment manager.
        if (getActivity() != null)
            return !Util.checkFragmentIsNull(NotificationsFragment.class.getName(), getActivity().getSupportFragmentManager());
        return false;
    }

    @Override
    public void goToLogin() {
        Util.openLogin(this.getActivity());
    }

    @Override
    public void onItemClickListener(Document document) {
        downloadDocument = document;
        checkWriteExternalPermission();
    }

    private void showDialog(){
        new androidx.appcompat.app.AlertDialog.Builder(this.getContext())
                .setMessage(getString(R.string.download_start))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    private void checkWriteExternalPermission() {
        // When the system says a rationale should be shown, the permission is requested only after
        // the user taps OK; otherwise it is requested directly.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new AlertDialog.Builder(getContext())
                    .setMessage(getString(R.string.gallery_request))
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL);
                        }
                    })
                    .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).show();
        }
        else
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because a single permission is requested; on denial
        // nothing happens and downloadDocument stays set.
        if (requestCode == WRITE_EXTERNAL && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            // The download address embeds the stored token and the document's getDocumento value
            // as path segments, and the file is saved under getNombre.
            Uri uri = Uri.parse("https://clients.example/api/comunicado/file/" + sharedPreferences.getString("token", "")
                    + "/documento/" + downloadDocument.getDocumento());
            Util.downloadDocument(getActivity(), uri, downloadDocument.getNombre());
            // The dialog appears as soon as the download has been passed on, not when it finishes.
            showDialog();
        }

    }
}
