package com.pelrobex.contrato.util;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.home.view.ListPOActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads an order's PDF for ListPOActivity. It starts as soon as it is constructed (callers
 * keep no reference): the file is fetched off the main thread into external storage
 * PanfletoOn/&lt;last path segment of the link&gt;, and then ListPOActivity.downloadReturn(path,
 * isWhatsApp, link) is called on the main thread. A failed download is told with a Toast.
 */
public class DownloadTask extends AsyncTask<Void, Void, File> {

    private static final String TAG = DownloadTask.class.getSimpleName();

    private final Context context;
    private final String link;
    private final ListPOActivity activity;
    private final boolean isWhatsApp;

    public DownloadTask(Context context, String link, ListPOActivity activity, boolean isWhatsApp) {
        this.context = context;
        this.link = link;
        this.activity = activity;
        this.isWhatsApp = isWhatsApp;
        execute();
    }

    @Override
    protected File doInBackground(Void... voids) {
        return download(link);
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null) {
            Toast.makeText(context, R.string.s_message_error_download, Toast.LENGTH_LONG).show();
        } else {
            activity.downloadReturn(file.getAbsolutePath(), isWhatsApp, link);
        }
    }

    /**
     * Fetches the link into PanfletoOn/ on external storage ("http://host/docs/12.pdf" gives
     * PanfletoOn/12.pdf), or returns null when it can't. Blocks, so never on the main thread.
     */
    static File download(String link) {
        File file = new File(Environment.getExternalStorageDirectory(),
                "PanfletoOn/" + link.substring(link.lastIndexOf('/') + 1));
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(link).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (IOException e) {
            Logger.withTag(TAG).withCause(e);
            return null;
        }
    }
}
