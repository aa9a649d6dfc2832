// Part of the stand-in for the app's backend (not the real server): the endpoints under /api/app/.
// Each reply has the keys of the app's model for it (LoginModel, UserModel, StatisticsModel, ...).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class Api {

    /** The public base of every link handed out; the app reaches it through its HTTP proxy setting. */
    static final String BASE = "http://backend.example/";
    /** The service whose orders are priced per checkout (the app's checkout form sends it as 2). */
    static final int CHECKOUT_SERVICE = 2;
    static final int PAGE_SIZE = 10;

    private static final String BAD_TOKEN = "Sessão inválida ou expirada. Entre novamente.";
    private static final Gson GSON = new Gson();

    private final Store store;
    private final List<String> errorReports = Collections.synchronizedList(new ArrayList<>());

    Api(Store store) {
        this.store = store;
    }

    Store store() {
        return store;
    }

    List<String> errorReports() {
        return errorReports;
    }

    JsonObject login(JsonObject body) {
        String login = text(body, "user").trim();
        String password = text(body, "password");
        if (login.isEmpty() || password.isEmpty()) {
            return reply(false, "error", "Informe usuário e senha.");
        }
        Store.User user = store.checkPassword(login, password);
        if (user == null) {
            return reply(false, "error", "Usuário ou senha inválidos.");
        }
        JsonObject r = reply(true, "success", "Bem-vindo(a), " + user.name + ".");
        r.addProperty("token", store.newToken(user));
        return r;
    }

    JsonObject logout(String token) {
        return store.endToken(token)
                ? reply(true, "success", "Sessão encerrada.")
                : reply(false, "invalid_token", BAD_TOKEN);
    }

    JsonObject info(String token) {
        Store.User user = store.userOf(token);
        JsonObject r = new JsonObject();
        r.addProperty("success", user != null);
        if (user == null) {
            r.addProperty("message", BAD_TOKEN);
            return r;
        }
        JsonObject info = new JsonObject();
        info.addProperty("name", user.name);
        info.addProperty("login", user.login);
        info.addProperty("email", user.email);
        info.addProperty("cpf", Br.formatCpf(user.cpf));
        LocalDate born = Br.parseDate(user.born);
        info.addProperty("age", born == null ? "" : String.valueOf(Period.between(born, LocalDate.now()).getYears()));
        info.addProperty("phone", user.phone);
        info.addProperty("gender", user.gender);
        info.addProperty("mother", user.mother);
        info.addProperty("born", user.born);
        info.addProperty("obs", user.obs);
        info.addProperty("avatar", BASE + "avatars/" + user.login + ".png");
        r.add("info", info);
        r.addProperty("message", "Dados do usuário.");
        return r;
    }

    JsonObject statistics(String token, String serviceText) {
        Store.User user = store.userOf(token);
        if (user == null) {
            return reply(false, "invalid_token", BAD_TOKEN);
        }
        int service = number(serviceText);
        if (!store.knownService(service)) {
            return reply(false, "error", "Serviço inválido.");
        }
        List<Store.Order> orders = store.orders(user.login, service);
        BigDecimal total = orders.stream().map(o -> o.accession).reduce(BigDecimal.ZERO, BigDecimal::add);
        JsonObject counts = new JsonObject();
        counts.addProperty("clients", orders.stream().map(o -> o.cpf).distinct().count());
        counts.addProperty("docs", orders.size());
        counts.addProperty("accessions", Br.money(total));
        JsonObject r = reply(true, "statistics", store.serviceName(service));
        r.addProperty("expandable", !orders.isEmpty());
        r.add("counts", counts);
        return r;
    }

    JsonObject orders(String token, String serviceText, String pageText) {
        JsonObject r = new JsonObject();
        Store.User user = store.userOf(token);
        int service = number(serviceText);
        int page = number(pageText);
        String problem = user == null ? BAD_TOKEN
                : !store.knownService(service) ? "Serviço inválido."
                : page < 1 ? "Página inválida." : null;
        r.addProperty("success", problem == null);
        if (problem != null) {
            r.addProperty("message", problem);
            return r;
        }
        List<Store.Order> all = store.orders(user.login, service);
        int from = (int) Math.min(all.size(), (page - 1L) * PAGE_SIZE);
        List<Store.Order> slice = all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
        r.addProperty("message", slice.size() + " de " + all.size() + " pedidos.");
        JsonArray results = new JsonArray();
        slice.forEach(o -> results.add(result(o)));
        r.add("results", results);
        return r;
    }

    private static JsonObject result(Store.Order o) {
        Store.Client c = o.client;
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(o.id));
        r.addProperty("link", BASE + "docs/" + o.id + ".pdf");
        r.addProperty("date", o.date);
        r.addProperty("client", c.person.name);
        r.addProperty("client_resume", c.business.name + " - " + c.address.city + "/" + c.address.uf);
        r.addProperty("client_id", o.cpf);
        r.addProperty("phone", c.contact.phone);
        r.addProperty("accession", Br.money(o.accession));
        r.addProperty("month_payment", Br.money(o.monthPayment));
        r.addProperty("contract", o.contract);
        r.addProperty("client_avatar", clientAvatar(o.cpf));
        return r;
    }

    private static String clientAvatar(String cpf) {
        return BASE + "avatars/client-" + Br.digits(cpf) + ".png";
    }

    /** CpfModelReturn: type, success, id, info_cpf, info_cnpj, info_contact, info_cep, avatar. */
    JsonObject verifyCpf(String token, String cpf) {
        JsonObject r = new JsonObject();
        boolean loggedIn = store.userOf(token) != null;
        if (!loggedIn || !Br.validCpf(cpf)) {
            r.addProperty("type", loggedIn ? "invalid_cpf" : "invalid_token");
            r.addProperty("success", false);
            return r;
        }
        Store.Client client = store.clientByCpf(cpf);
        r.addProperty("type", client == null ? "new_client" : "client_exist");
        r.addProperty("success", true);
        r.addProperty("id", Br.digits(cpf));
        if (client == null) {
            JsonObject person = new JsonObject();
            person.addProperty("cpf", cpf);
            r.add("info_cpf", person);
            return r;
        }
        JsonObject person = GSON.toJsonTree(client.person).getAsJsonObject();
        person.addProperty("cpf", cpf);
        r.add("info_cpf", person);
        r.add("info_cnpj", GSON.toJsonTree(client.business));
        r.add("info_contact", GSON.toJsonTree(client.contact));
        r.add("info_cep", GSON.toJsonTree(client.address));
        r.addProperty("avatar", clientAvatar(cpf));
        return r;
    }

    /** CnpjModelReturn: success, type, message, info_cnpj (which always echoes the CNPJ asked). */
    JsonObject verifyCnpj(String token, String cnpj) {
        if (store.userOf(token) == null) {
            return reply(false, "invalid_token", BAD_TOKEN);
        }
        if (!Br.validCnpj(cnpj)) {
            return reply(false, "invalid_cnpj", "CNPJ inválido.");
        }
        Store.Client client = store.clientByCnpj(cnpj);
        JsonObject r = client == null
                ? reply(true, "new_business", "CNPJ válido, empresa nova.")
                : reply(true, "client_exist", "Empresa já cadastrada.");
        JsonObject info = client == null ? new JsonObject() : GSON.toJsonTree(client.business).getAsJsonObject();
        info.addProperty("cnpj", cnpj);
        r.add("info_cnpj", info);
        return r;
    }

    /** CepModelReturn: success, type, message, info_cep (which always echoes the CEP asked). */
    JsonObject verifyCep(String token, String cep) {
        if (store.userOf(token) == null) {
            return reply(false, "invalid_token", BAD_TOKEN);
        }
        Store.Client client = store.clientByCep(cep);
        Store.Address known = client != null ? client.address : store.cep(cep);
        if (known == null || Br.digits(cep).length() != 8) {
            return reply(false, "invalid_cep", "CEP não encontrado.");
        }
        JsonObject info = GSON.toJsonTree(known).getAsJsonObject();
        info.addProperty("cep", cep);
        if (client == null) {
            info.addProperty("number", "");
            info.addProperty("complement", "");
        }
        JsonObject r = client == null
                ? reply(true, "new_cep", "CEP encontrado.")
                : reply(true, "client_exist", "CEP de cliente cadastrado.");
        r.add("info_cep", info);
        return r;
    }

    /** CheckoutModelReturn: success, accession, month_payment (the minimums, as "R$1.234,56"). */
    JsonObject checkouts(String token, JsonObject body) {
        JsonObject r = new JsonObject();
        int checkouts = body.has("checkouts") && !body.get("checkouts").isJsonNull() ? body.get("checkouts").getAsInt() : 0;
        boolean filials = body.has("filials") && !body.get("filials").isJsonNull() && body.get("filials").getAsBoolean();
        r.addProperty("success", store.userOf(token) != null && checkouts >= 1);
        if (r.get("success").getAsBoolean()) {
            r.addProperty("accession", "R$" + Br.money(store.prices.accession(checkouts, filials)));
            r.addProperty("month_payment", "R$" + Br.money(store.prices.month(checkouts, filials)));
        }
        return r;
    }

    /** DocModelReturn: type, success, message, link, client. */
    JsonObject newOrder(String token, JsonObject body) {
        Store.User user = store.userOf(token);
        if (user == null) {
            return reply(false, "invalid_token", BAD_TOKEN);
        }
        Store.Client client = GSON.fromJson(body, Store.Client.class);
        Store.Order order = GSON.fromJson(body, Store.Order.class);
        String problem = problem(client, order);
        if (problem != null) {
            return reply(false, "error", problem);
        }
        client.contact.phone = Br.phoneWithCountry(client.contact.phone);
        order.user = user.login;
        order.accession = Br.cents(order.accession);
        order.monthPayment = Br.cents(order.monthPayment);
        store.addOrder(order, client);
        JsonObject r = order.contract
                ? reply(true, "contract", "Contrato gerado com sucesso.")
                : reply(true, "proposal", "Proposta gerada com sucesso.");
        r.addProperty("link", BASE + "docs/" + order.id + ".pdf");
        r.addProperty("client", client.person.name);
        return r;
    }

    /** The first thing wrong with an order, in words for the seller, or null when it can be made. */
    private String problem(Store.Client c, Store.Order o) {
        Store.Person p = c.person != null ? c.person : new Store.Person();
        Store.Business b = c.business != null ? c.business : new Store.Business();
        Store.Contact t = c.contact != null ? c.contact : new Store.Contact();
        Store.Address a = c.address != null ? c.address : new Store.Address();
        List<String[]> required = Arrays.asList(
                new String[]{"nome do cliente", p.name}, new String[]{"CPF", p.cpf},
                new String[]{"data de nascimento", p.born}, new String[]{"nome da mãe", p.mother},
                new String[]{"sexo", p.gender}, new String[]{"CNPJ", b.cnpj},
                new String[]{"razão social", b.name}, new String[]{"telefone da empresa", b.phone},
                new String[]{"e-mail da empresa", b.email}, new String[]{"telefone de contato", t.phone},
                new String[]{"CEP", a.cep}, new String[]{"endereço", a.address},
                new String[]{"número", a.number}, new String[]{"complemento", a.complement},
                new String[]{"bairro", a.district}, new String[]{"cidade", a.city}, new String[]{"UF", a.uf});
        for (String[] field : required) {
            if (field[1] == null || field[1].trim().isEmpty()) {
                return "Campo obrigatório não preenchido: " + field[0] + ".";
            }
        }
        if (!Br.validCpf(p.cpf)) {
            return "CPF inválido.";
        }
        if (!Br.validCnpj(b.cnpj)) {
            return "CNPJ inválido.";
        }
        if (!store.knownService(o.service)) {
            return "Serviço inválido.";
        }
        if (!positive(o.accession) || !positive(o.monthPayment)) {
            return "Os valores de adesão e mensalidade devem ser maiores que zero.";
        }
        if (o.accession.stripTrailingZeros().scale() > 2 || o.monthPayment.stripTrailingZeros().scale() > 2) {
            return "Os valores de adesão e mensalidade vão até os centavos.";
        }
        if (o.service == CHECKOUT_SERVICE) {
            if (o.checkouts == null || o.checkouts < 1) {
                return "Informe a quantidade de checkouts (pelo menos 1).";
            }
            boolean filials = Boolean.TRUE.equals(o.filials);
            BigDecimal minAccession = store.prices.accession(o.checkouts, filials);
            BigDecimal minMonth = store.prices.month(o.checkouts, filials);
            if (o.accession.compareTo(minAccession) < 0 || o.monthPayment.compareTo(minMonth) < 0) {
                return "Valores abaixo do mínimo para " + o.checkouts + " checkout(s): adesão R$" + Br.money(minAccession)
                        + " e mensalidade R$" + Br.money(minMonth) + ".";
            }
        } else if (!positive(o.operators) || !positive(o.channels)) {
            return "Informe a quantidade de operadores e de canais (maiores que zero).";
        }
        return null;
    }

    private static boolean positive(BigDecimal value) {
        return value != null && value.signum() > 0;
    }

    /** ErrorModel: error, message, success. The raw body is kept for errorReports(). */
    JsonObject reportError(String body) {
        errorReports.add(body);
        JsonObject r = new JsonObject();
        r.addProperty("error", false);
        r.addProperty("message", "Erro registrado (" + errorReports.size() + ").");
        r.addProperty("success", true);
        return r;
    }

    JsonObject version() {
        JsonObject r = new JsonObject();
        r.addProperty("version", store.version());
        return r;
    }

    static JsonObject reply(boolean success, String type, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("type", type);
        r.addProperty("message", message);
        return r;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
