/*
 * Runs the login screen. A click on the bound button reads the user and password fields and asks
 * LoginViewModel to log in. On success it stores the token, fetches and stores the user's name and
 * avatar, and opens the home screen with a reveal transition. The animated button follows the
 * repository's load state, shows a success or error icon, and is reset after a short delay.
 * Logged-in data is written through SharedPreferencesManager and read back through
 * User.getLoggedUser().
 */
package com.pelrobex.contrato.login.view;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.api.model.login.LoginModel;
import com.pelrobex.contrato.api.model.login.LoginSended;
import com.pelrobex.contrato.api.model.user.UserModel;
import com.pelrobex.contrato.databinding.ActivityLoginBinding;
import com.pelrobex.contrato.home.view.HomeActivity;
import com.pelrobex.contrato.login.viewmodel.LoginViewModel;
import com.pelrobex.contrato.util.SharedPreferencesManager;

public class LoginActivity extends AppCompatActivity {


    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        configViewModel();
        observeViewModel();
        configListerners();
    }

    private void configViewModel() {
        this.viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    private void observeViewModel() {

        // LOADING hides any earlier error text and starts the spinner; LOADED and FAILED only stop
        // it, leaving the success or error icon to the login and user-info observers.
        this.viewModel.dataLoadStatus().observe(this, dataLoadState -> {
            switch (dataLoadState) {
                case LOADING:
                    this.makeButtonLoading();
                    break;
                case LOADED:
                    this.makeButtonStop();
                    break;
                case FAILED:
                    this.makeButtonStop();
                    break;
            }
        });

    }

    private void configListerners() {
        OnClickListerners listerners = new OnClickListerners(this);
        binding.setListerners(listerners);
    }

    public class OnClickListerners{
        Context context;
        OnClickListerners(Context context){
            this.context = context;
        }

        public void doLoginView(View view){
            doLogin(returnLoginObject());
        }

    }

    private LoginSended returnLoginObject() {
        return LoginSended.returnValidUser(binding.etUser.getText().toString(), binding.etPass.getText().toString());
    }

    private void doLogin(LoginSended userSended) {
        // Each click observes the LiveData returned for its request; only a null model shows the
        // dialog, and pressing OK closes this screen instead of retrying.
        LiveData<LoginModel> responseLogin = this.viewModel.doLogin(userSended);
        responseLogin.observe(LoginActivity.this, loginModel -> {
            if (loginModel != null){
                Log.d("LoginActivity", "login -> " + loginModel.message);
                if (loginModel.success){
                    User user = User.getLoggedUser() == null ? new User() : User.getLoggedUser();
                    user.setUserToken(loginModel.token);
                    SharedPreferencesManager.setLoggedUser(user);
                    // The token is read back through User.getLoggedUser(), so setLoggedUser must
                    // make the saved user current before this line or the info request goes out
                    // with a stale or missing token.
                    getInfoUser(User.getLoggedUser().getUserToken());
                } else {
                    makeButtonError(loginModel.message);
                }
            } else {
                Log.d("LoginActivity", "login -> null");
                new AlertDialog.Builder(LoginActivity.this)
                        .setTitle("Connection time out")
                        .setMessage("Nao foi possivel se conectar ao servidor, por favor tente novamente.")
                        .setPositiveButton("OK", (dialogInterface, i) -> {
                            LoginActivity.this.finish();
                        }).show();
            }
        });
    }

    /**
     * A null userModel is ignored, leaving the button as the load state left it; a false success
     * shows the server message and resets the button.
     */
    private void getInfoUser(String token) {
        LiveData<UserModel> responseUser = this.viewModel.getInfoUser(token);
        responseUser.observe(LoginActivity.this, userModel -> {
            if (userModel != null){
                if (userModel.success){
                    User user = User.getLoggedUser() == null ? new User() : User.getLoggedUser();
                    user.setUserName(userModel.info.name);
                    user.setUserAvatar(userModel.info.avatar);
                    // The token is set again because user may be a fresh User when none is stored,
                    // and without it the saved user would lose the token.
                    user.setUserToken(token);
                    SharedPreferencesManager.setLoggedUser(user);
                    makeButtonSuccess();
                } else {
                    makeButtonError(userModel.message);
                }
            }
        });
    }

    private void makeButtonLoading() {
        this.binding.tvMessage.setVisibility(View.GONE);
        this.binding.btLogin.startAnimation();
    }

    private void makeButtonStop() {
        this.binding.btLogin.stopAnimation();
    }

    private void makeButtonSuccess() {
        Resources resources = getResources();
        this.binding.btLogin.doneLoadingAnimation(ContextCompat.getColor(this, R.color.colorSuccess), BitmapFactory.decodeResource(resources, R.drawable.ic_success));
        startHomeActivity(this.binding.btLogin);
    }

    private void makeButtonError(String message) {
        Resources resources = getResources();
        this.binding.btLogin.doneLoadingAnimation(ContextCompat.getColor(this, R.color.colorError), BitmapFactory.decodeResource(resources, R.drawable.ic_error));
        this.binding.tvMessage.setVisibility(View.VISIBLE);
        this.binding.tvMessage.setText(message);
        returnButtonDefault();
    }

    /**
     * Posts to the Handler of the creating thread, here the main thread; after 1300 ms it hides
     * the message and returns the button to its idle form, so an error stays visible for that
     * long.
     */
    private void returnButtonDefault() {
        new Handler().postDelayed( () -> {
                binding.tvMessage.setVisibility(View.GONE);
                binding.btLogin.stopAnimation();
                binding.btLogin.revertAnimation();
        }, 1300);

    }

    /**
     * The success icon stays on screen for the 1500 ms delay; then the reveal centre goes into the
     * EXTRA_CIRCULAR_REVEAL_X and EXTRA_CIRCULAR_REVEAL_Y extras, and the shared element name
     * "transition" has to match on the home screen.
     */
    public void startHomeActivity(View view) {
        new Handler().postDelayed(() -> {
            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "transition");
            // The reveal point is the button's centre in its parent; view.getWidth() / 2 is
            // integer division, e.g. x 100 and width 301 give 250.
            int revealX = (int) (view.getX() + view.getWidth() / 2);
            int revealY = (int) (view.getY() + view.getHeight() / 2);

            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", revealX);
            intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", revealY);

            // Finishing first removes the login screen from the back stack, so pressing back on
            // the home screen does not return here.
            finish();

            ActivityCompat.startActivity(this, intent, options.toBundle());

            returnButtonDefault();

        }, 1500);
    }
}
