package com.pelrobex.contrato.util;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.orders.view.OrderActivity;

import java.io.File;

/**
 * Downloads a newly generated document for OrderActivity's success dialog, like DownloadTask: it
 * starts when constructed, saves the file under PanfletoOn/ off the main thread, then hands it to
 * OrderActivity.downloadReturn(path, isWhatsApp) on the main thread. Both callers pass true as
 * the last argument, which changes nothing. A failed download is told with a Toast.
 */
public class DownloadOrderTask extends AsyncTask<Void, Void, File> {

    private final Context context;
    private final String link;
    private final OrderActivity activity;
    private final boolean isWhatsApp;

    public DownloadOrderTask(Context context, String link, OrderActivity activity, boolean isWhatsApp, boolean share) {
        this.context = context;
        this.link = link;
        this.activity = activity;
        this.isWhatsApp = isWhatsApp;
        execute();
    }

    @Override
    protected File doInBackground(Void... voids) {
        return DownloadTask.download(link);
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null) {
            Toast.makeText(context, R.string.s_message_error_download, Toast.LENGTH_LONG).show();
        } else {
            activity.downloadReturn(file.getAbsolutePath(), isWhatsApp);
        }
    }
}
