package com.quamemex.emidesclient.Documents.presenter;

/**
 * Interfaz de comunicación entre <code>DocumentsFragment</code> y su <code>DocumentsPresenterImpl</code>
 *
 *
 */
public interface DocumentsPresenter {
    /**
     * Requests one page. Results and errors are reported to the injected view.
     */
    void getDocuments(int page, String idCliente);
}
