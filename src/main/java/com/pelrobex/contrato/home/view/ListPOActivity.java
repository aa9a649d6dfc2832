/*
 * Lists the orders of one service and lets the user call a customer or share an order's document.
 * The extra key set by HomeActivity.startOrder picks the service, the header image and the orders
 * request, and the observer fills OrderItemAdapter. The adapter's row buttons call back onCall,
 * onShare and onShareWa, and the share callbacks start a DownloadTask with this activity.
 * downloadReturn takes a downloaded file's path and either sends the file through a chooser or
 * opens the saved PDF in a viewer.
 */
package com.pelrobex.contrato.home.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.api.model.orders.Result;
import com.pelrobex.contrato.databinding.ActivityListPoBinding;
import com.pelrobex.contrato.home.viewmodel.HomeViewModel;
import com.pelrobex.contrato.testeleo.ListaPO;
import com.pelrobex.contrato.util.DownloadTask;
import com.pelrobex.contrato.util.Logger;

import java.io.File;

public class ListPOActivity extends AppCompatActivity implements OrderItemAdapter.OnActionListerner{

    private ActivityListPoBinding binding;
    private HomeViewModel homeViewModel;
    private OrderItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_list_po);
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

        checksIntent();
        configRecycleView();
    }

    /**
     * "panfletoonline" selects service 2 with the planfleto image, and "sacdigital" selects
     * service 1 with the sacdigital image. With neither extra no request starts and the list stays
     * empty.
     */
    private void checksIntent() {
        if (getIntent().hasExtra("panfletoonline")){
            Log.i("TESTELEO", "chegou1: ");
            ListaPO po = new ListaPO(2,getResources().getDrawable(R.drawable.planfleto));
            binding.setImagem(po);
            getOrders(2);

        }else if(getIntent().hasExtra("sacdigital")){
            Log.i("TESTELEO", "chegou2: ");
            ListaPO po = new ListaPO(1, getResources().getDrawable(R.drawable.sacdigital));
            binding.setImagem(po);
            getOrders(1);

        }
    }

    private void configRecycleView() {
        mAdapter = new OrderItemAdapter(this, getApplicationContext());
        binding.rvLista2.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLista2.rvList.setAdapter(mAdapter);
        binding.rvLista2.rvList.setHasFixedSize(true);
    }

    private void getOrders(int service) {
        // A null model means the request failed, and the dialog finishes the activity on OK. Null
        // results leave the list and the actionBar view unchanged.
        homeViewModel.getOrders(service).observe(this, ordersModel -> {
            if (ordersModel !=null){
            if (ordersModel.results != null) {
                Log.e("HomeViewModel", "getOrders: " + ordersModel.results.size());
                mAdapter.setResults(ordersModel.results);
                // Hidden only once results have arrived and been handed to the adapter.
                binding.actionBar.setVisibility(View.GONE);

            }
            }else {
                new AlertDialog.Builder(this)
                        .setTitle("Connection time out")
                        .setMessage("Nao foi possivel se conectar ao servidor, por favor tente novamente.")
                        .setPositiveButton("OK", (dialogInterface, which) -> finish())
                        .show();
            }
        });
    }

    @Override
    public void onShare(Result result) {
        // The last argument is false here; onShareWa passes true.
        new DownloadTask(this, result.link,this,false);
    }

    @Override
    public void onCall(String phone) {
        // ACTION_CALL dials straight away instead of opening the dialer, which Android allows only
        // when the CALL_PHONE permission is granted.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // A "+" is put before the stored number, so phone is expected without its own plus sign.
        callIntent.setData(Uri.parse("tel:+" + phone));
        startActivity(callIntent);
    }

    @Override
    public void onShareWa(Result result) {
        new DownloadTask(this, result.link,this,true);
    }

    /**
     * When isWhatsApp is false, the file is sent through a chooser. When true, the saved PDF is
     * opened from PanfletoOn on external storage.
     */
    public void downloadReturn(String path,boolean isWhatsApp,String link){
        Logger.withTag("").log(path + " " +isWhatsApp);
        try {


            if (!isWhatsApp){
                File shareFile = new File(path);
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths; the outer catch logs it and tells the user.
                Uri uri = FileProvider.getUriForFile(this,"com.pelrobex.contrato.provider", shareFile);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The app picked in the chooser can read the content URI only because of this
                // grant.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Any MIME type is allowed, so the chooser offers every app that accepts a shared
                // stream.
                shareIntent.setType("*/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.s_title_share)));

            }else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    // Rebuilds the location from link instead of using path, and the slice keeps
                    // the slash. A link ending in "/docs/a.pdf" gives "/a.pdf" and a path ending
                    // "PanfletoOn//a.pdf", which File reduces to one slash. A link without any
                    // slash makes lastIndexOf return -1 and substring throw, and the outer catch
                    // turns that into the failure toast.
                    String fileName = link.substring(link.lastIndexOf('/'));

                    String pdfPath;
                    pdfPath = Environment.getExternalStorageDirectory() + "/"+"PanfletoOn"+"/"+fileName;
                    File pdfFile = new File(pdfPath);


                    // This authority differs from the one used in the share branch.
                    Uri fileURI = FileProvider.getUriForFile(
                            getApplicationContext(),
                            "com.pelrobex.contrato.util.OpenPDF",
                            pdfFile);


                    Log.e("create pdf uri path==>", "" + fileURI);


                    try {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(fileURI, "application/pdf");
                        // setFlags replaces any earlier flags, so the read grant and NO_HISTORY
                        // are added after it. NO_HISTORY keeps the viewer out of the back stack
                        // once the user leaves it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "No Application available to view PDF", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    String fileName = link.substring(link.lastIndexOf('/'));

                    String pdfPath = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/"+"PanfletoOn"+"/"+fileName;
                    File pdfFile = new File(pdfPath);


                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The extension comes from the rebuilt path, so "/a.pdf" gives "pdf" and
                        // the type "application/pdf"; an unknown extension gives a null type.
                        String extension = MimeTypeMap.getFileExtensionFromUrl(pdfPath);
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        intent.setDataAndType(Uri.fromFile(pdfFile), mimeType);
                        startActivity(Intent.createChooser(intent,"open"));
                    }catch (ActivityNotFoundException e){
                        Toast.makeText(getApplicationContext(), "No Application available to view PDF", Toast.LENGTH_SHORT).show();

                    }

                }
            }
        }catch (Exception e){
            // Any failure in either branch, including a file outside the provider paths or a bad
            // link, ends here with a log entry and the failed-share toast.
            Logger.withTag("").withCause(e);
            e.getMessage();
            Toast.makeText(getApplicationContext(), getString(R.string.s_message_error_failed_share), Toast.LENGTH_SHORT).show();
        }
    }

    public void back(View view) {
        finish();
    }
}
