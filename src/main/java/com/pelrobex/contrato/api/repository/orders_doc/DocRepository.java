/*
 * Declares sending a document request for generation, returning the reply as LiveData, plus a
 * shared load-state stream.
 */
package com.pelrobex.contrato.api.repository.orders_doc;

import android.arch.lifecycle.LiveData;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.DocModelReturn;
import com.pelrobex.contrato.api.model.DocSended;

public interface DocRepository {

    LiveData<DataLoadState> getDataLoadStatus();

    LiveData<DocModelReturn> generateDoc(DocSended doc);
}
