/*
 * Home screen that greets the logged-in user, shows two statistics cards in a horizontal carousel
 * and opens the order or list screens from them. onCreate hides the status bar, sets up the reveal
 * animation, then starts two statistics requests whose observers fill the carousel list
 * asynchronously. The panfletoSucess and sacSucess flags let whichever response comes second hide
 * the loader and refresh the adapter. Scrolling to a card sets the service passed to OrderActivity
 * through OnClickListerners, and tapping a card opens ListPOActivity. A missing user or token, or
 * an unsuccessful response, clears the stored user and returns to LoginActivity.
 */
package com.pelrobex.contrato.home.view;

import android.animation.Animator;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.databinding.ActivityHomeBinding;
import com.pelrobex.contrato.home.viewmodel.HomeViewModel;
import com.pelrobex.contrato.login.view.LoginActivity;
import com.pelrobex.contrato.orders.view.OrderActivity;
import com.pelrobex.contrato.testeleo.PopulaCard;
import com.pelrobex.contrato.util.Logger;
import com.pelrobex.contrato.util.SharedPreferencesManager;
import com.pelrobex.contrato.util.VersionChecker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {
    /**
     * Read by configIntentAnimation; startOrderActivity writes them so the next screen can reveal
     * from the tapped button's center.
     */
    public static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
    public static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";
    private static final String TAG = HomeActivity.class.getSimpleName();
    private ActivityHomeBinding binding;
    private int revealX;
    private int revealY;
    private ContractAdapter contractAdapter;
    private HomeViewModel homeViewModel;
    /**
     * Set once the service-2 statistics response, the one that makes the card with id 1, arrives
     * non-null. It is never reset, so it only marks that the response came.
     */
    private boolean panfletoSucess;
    /**
     * Same as panfletoSucess, for the service-1 response that makes the card with id 2.
     */
    private boolean sacSucess;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView on the next line, since Android rejects
        // requestWindowFeature once content is set.
        hideStatusBar();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_home);
        // Needs binding, so it comes after setContentView.
        configIntentAnimation(savedInstanceState);
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

        // Card taps carry the card id, which startOrder maps to an extra for ListPOActivity. The
        // adapter and homeViewModel must exist before novoConfigRecycleView, which attaches one
        // and requests data through the other.
        contractAdapter = new ContractAdapter(id->{startOrder(id);});

        /*
         Checks the app version
         */
        new VersionChecker(getApplicationContext()).execute();

        /*
         Configure client name and image
         */
        configProfileImage();

        /*
         configure recycleView
         */
        novoConfigRecycleView();

    }

    /**
     * Creates a fresh OnClickListerners, binds it to the layout and sets posicao: 1 for service 1,
     * 2 for any other value. The contract and proposal buttons then pass posicao to
     * startOrderActivity as the service.
     */
    private void configListerners(Integer service) {
        OnClickListerners listerners = new OnClickListerners(this);
        binding.setListerners(listerners);
        if(service==1){
            listerners.posicao=1;
        }else {
            listerners.posicao=2;
        }

    }

    private void configProfileImage() {
        if (User.getLoggedUser() != null){
            /*
            Check if user is alive
             */
            Glide.with(this).load(User.getLoggedUser().getUserAvatar()).apply(RequestOptions.circleCropTransform()).into(binding.ivProfile);
            String name = User.getLoggedUser().getUserName();
            int spaceIndex = name.indexOf(" ");
            // Keeps the text before the first space, or the whole name when there is none; "Ana
            // Maria" gives "Ana" and the greeting "Olá, Ana".
            String firstName = spaceIndex >= 0 ? name.substring(0, spaceIndex) : name;
            Log.i("TESTELEO", "configProfileImage: "+firstName);
            binding.nomeCliente.setText(String.format("Olá, %s", firstName));

        }
    }

    private void novoConfigRecycleView() {
        // Tells the RecyclerView that adapter changes don't alter its own size, so refreshes skip
        // a full relayout of the carousel.
        binding.rvMain.rvList.setHasFixedSize(true);
        final LinearLayoutManager layout =  new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        binding.rvMain.rvList.setLayoutManager(layout);
        binding.rvMain.rvList.setAdapter(contractAdapter);
        // The list comes back empty. The statistics observers in getPopulaCards add cards later,
        // and because setCards keeps this same list, notifyDataSetChanged in those observers makes
        // them appear.
        final List<PopulaCard> card = getPopulaCards();
        contractAdapter.setCards(card);
        binding.rvMain.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the scroll stops, the first visible card's id sets the service used by the
                // contract and proposal buttons. The smooth scroll then brings that card into
                // view; for example, stopping with cards 0 and 1 both partly visible selects card
                // 0.
                if(newState ==RecyclerView.SCROLL_STATE_IDLE){
                    int firstVisiblePosition = layout.findFirstVisibleItemPosition();
                    Log.i("TESTELEO", "PosicaoScroll: " + firstVisiblePosition );
                    configListerners(card.get(firstVisiblePosition).getId());
                    binding.rvMain.rvList.smoothScrollToPosition(firstVisiblePosition);

                }

            }
        });
    }

    /**
     * Builds the card list asynchronously. It returns an empty list at once, and each of the two
     * statistics observers appends one card when its response arrives, so card order follows
     * arrival order. Without a logged user or token it clears the stored user, opens LoginActivity
     * and finishes, still returning the empty list.
     */
    private List<PopulaCard> getPopulaCards() {
        List<PopulaCard> populaCardsList = new ArrayList<>();

        /*
        CHecks if the loggedUser is alive and if has value in his token
         */

        if (User.getLoggedUser() != null) {

            /*
             * checks token
             */
            if (User.getLoggedUser().getUserToken() != null) {

                // Service 2 produces the card with id 1 and the planfleto image; startOrder and
                // ListPOActivity map id 1 back to orders for service 2.
                homeViewModel.getStatistics(User.getLoggedUser().getUserToken(),2).observe(this, statisticsModel -> {


                    /*
                    Verify if statisticsModel isn't null
                     */
                    Log.e("TESTELEO", "statisticsModel: " + statisticsModel);
                    if (statisticsModel != null) {
                        Log.e("TESTELEO", "statisticsModel.message: " + statisticsModel.message);
                        Log.e("TESTELEO", "statisticsModel.success: " + statisticsModel.success);

                        if (statisticsModel.counts!=null) {
                            Log.e("TESTELEO", "statisticsModel.counts: "+ statisticsModel.counts);
                            // The counts become the card's text: clients and docs are turned into
                            // strings, while accessions is passed as it is.
                            PopulaCard populaCard = new PopulaCard(1, getResources().getDrawable(R.drawable.planfleto), String.valueOf(statisticsModel.counts.clients), String.valueOf(statisticsModel.counts.docs), statisticsModel.counts.accessions);
                            populaCardsList.add(populaCard);
                        }else {
                            // Without counts the card shows "-" in each field, and the loader is
                            // hidden at once, whatever the other response does.
                            PopulaCard populaCard = new PopulaCard(1, getResources().getDrawable(R.drawable.planfleto),"-","-","-");
                            populaCardsList.add(populaCard);
                            binding.loadHome.setVisibility(View.GONE);
                        }
                            /*
                             * Check if the reponse success is false logout the user and return to login screen
                             * */
                            if (!statisticsModel.success) {
                                SharedPreferencesManager.setLoggedUser(null);
                                Toast.makeText(this, getString(R.string.s_message_login_error), Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(this, LoginActivity.class));
                                finish();
                            }
                        // Set even after an unsuccessful response has started the logout, so the
                        // other observer's check only tells that this response came.
                        setPanfletoSucess(true);

                        // Only the second response to arrive finds the other flag set, so hiding
                        // the loader and refreshing the adapter wait for both cards. For example,
                        // if service 1 answers first, its observer sees isPanfletoSucess false and
                        // waits, and this observer then shows both cards.
                        if(isSacSucess() && statisticsModel.success){
                            binding.loadHome.setVisibility(View.GONE);
                            // Sets posicao to 2 for the buttons until a scroll changes it.
                            configListerners(2);
                            contractAdapter.notifyDataSetChanged();


                        }
                    }else {
                        // A null response is treated as a connection failure; the dialog's OK
                        // button finishes the activity.
                        timeOut();

                    }
                });

                // Service 1 produces the card with id 2 and the sacdigital image; otherwise this
                // observer mirrors the one above with the flags swapped.
                homeViewModel.getStatistics(User.getLoggedUser().getUserToken(),1).observe(this, statisticsModel -> {


                        /*
                        Verify if statisticsModel isn't null
                         */
                    if (statisticsModel != null) {

                            if (statisticsModel.counts!=null) {
                        PopulaCard populaCard = new PopulaCard(2, getResources().getDrawable(R.drawable.sacdigital), String.valueOf(statisticsModel.counts.clients), String.valueOf(statisticsModel.counts.docs), statisticsModel.counts.accessions);
                        populaCardsList.add(populaCard);
                            }else {
                                PopulaCard populaCard = new PopulaCard(2, getResources().getDrawable(R.drawable.sacdigital),"-","-","-");
                                populaCardsList.add(populaCard);
                                binding.loadHome.setVisibility(View.GONE);
                            }

                            /*
                             * Check if the reponse success is false logout the user and return to login screen
                             * */
                            if (!statisticsModel.success) {
                                SharedPreferencesManager.setLoggedUser(null);
                                Toast.makeText(this, getString(R.string.s_message_login_error), Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(this, LoginActivity.class));
                                finish();
                            }
                            setSacSucess(true);
                            if(isPanfletoSucess() && statisticsModel.success){
                                binding.loadHome.setVisibility(View.GONE);
                                // Sets posicao to 1 for the buttons until a scroll changes it.
                                configListerners(1);
                                contractAdapter.notifyDataSetChanged();

                            }
                        }else {

                        timeOut();

                    }

                });
            }else {
                // A user with a null token is logged out the same way as a missing user.
                SharedPreferencesManager.setLoggedUser(null);
                Toast.makeText(this, "Invalid Token", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        }else {
            SharedPreferencesManager.setLoggedUser(null);
            Toast.makeText(this, "Invalid Token", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        return populaCardsList;
    }

    /**
     * Shows a connection-failure dialog; pressing OK finishes this activity.
     */
    private void timeOut() {
            new AlertDialog.Builder(this)
                    .setTitle("Connection time out")
                .setMessage("Nao foi possivel se conectar ao servidor, por favor tente novamente.")
                .setPositiveButton("OK", (dialogInterface, i) -> finish())
                    .show();
    }

    /**
     * Opens ListPOActivity for card id 1 or 2 and ignores any other id. ListPOActivity reads only
     * which extra key is present, not its value: "panfletoonline" leads to orders for service 2
     * and "sacdigital" to orders for service 1.
     */
    private void startOrder(int id){
        Log.i("TESTELEO", "onClickList position: " + id );
        if (id ==1){
            Intent intent = new Intent(this,ListPOActivity.class);
            intent.putExtra("panfletoonline","aaaaa");
            startActivity(intent);
            Log.i("TESTELEO", "saiu1: ");
        }else if(id ==2){
            Intent intent = new Intent(this,ListPOActivity.class);
            intent.putExtra("sacdigital","bbbbb");
            startActivity(intent);
            Log.i("TESTELEO", "saiu2: ");
        }

    }

    /**
     * Shows a progress dialog, waits 1500 ms, then requests logout. The dialog is cancelled when
     * the response arrives, null or not, or at once when no user is logged in.
     */
    private void doLogout() {


        /*
        Create an alertDialog to show logging out
         */

        AlertDialog.Builder logoutDialogBuilder = new AlertDialog.Builder(this);
        logoutDialogBuilder.setView(getLayoutInflater().inflate(R.layout.dialog_logout, null));

        final AlertDialog alertDialog = logoutDialogBuilder.create();
        alertDialog.show();
        /*
         * Delay before sending the logout request
         * */
        new Handler().postDelayed(() -> {

            /*
            Do logoutView
             */

            if (User.getLoggedUser() != null) {

                // The logged user is cleared only after a non-null response; a null response
                // leaves it stored and shows the timeout dialog instead.
                homeViewModel.doLogout(User.getLoggedUser().getUserToken()).observe(this, logoutModel -> {
                  if (logoutModel !=null){
                    /*
                    Check if logoutModel isn't null
                     */

                    /*
                    Clears logged user
                     */
                    SharedPreferencesManager.setLoggedUser(null);
                    Toast.makeText(this, getString(R.string.s_message_logout_success), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                    alertDialog.cancel();
                  }else {
                      alertDialog.cancel();
                      timeOut();

                  }
                    });
            } else {
                alertDialog.cancel();
            }
        }, 1500);

    }

    private void hideStatusBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);/// hide status bar
    }

    /**
     * Sewtup the circular reveal animation
     */
    private void configIntentAnimation(Bundle savedInstanceState) {


        /*
         Prepare the view for the animation
         */

        Intent intent = getIntent();

        // Runs only on first creation, on Lollipop or later, and when both coordinates were
        // passed; otherwise the layout shows normally with no reveal.
        if (savedInstanceState == null &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X) &&
                intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            // Hidden so nothing is drawn before the reveal starts; the reveal makes it visible
            // again.
            binding.rootLayout.setVisibility(View.INVISIBLE);

            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0);
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0);

            ViewTreeObserver viewTreeObserver = binding.rootLayout.getViewTreeObserver();
            // A dead observer can't take a listener, so the layout is shown at once rather than
            // left invisible.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Waits for the first layout because the radius uses the root's width and
                        // height, which are 0 before then. Removing the listener keeps later
                        // layouts from restarting the reveal.
                        revealActivity(revealX, revealY);
                        binding.rootLayout.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Actually prepare the circular reveal effect and trigger it.
     */
    protected void revealActivity(int x, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The radius is 1.1 times the larger side; a 1080 by 1920 root gives 2112 pixels.
            float finalRadius = (float) (Math.max(binding.rootLayout.getWidth(), binding.rootLayout.getHeight()) * 1.1);

            //Draws the circular effect
            Animator circularReveal =
                    ViewAnimationUtils.createCircularReveal(binding.rootLayout, x, y, 0, finalRadius);
            circularReveal.setDuration(400);
            circularReveal.setInterpolator(new AccelerateInterpolator());

            // Made visible just before the animation starts, so the view appears growing from the
            // start point rather than all at once.
            binding.rootLayout.setVisibility(View.VISIBLE);
            circularReveal.start();
        } else {
            finish();
        }
    }

    /**
     * Opens OrderActivity with a shared-element transition from the tapped button and the button's
     * center as the reveal point. isPanfleto goes in as EXTRA_BOOLEAN and service as "service".
     */
    public void startOrderActivity(View button, boolean isPanfleto, Integer service) {
        Logger.withTag(TAG).log(String.valueOf(isPanfleto));

        ActivityOptionsCompat scaleOpt = ActivityOptionsCompat.makeSceneTransitionAnimation(this, button, "transition");

        // The center is in the parent's coordinates, and the half width uses integer division, so
        // a button at x 100 with width 201 gives 200.
        int revealX = (int) (button.getX() + button.getWidth() / 2);
        int revealY = (int) (button.getY() + button.getHeight() / 2);

        Intent intent = new Intent(this, OrderActivity.class);
        intent.putExtra(HomeActivity.EXTRA_CIRCULAR_REVEAL_X, revealX);
        intent.putExtra(HomeActivity.EXTRA_CIRCULAR_REVEAL_Y, revealY);

        /*
        Pass a boolean to specify to the order screen if the pending order will be an contract or proposal
         */
        intent.putExtra("EXTRA_BOOLEAN", isPanfleto);
        intent.putExtra("service",service);
        ActivityCompat.startActivity(this, intent, scaleOpt.toBundle());
    }

    public boolean isPanfletoSucess() {
        return panfletoSucess;
    }

    public void setPanfletoSucess(boolean panfletoSucess) {
        this.panfletoSucess = panfletoSucess;
    }

    public boolean isSacSucess() {
        return sacSucess;
    }

    public void setSacSucess(boolean sacSucess) {
        this.sacSucess = sacSucess;
    }


    /**
     * Click handlers the layout calls through setListerners. Each configListerners call binds a
     * new instance, so posicao reflects only the last selected service.
     */
    public class OnClickListerners {
        Context context;
        int posicao;
        public OnClickListerners(Context context) {
            this.context = context;
        }

        public void doLogoutView(View clickView){
            doLogout();
        }

        public void openContractScreen(View clickView){
            // The contract button sends isPanfleto true and the proposal button false, both with
            // the current posicao.
            startOrderActivity(clickView,true,posicao);
        }

        public void openPropostScreen(View clickView){
            startOrderActivity(clickView,false,posicao);
        }
    }

}
