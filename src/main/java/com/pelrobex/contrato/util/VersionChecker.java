package com.pelrobex.contrato.util;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.pelrobex.contrato.BuildConfig;
import com.pelrobex.contrato.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Asks the backend for the app's published version (GET SERVER_ENDPOINT + "version", answered as
 * {"version": "1.3.5"}) off the main thread and compares it, part by part as numbers, with
 * BuildConfig.VERSION_NAME. A newer one is told with a Toast; no answer shows nothing.
 */
public class VersionChecker extends AsyncTask<Void, Void, String> {

    private static final String TAG = VersionChecker.class.getSimpleName();

    private final Context context;

    public VersionChecker(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... voids) {
        try (Reader in = new InputStreamReader(new URL(BuildConfig.SERVER_ENDPOINT + "version").openStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = new JsonParser().parse(in).getAsJsonObject();
            return answer.get("version").getAsString();
        } catch (IOException | RuntimeException e) {
            Logger.withTag(TAG).withCause(e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String publishedVersion) {
        if (publishedVersion != null && isNewer(publishedVersion, BuildConfig.VERSION_NAME)) {
            Toast.makeText(context, context.getString(R.string.s_message_new_version, publishedVersion), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * "1.10.0" is newer than "1.9.9"; a missing part counts as 0, so "1.3.4.0" is not newer than
     * "1.3.4".
     */
    static boolean isNewer(String published, String current) {
        String[] a = published.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
