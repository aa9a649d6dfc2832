/*
 * Drives the order form under a pt-BR locale, with one test also under es-ES. It goes from Home's
 * Contrato and Proposta buttons to OrderActivity, through each section's check, to the generated
 * document and to how Home and the list then count it. openOrder logs in, swipes the wanted
 * service's card into view and opens its contract screen. openFilledPanfleto then validates the
 * client's CPF, which fills the other sections. validate types a value, taps a section button and
 * waits for its message; homeIntent keeps the login intent so Home can be restarted after an
 * order.
 */
package com.pelrobex.contrato.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrobex.contrato.JobTestBase;
import com.pelrobex.contrato.R;
import com.pelrobex.contrato.api.ApiClient;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.api.model.orders.Result;
import com.pelrobex.contrato.home.view.HomeActivity;
import com.pelrobex.contrato.home.view.ListPOActivity;
import com.pelrobex.contrato.orders.view.OrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 7, 8 and 9: the order screens that Home's buttons open, the form's sections and the
 * document. Portuguese locale, as the amounts of the SAC Digital form are read by the language.
 */
@Config(qualifiers = "pt-rBR")
public class OrderJobTest extends JobTestBase {

    /**
     * The backend knows this CPF as Carlos Alberto Lima's; validating it fills the other sections.
     */
    private static final String CLIENT_CPF = "52998224725";
    /**
     * Set by openOrder so that a later Home start reuses the same login.
     */
    private Intent homeIntent;

    @Test
    public void homeButtonsOpenTheOrderScreenOfTheCardShown() {
        // The controller is kept because backFrom moves Home through its lifecycle with it.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class, logIn()).setup();
        HomeActivity home = screen.get();
        LinearLayoutManager cards = cardsOf(home);
        // Title, colour and footer expected of the screen that each started intent opens.
        Map<Intent, String[]> opened = new LinkedHashMap<>();
        for (int shown = 0; shown < 2; shown++) {
            // The first round uses the card at position 0; the second swipes to the other one.
            if (shown == 1) {
                showSecondCard(home);
            }
            // The card's picture, not its position, decides which service's texts and colours are
            // expected.
            boolean panfleto = isPanfleto(cards.findViewByPosition(shown));
            String service = panfleto ? "Panfleto Online" : "SAC Digital";
            buttonOf(home, "Contrato").performClick();
            opened.put(backFrom(screen), new String[]{"Contrato " + service,
                    String.valueOf(panfleto ? R.color.backContract : R.color.backContractSac), "Gerar contrato"});
            buttonOf(home, "Proposta").performClick();
            opened.put(backFrom(screen), new String[]{"Proposta " + service,
                    String.valueOf(panfleto ? R.color.backPropost : R.color.backPropSac), "Gerar proposta"});
        }
        for (Map.Entry<Intent, String[]> each : opened.entrySet()) {
            OrderActivity order = start(OrderActivity.class, each.getKey());
            assertEquals(each.getValue()[0], text(order, R.id.tv_title_screen));
            // The stored resource id is parsed back, resolved to a colour and compared with the
            // container's background.
            assertEquals(ContextCompat.getColor(order, Integer.parseInt(each.getValue()[1])),
                    ((ColorDrawable) order.findViewById(R.id.container).getBackground()).getColor());
            assertEquals(each.getValue()[2], text(order, R.id.tv_message_bottom_footer));
        }
    }

    @Test
    public void clientCpfFillsEverySectionAndCheckoutGetsTheMinimumAmounts() {
        // Validating only the CPF has filled the name, birth date, CNPJ, address and contact
        // sections and marked each one valid.
        OrderActivity order = openFilledPanfleto(false);
        assertEquals("Carlos Alberto Lima", text(order, R.id.et_form_cpf_name));
        assertEquals("05/07/1975", text(order, R.id.et_form_cpf_nasc));
        assertEquals("11222333000181", text(order, R.id.et_cnpj_number));
        assertEquals("Mercado Lima Ltda", text(order, R.id.et_form_cnpj_name));
        assertEquals("Avenida Paulista", text(order, R.id.et_address_cep));
        assertEquals("1578", text(order, R.id.et_form_cep_number));
        assertEquals("11987650001", text(order, R.id.et_form_phone_contact));
        assertEquals("CNPJ validado com sucesso.", text(order, R.id.tv_message_result_cnpj));
        assertEquals("CEP encontrado.", text(order, R.id.tv_message_result_cep));
        assertEquals("Contato validado com sucesso.", text(order, R.id.tv_message_result_contact));
        for (int check : new int[]{R.id.iv_check_cpf, R.id.iv_check_cnpj, R.id.iv_check_cep, R.id.iv_check_contact}) {
            assertTrue(order.findViewById(check).isShown());
        }
        order.findViewById(R.id.sw_filials).performClick();
        validate(order, R.id.et_qnt_checkout, "2", R.id.ll_button_checkout, R.id.tv_message_result_checkout,
                "Checkouts validados com sucesso.");
        // After the switch is tapped and 2 checkouts are validated, the minimum amounts R$480,00
        // and R$143,88 are filled in.
        assertEquals("R$480,00", text(order, R.id.et_form_checkout_accession));
        assertEquals("R$143,88", text(order, R.id.et_form_month_payment_checkout));
        assertTrue(order.findViewById(R.id.iv_check_checkout).isShown());
    }

    @Test
    public void sectionChecksGiveSnackbarErrorOrSuccess() {
        // openOrder(true) opens an empty Panfleto Online contract.
        OrderActivity order = openOrder(true);
        // An incomplete "Gerar" hides every section's message; each later check shows its own again.
        order.findViewById(R.id.bt_fotter_bottom).performClick();
        waitForSnackbar(order, "Preencha todos os campos do formulário.");
        // Each sections row holds an input, button, message and button label. Each cases row holds
        // a too-short value and its snackbar, a wrong value, its message and the label then shown,
        // and a right value with its success message.
        int[][] sections = {
                {R.id.et_cpf_number, R.id.ll_button_cpf, R.id.tv_message_result_cpf, R.id.tv_bt_cpf},
                {R.id.et_cnpj_number, R.id.ll_button_cnpj, R.id.tv_message_result_cnpj, R.id.tv_bt_cnpj},
                {R.id.et_cep_number, R.id.ll_button_cep, R.id.tv_message_result_cep, R.id.tv_bt_cep}};
        String[][] cases = {
                {"5299822", "Informe um CPF com 11 dígitos.", "52998224700", "CPF inválido.", "Validar CPF", "28471936500", "CPF validado com sucesso."},
                {"6089451", "Informe um CNPJ com 14 dígitos.", "60894512000171", "CNPJ inválido.", "Validar CNPJ", "60894512000170", "CNPJ validado com sucesso."},
                {"2004", "Informe um CEP com 8 dígitos.", "99999999", "CEP não encontrado.", "Buscar CEP", "20040020", "CEP encontrado."}};
        for (int i = 0; i < sections.length; i++) {
            type(order, sections[i][0], cases[i][0]);
            order.findViewById(sections[i][1]).performClick();
            waitForSnackbar(order, cases[i][1]);
            validate(order, sections[i][0], cases[i][2], sections[i][1], sections[i][2], cases[i][3]);
            // After a failed check, the button keeps its Validar or Buscar label.
            assertEquals(cases[i][4], text(order, sections[i][3]));
            validate(order, sections[i][0], cases[i][5], sections[i][1], sections[i][2], cases[i][6]);
        }
        // The good CEP 20040020 filled the street and the city.
        assertEquals("Avenida Rio Branco", text(order, R.id.et_address_cep));
        assertEquals("Rio de Janeiro", text(order, R.id.et_form_city_cep));

        order.findViewById(R.id.ll_button_contacts).performClick();
        // With both contact fields empty, the snackbar asks for both.
        waitForSnackbar(order, "Informe o e-mail e o telefone de contato.");
        type(order, R.id.et_form_phone_contact, "11987650001");
        // A valid phone with an e-mail that lacks a domain still fails, as in
        // ContactRepositoryImplTest.
        validate(order, R.id.et_form_email_contact, "carlos@", R.id.ll_button_contacts, R.id.tv_message_result_contact,
                "E-mail ou telefone inválido.");
        assertEquals("Validar contato", text(order, R.id.tv_bt_contact));
        validate(order, R.id.et_form_email_contact, "carlos@example.com", R.id.ll_button_contacts,
                R.id.tv_message_result_contact, "Contato validado com sucesso.");
        // The checkout section is validated with 4 checkouts.
        validate(order, R.id.et_qnt_checkout, "4", R.id.ll_button_checkout, R.id.tv_message_result_checkout,
                "Checkouts validados com sucesso.");
    }

    @Test
    public void sacCheckoutIsCheckedLocallyAndItsOrderReachesTheBackend() throws Exception {
        OrderActivity order = openOrder(false);
        // Tapping the checkout section shows the SAC Digital layout, with channel and operator
        // counts and two amounts.
        order.findViewById(R.id.ll_checkout).performClick();
        assertTrue(order.findViewById(R.id.frist_layout_sd).isShown());
        type(order, R.id.et_qnt_canais, "2");
        type(order, R.id.et_qnt_operadores, "3");
        type(order, R.id.et_form_checkout_accessionSD, "0");
        // Typed digits are read as cents, so 19990 shows as 199,90 in the locale's currency
        // format.
        type(order, R.id.et_form_month_payment_checkoutSD, "19990");
        assertEquals(NumberFormat.getCurrencyInstance().format(199.90), text(order, R.id.et_form_month_payment_checkoutSD));
        order.findViewById(R.id.ll_button_checkout).performClick();
        // An accession of 0 is below the minimum.
        waitForSnackbar(order, "Os valores informados estão abaixo do mínimo.");
        validate(order, R.id.et_form_checkout_accessionSD, "123456", R.id.ll_button_checkout,
                R.id.tv_message_result_checkout, "Checkouts validados com sucesso.");
        // 123456 typed shows as 1.234,56.
        assertEquals(NumberFormat.getCurrencyInstance().format(1234.56), text(order, R.id.et_form_checkout_accessionSD));
        validate(order, R.id.et_cpf_number, CLIENT_CPF, R.id.ll_button_cpf, R.id.tv_message_result_cpf, "CPF validado com sucesso.");
        // The CPF's data arrives asynchronously; a filled complement shows it has arrived.
        waitFor(() -> !text(order, R.id.et_form_cep_compl).isEmpty());
        // An amount changed after the check asks for a new check, which the changed amount then gets.
        type(order, R.id.et_form_checkout_accessionSD, "123450");
        order.findViewById(R.id.bt_fotter_bottom).performClick();
        waitForSnackbar(order, "Valide os checkouts antes de gerar o documento.");
        // The changed amount, 123450, is checked again before generating.
        order.findViewById(R.id.ll_button_checkout).performClick();

        order.findViewById(R.id.bt_fotter_bottom).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // SAC Digital's orders are the backend's service 1; the newest comes first.
        Result stored = ApiClient.get().getOrdersByPage(User.getLoggedUser().getUserToken(), 1, 1).execute().body().results.get(0);
        assertEquals("Carlos Alberto Lima", stored.client);
        // The backend stores the amounts as the app formatted them: 123450 typed gives 1.234,50,
        // and 19990 gives 199,90.
        assertEquals("1.234,50", stored.accession);
        assertEquals("199,90", stored.monthPayment);
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void sacAmountsAreReadInAnotherLanguageToo() throws Exception {
        // The same steps and the same stored values must hold under Spanish currency formatting.
        sacCheckoutIsCheckedLocallyAndItsOrderReachesTheBackend();
    }

    @Test
    public void generatedDocumentIsSharedListedAndCounted() throws Exception {
        OrderActivity order = openFilledPanfleto(true);
        // In cents these are 500,00 and 150,00, the amounts looked for in the list at the end.
        type(order, R.id.et_form_checkout_accession, "50000");
        type(order, R.id.et_form_month_payment_checkout, "15000");
        order.findViewById(R.id.bt_fotter_bottom).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog success = ShadowDialog.getLatestDialog();

        success.findViewById(R.id.bt_share).performClick();
        Intent chooser = nextStarted(order);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri pdf = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.pelrobex.contrato.provider", pdf.getAuthority());
        // The shared URI's last segment names the file saved under PanfletoOn.
        File saved = new File(Environment.getExternalStorageDirectory(), "PanfletoOn/" + pdf.getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // checkActivities(true) makes starting an activity that has no handler fail, so the
        // WhatsApp share cannot open; it is switched off again afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        success.findViewById(R.id.bt_share_whats).performClick();
        waitFor(() -> "Não foi possível compartilhar pelo WhatsApp.".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        success.findViewById(R.id.bt_close).performClick();
        // Closing the success dialog finishes the order screen.
        assertTrue(order.isFinishing());

        HomeActivity home = start(HomeActivity.class, homeIntent);
        LinearLayoutManager cards = cardsOf(home);
        // Card order varies, so the Panfleto Online card is found by its picture.
        int position = isPanfleto(cards.findViewByPosition(0)) ? 0 : 1;
        if (position == 1) {
            showSecondCard(home);
        }
        View card = cards.findViewByPosition(position);
        // The Panfleto card had 3 documents and 1.550,00; one more order of 500,00 gives 4 and
        // 2.050,00.
        assertEquals("4", figure(card, 1));
        assertEquals("2.050,00", figure(card, 2));
        card.performClick();
        ListPOActivity list = start(ListPOActivity.class, nextStarted(home));
        // The new order's row shows the typed amounts, formatted by Result's adapters.
        waitFor(() -> !viewsWithText(list, "Adesão: R$ 500,00").isEmpty());
        assertEquals(1, viewsWithText(list, "Mensalidade: R$ 150,00").size());
    }

    @Test
    public void refusedOrderOpensTheErrorDialogAndIsReported() {
        OrderActivity order = openFilledPanfleto(true);
        // The client's CNPJ, changed after it was filled in, is checked again by the backend.
        type(order, R.id.et_cnpj_number, "11222333000180");
        order.findViewById(R.id.bt_fotter_bottom).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The error dialog has no share button, which tells it apart from the success dialog.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.bt_share));
        assertEquals("CNPJ inválido.", ShadowToast.getTextOfLatestToast());
        // The refusal is also reported to the backend, exactly once.
        waitFor(() -> backend.errorReports().size() == 1);
    }

    @Test
    public void incompleteOrderIsStoppedBeforeSending() {
        OrderActivity order = openFilledPanfleto(false);
        // openFilledPanfleto(false) left the checkouts unvalidated, so generating is refused
        // first.
        type(order, R.id.et_qnt_checkout, "2");
        order.findViewById(R.id.bt_fotter_bottom).performClick();
        waitForSnackbar(order, "Valide os checkouts antes de gerar o documento.");
        validate(order, R.id.et_qnt_checkout, "2", R.id.ll_button_checkout, R.id.tv_message_result_checkout,
                "Checkouts validados com sucesso.");
        // After the check, an empty accession and then 39999, i.e. 399,99, are both refused as
        // below the minimum.
        type(order, R.id.et_form_checkout_accession, "");
        order.findViewById(R.id.bt_fotter_bottom).performClick();
        waitForSnackbar(order, "Os valores informados estão abaixo do mínimo.");
        type(order, R.id.et_form_checkout_accession, "39999");
        order.findViewById(R.id.bt_fotter_bottom).performClick();
        waitForSnackbar(order, "Os valores informados estão abaixo do mínimo.");
        // More checkouts need new minimums, so the check is asked for again.
        type(order, R.id.et_form_checkout_accession, "40000");
        type(order, R.id.et_qnt_checkout, "5");
        order.findViewById(R.id.bt_fotter_bottom).performClick();
        waitForSnackbar(order, "Valide os checkouts antes de gerar o documento.");

        // Emptying a field the CPF had filled gives the fill-everything snackbar, collapses every
        // section and hides the CEP check, and no dialog opens.
        type(order, R.id.et_form_cep_compl, "");
        order.findViewById(R.id.bt_fotter_bottom).performClick();
        waitForSnackbar(order, "Preencha todos os campos do formulário.");
        for (int section : new int[]{R.id.content_cpf, R.id.content_cnpj, R.id.content_cep, R.id.content_contact, R.id.content_checkout}) {
            assertEquals(View.GONE, order.findViewById(section).getVisibility());
        }
        assertEquals(View.GONE, order.findViewById(R.id.iv_check_cep).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Logs in, shows the Panfleto Online (or SAC Digital) card on Home and taps its contract button. */
    private OrderActivity openOrder(boolean panfleto) {
        homeIntent = logIn();
        HomeActivity home = start(HomeActivity.class, homeIntent);
        // Swipes only when the card at position 0 is not the wanted service.
        if (isPanfleto(cardsOf(home).findViewByPosition(0)) != panfleto) {
            showSecondCard(home);
        }
        buttonOf(home, "Contrato").performClick();
        return start(OrderActivity.class, nextStarted(home));
    }

    /** A Panfleto Online contract filled from the client's CPF, with 2 checkouts validated if asked. */
    private OrderActivity openFilledPanfleto(boolean checkouts) {
        OrderActivity order = openOrder(true);
        validate(order, R.id.et_cpf_number, CLIENT_CPF, R.id.ll_button_cpf, R.id.tv_message_result_cpf, "CPF validado com sucesso.");
        // The sections fill asynchronously after the CPF check; a non-empty complement means the
        // CEP section is done.
        waitFor(() -> !text(order, R.id.et_form_cep_compl).isEmpty());
        if (checkouts) {
            validate(order, R.id.et_qnt_checkout, "2", R.id.ll_button_checkout, R.id.tv_message_result_checkout,
                    "Checkouts validados com sucesso.");
        }
        return order;
    }

    /** Types the value, taps the section's button and waits for the section's message, which is shown. */
    private static void validate(Activity screen, int field, String value, int button, int result, String message) {
        type(screen, field, value);
        screen.findViewById(button).performClick();
        // Waits on the text, then checks visibility, since a hidden message with the right text
        // must not pass.
        waitFor(() -> text(screen, result).equals(message));
        assertEquals(View.VISIBLE, screen.findViewById(result).getVisibility());
    }

    private static void waitForSnackbar(Activity screen, String message) {
        waitFor(() -> {
            ArrayList<View> shown = viewsWithText(screen, message);
            // The latest view with the text must be the Snackbar's own text view, so the same
            // words in a section's message do not end the wait.
            return !shown.isEmpty() && shown.get(shown.size() - 1).getId() == android.support.design.R.id.snackbar_text;
        });
    }

    private static LinearLayoutManager cardsOf(HomeActivity home) {
        RecyclerView cards = home.findViewById(R.id.rv_list);
        // Child views must exist and the loader must be gone before positions are read through the
        // layout manager.
        waitFor(() -> cards.getChildCount() > 0 && home.findViewById(R.id.load_home).getVisibility() == View.GONE);
        return (LinearLayoutManager) cards.getLayoutManager();
    }

    /** Swipes Home's cards from right to left, as a finger does, until the second card is shown. */
    private static void showSecondCard(HomeActivity home) {
        RecyclerView cards = home.findViewById(R.id.rv_list);
        // A down, three moves and an up, 10 ms apart, go from x 300 to 10 along the vertical
        // middle: a fast leftward swipe.
        long t = SystemClock.uptimeMillis();
        float[] xs = {300, 250, 150, 50, 10};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, xs[i], cards.getHeight() / 2f, 0));
        }
        // Waits until the second card is first visible and scrolling has settled, so positions
        // read afterwards are stable.
        waitFor(() -> ((LinearLayoutManager) cards.getLayoutManager()).findFirstVisibleItemPosition() == 1
                && cards.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    private static boolean isPanfleto(View card) {
        // Relies on the card layout: the first child's first child is the picture.
        ImageView picture = (ImageView) ((ViewGroup) ((ViewGroup) card).getChildAt(0)).getChildAt(0);
        // getCreatedFromResId gives the drawable resource the picture was loaded from.
        return shadowOf(picture.getDrawable()).getCreatedFromResId() == R.drawable.planfleto;
    }

    /** The card's figure in column 0 (clients), 1 (documents) or 2 (accessions). */
    private static String figure(View card, int column) {
        // The first child's second child holds the three columns, each with its figure text as the
        // first child.
        ViewGroup figures = (ViewGroup) ((ViewGroup) ((ViewGroup) card).getChildAt(0)).getChildAt(1);
        return ((TextView) ((ViewGroup) figures.getChildAt(column)).getChildAt(0)).getText().toString();
    }

    /** The intent that Home started; Home is then left for that screen and comes back to the front. */
    private static Intent backFrom(ActivityController<HomeActivity> screen) {
        Intent started = nextStarted(screen.get());
        // Pausing, stopping, restarting and resuming Home stands for leaving it and returning, so
        // the next tap reaches a resumed Home.
        screen.pause().stop().restart().resume();
        return started;
    }

    private static View buttonOf(HomeActivity home, String label) {
        // Takes the first view that shows exactly that label.
        return viewsWithText(home, label).get(0);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
