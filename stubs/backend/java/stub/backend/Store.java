// Part of the stand-in for the app's backend (not the real server): its data, loaded from data.json,
// and the orders, clients and tokens it keeps in memory while it runs.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

final class Store {

    static final class User {
        String login, password, name, email, cpf, phone, gender, mother, born, obs;
    }

    static final class Person {
        String name, cpf, born, mother, gender;
    }

    static final class Business {
        String cnpj, name, phone, email;
    }

    static final class Contact {
        String phone, email;
    }

    static final class Address {
        String cep, address, number, complement, district, city, uf;
    }

    /** A client: the same four blocks the app sends in an order and reads back from verify/cpf. */
    static final class Client {
        @SerializedName("info_cpf") Person person;
        @SerializedName("info_cnpj") Business business;
        @SerializedName("info_contact") Contact contact;
        @SerializedName("info_cep") Address address;
    }

    static final class Prices {
        @SerializedName("accession_base") BigDecimal accessionBase;
        @SerializedName("accession_per_checkout") BigDecimal accessionPerCheckout;
        @SerializedName("month_base") BigDecimal monthBase;
        @SerializedName("month_per_checkout") BigDecimal monthPerCheckout;
        @SerializedName("filials_factor") BigDecimal filialsFactor;

        BigDecimal accession(int checkouts, boolean filials) {
            return price(accessionBase, accessionPerCheckout, checkouts, filials);
        }

        BigDecimal month(int checkouts, boolean filials) {
            return price(monthBase, monthPerCheckout, checkouts, filials);
        }

        private BigDecimal price(BigDecimal base, BigDecimal perCheckout, int checkouts, boolean filials) {
            BigDecimal value = base.add(perCheckout.multiply(BigDecimal.valueOf(checkouts)));
            return Br.cents(filials ? value.multiply(filialsFactor) : value);
        }
    }

    static final class Order {
        int id;
        int service;
        boolean contract;
        String user, cpf, date;
        Integer checkouts;
        Boolean filials;
        BigDecimal operators, channels, accession;
        @SerializedName("month_payment") BigDecimal monthPayment;
        /** The client's blocks as they were when the order was made (for its document). */
        Client client;
    }

    private static final class Data {
        String version;
        Map<String, String> services;
        Prices prices;
        List<User> users;
        List<Address> ceps;
        List<Client> clients;
        List<Order> orders;
    }

    private static final Gson GSON = new Gson();

    final Prices prices;
    private final Map<String, String> services;
    private final List<User> users;
    private final List<Address> ceps;
    private final List<Client> clients;
    private final List<Order> orders;
    private final Map<String, String> tokens = new HashMap<>();
    private String version;

    private Store(Data data) {
        version = data.version;
        services = data.services;
        prices = data.prices;
        users = data.users;
        ceps = data.ceps;
        clients = data.clients;
        orders = new ArrayList<>();
        for (Order order : data.orders) {
            order.client = copy(clientByCpf(order.cpf));
            order.id = orders.size() + 1;
            orders.add(order);
        }
    }

    /** Reads the file named by the system property backend.data, or else /data.json on the class path. */
    static Store load() {
        String path = System.getProperty("backend.data");
        try (InputStream in = path != null ? new FileInputStream(path) : Store.class.getResourceAsStream("/data.json")) {
            if (in == null) {
                throw new IllegalStateException("data.json not found on the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Store(GSON.fromJson(reader, Data.class));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend data: " + e.getMessage(), e);
        }
    }

    synchronized String version() {
        return version;
    }

    synchronized void setVersion(String version) {
        this.version = version;
    }

    String serviceName(int service) {
        String name = services.get(String.valueOf(service));
        return name != null ? name : "Serviço " + service;
    }

    boolean knownService(int service) {
        return services.containsKey(String.valueOf(service));
    }

    synchronized User checkPassword(String login, String password) {
        User user = user(login);
        return user != null && user.password.equals(password) ? user : null;
    }

    synchronized User user(String login) {
        return users.stream().filter(u -> u.login.equals(login)).findFirst().orElse(null);
    }

    synchronized String newToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.login);
        return token;
    }

    /** The user the token was issued to, or null for a missing, unknown or ended token. */
    synchronized User userOf(String token) {
        String login = token == null ? null : tokens.get(token);
        return login == null ? null : user(login);
    }

    synchronized boolean endToken(String token) {
        return token != null && tokens.remove(token) != null;
    }

    synchronized Client clientByCpf(String cpf) {
        String d = Br.digits(cpf);
        return clients.stream().filter(c -> Br.digits(c.person.cpf).equals(d)).findFirst().orElse(null);
    }

    synchronized Client clientByCnpj(String cnpj) {
        String d = Br.digits(cnpj);
        return clients.stream().filter(c -> Br.digits(c.business.cnpj).equals(d)).findFirst().orElse(null);
    }

    synchronized Client clientByCep(String cep) {
        String d = Br.digits(cep);
        return clients.stream().filter(c -> Br.digits(c.address.cep).equals(d)).findFirst().orElse(null);
    }

    synchronized Address cep(String cep) {
        String d = Br.digits(cep);
        return ceps.stream().filter(a -> Br.digits(a.cep).equals(d)).findFirst().orElse(null);
    }

    /** The user's orders of one service, newest first. */
    synchronized List<Order> orders(String login, int service) {
        Comparator<Order> byDate = Comparator.comparing(o -> Br.parseDate(o.date));
        return orders.stream()
                .filter(o -> o.user.equals(login) && o.service == service)
                .sorted(byDate.thenComparing(o -> o.id).reversed())
                .collect(Collectors.toList());
    }

    synchronized Order order(int id) {
        return id >= 1 && id <= orders.size() ? orders.get(id - 1) : null;
    }

    /** Stores the order made today, and adds or updates its client from the order's blocks. */
    synchronized Order addOrder(Order order, Client client) {
        Client old = clientByCpf(client.person.cpf);
        if (old != null) {
            clients.remove(old);
        }
        clients.add(client);
        order.id = orders.size() + 1;
        order.cpf = Br.digits(client.person.cpf);
        order.date = LocalDate.now().format(Br.DATE);
        order.client = copy(client);
        orders.add(order);
        return order;
    }

    private static Client copy(Client client) {
        if (client == null) {
            throw new IllegalStateException("an order of the data file names a client that is not there");
        }
        return GSON.fromJson(GSON.toJson(client), Client.class);
    }
}
