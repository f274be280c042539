package com.quamemex.emidesclient.Documents.interactor;

import com.quamemex.emidesclient.Init.interactor.InitInteractor;

/**
 * Interactor class for the {@link com.quamemex.emidesclient.Documents.presenter.DocumentsPresenterImpl}.
 *
 * All operations with data should be implemented at the interactor.
 *
 */
public interface DocumentsInteractor {

    /**
     * Fetches one page of documents. The result comes back later through callback.
     */
    void getDocuments(int page, String idCliente, InitInteractor.OnGetCallBack callback);
}
