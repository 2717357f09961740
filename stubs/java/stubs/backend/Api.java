// Stands in for the app's backend: the endpoints, computed from in-memory users, sessions, wallets and transactions.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

final class Api {
    record Ok(boolean status, String message, Object result) {}

    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    record Otp(String code, Instant expires, String info) {}

    record Session(User user, String access, String refresh, Instant accessExpires, Instant refreshExpires) {}

    static final class User {
        final String id, key, countryCode, phone, createdAt;
        String countryShortName, currency, firstName = "", lastName = "", dob = "", email = "", pendingEmail;
        String profileImage = "", area = "";
        Otp emailCode;
        Boolean pep;                 // null until the PEP question is answered
        boolean emailVerified, notifications;
        final Map<String, String> address = new LinkedHashMap<>();
        final Map<String, Double> balances = new HashMap<>();
        final List<Map<String, Object>> notices = new ArrayList<>();

        User(String id, String key, String shortName, String currency) {
            this.id = id;
            this.key = key;
            this.countryCode = key.substring(0, key.indexOf(' '));
            this.phone = key.substring(key.indexOf(' ') + 1);
            this.countryShortName = shortName;
            this.currency = currency;
            this.createdAt = now();
        }

        String name() {
            String n = (firstName + " " + lastName).trim();
            return n.isEmpty() ? key : n;
        }
    }

    static final class Txn {
        String id, userId, kind, title, image = "", currency, status, note = "", paymentId, payUrl, receipt, createdAt;
        double amount, fee;
        boolean debit;
        Seed.Mode mode;
        final List<String[]> rows = new ArrayList<>(); // extra {title, value} rows for the details screen
    }

    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final List<String> ADDRESS = List.of("apartmentNumber", "flat", "city", "state", "postalCode");
    private static final Duration OTP_LIFETIME = Duration.ofMinutes(5);

    private final Backend backend;
    private final Seed seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();      // by "+cc phone"
    private final Map<String, Otp> loginCodes = new HashMap<>();        // by "+cc phone"
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final List<Txn> txns = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<Map<String, Object>> callbacks = new ArrayList<>();
    private int seq;
    final Map<String, Function<Req, Ok>> routes = new HashMap<>();

    Api(Backend backend, Seed seed) {
        this.backend = backend;
        this.seed = seed;
        route("POST /api/login", this::login);
        route("POST /api/verifyOtp", this::verifyOtp);
        route("POST /api/resendOtp", this::resendOtp);
        route("POST /api/refreshToken", this::refreshToken);
        route("POST /api/verifyOtpLoggedIn", this::verifyOtpLoggedIn);
        route("POST /api/resendOtpLoggedIn", this::resendOtpLoggedIn);
        route("PUT /api/updateEmailPhone", this::updateEmailPhone);
        route("GET /api/logout", this::logout);
        route("DELETE /api/deleteAccount", this::deleteAccount);
        route("PATCH /api/updateAboutUser", this::updateAboutUser);
        route("PATCH /api/isUserPoliticalExposed", this::isUserPoliticalExposed);
        route("PATCH /api/isNotificationEnabled", this::isNotificationEnabled);
        route("POST /api/updateAddress", this::updateAddress);
        route("GET /api/userProfile", this::userProfile);
        route("POST /api/uploadProfileImage", this::uploadProfileImage);
        route("GET /api/getWalletBalance", this::getWalletBalance);
        route("GET /api/getCurrencyList", this::getCurrencyList);
        route("GET /api/banners", q -> { me(q); return ok("Banners", page(seed.banners, 1, 1000, "bannerList")); });
        route("GET /api/currencyWiseMinOrMaxAmount", this::limits);
        route("POST /api/convertCurrency", this::convertCurrency);
        route("POST /api/checkTransactionFees", this::checkTransactionFees);
        route("GET /api/getTransactionModeList", this::modeList);
        route("GET /api/getTransactionModeChildList", this::modeChildList);
        route("GET /api/transaction-modes/fields", this::modeFields);
        route("POST /api/saveDepositOrWithdrawFund", this::saveFund);
        route("POST /api/depositOrWithdrawFund", this::multipartFund);
        route("POST /api/cryptoDepositFund", this::multipartFund);
        route("POST /api/uploadTransactionImage", this::uploadTransactionImage);
        route("POST /api/generateTransactionLink", this::generateLink);
        route("GET /api/checkTransactionStatus", this::checkStatus);
        route("POST /api/getUserInfo", this::getUserInfo);
        route("POST /api/initPayment", this::initPayment);
        route("GET /api/transactionHistory", this::history);
        route("GET /api/getTransactionDetail", this::detail);
        route("GET /api/notifications", this::notifications);
        route("GET /api/getSelectionList", this::selectionList);
        route("POST /api/saveCallback", this::saveCallback);
    }

    private void route(String key, Function<Req, Ok> f) { routes.put(key, f); }

    // ---------------------------------------------------------------- auth and one-time codes

    private Ok login(Req q) {
        String key = phoneKey(q);
        issueLoginCode(key, q.str("countryShortName"));
        return ok("OTP sent to " + key, null);
    }

    private Ok resendOtp(Req q) {
        String key = phoneKey(q);
        Otp old = loginCodes.get(key);
        String shortName = q.str("countryShortName");
        issueLoginCode(key, shortName.isEmpty() && old != null ? old.info() : shortName);
        return ok("OTP resent", "A new code was sent to " + key);
    }

    private Ok verifyOtp(Req q) {
        String key = phoneKey(q);
        Otp code = loginCodes.get(key);
        checkCode(code, q.str("otp"));
        loginCodes.remove(key);
        User u = users.computeIfAbsent(key, k -> {
            String shortName = code.info().isEmpty() ? q.str("countryShortName") : code.info();
            return new User("U" + (++seq), k, shortName, seed.currencyFor(shortName));
        });
        return ok("OTP verified", tokens(newSession(u)));
    }

    private Ok refreshToken(Req q) {
        Session s = byRefresh.get(q.header("refreshToken"));
        if (s == null || Instant.now().isAfter(s.refreshExpires())) throw new ApiError(401, "Invalid refresh token");
        endSession(s);
        return ok("Token refreshed", tokens(newSession(s.user())));
    }

    private Ok updateEmailPhone(Req q) {
        User u = me(q);
        if (!q.str("type").equalsIgnoreCase("EMAIL")) throw bad("Only type EMAIL is supported");
        String email = q.str("email").toLowerCase(Locale.ROOT);
        if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw bad("Please enter a valid email address");
        for (User o : users.values())
            if (o != u && o.emailVerified && o.email.equals(email)) throw bad("This email is already in use");
        u.pendingEmail = email;
        issueEmailCode(u);
        return ok("A verification code was sent to " + email, null);
    }

    private Ok resendOtpLoggedIn(Req q) {
        User u = me(q);
        if (u.pendingEmail == null) throw bad("No email change is waiting for a code");
        issueEmailCode(u);
        return ok("OTP resent", "A new code was sent to " + u.pendingEmail);
    }

    private Ok verifyOtpLoggedIn(Req q) {
        User u = me(q);
        if (u.pendingEmail == null) throw bad("No email change is waiting for a code");
        if (!q.str("email").isEmpty() && !q.str("email").equalsIgnoreCase(u.pendingEmail))
            throw bad("This email does not match the one being verified");
        checkCode(u.emailCode, q.str("otp"));
        u.email = u.pendingEmail;
        u.emailVerified = true;
        u.pendingEmail = null;
        u.emailCode = null;
        notify(u, "PROFILE", "Email verified", "Your email " + u.email + " is verified.", "");
        return ok("Email verified", tokens(q.session));
    }

    private Ok logout(Req q) {
        User u = me(q);
        endSessionsOf(u);
        return ok("Logged out", null);
    }

    private Ok deleteAccount(Req q) {
        User u = me(q);
        endSessionsOf(u);
        users.remove(u.key);
        loginCodes.remove(u.key);
        backend.log("DELETED " + u.key);
        return ok("Account deleted", null);
    }

    private void issueLoginCode(String key, String shortName) {
        Otp o = new Otp(code(), Instant.now().plus(OTP_LIFETIME), shortName);
        loginCodes.put(key, o);
        backend.log("OTP " + key + " " + o.code());
    }

    private void issueEmailCode(User u) {
        u.emailCode = new Otp(code(), Instant.now().plus(OTP_LIFETIME), u.pendingEmail);
        backend.log("OTP " + u.pendingEmail + " " + u.emailCode.code());
    }

    private String code() { return String.format("%06d", random.nextInt(1_000_000)); }

    private static void checkCode(Otp o, String given) {
        if (o == null) throw bad("No code was requested, please ask for a new one");
        if (Instant.now().isAfter(o.expires())) throw bad("The code has expired, please ask for a new one");
        if (!o.code().equals(given)) throw bad("Invalid OTP");
    }

    private Session newSession(User u) {
        Instant now = Instant.now();
        Session s = new Session(u, token(), token(), now.plus(Backend.ACCESS_TOKEN_LIFETIME), now.plus(Backend.REFRESH_TOKEN_LIFETIME));
        byAccess.put(s.access(), s);
        byRefresh.put(s.refresh(), s);
        return s;
    }

    private void endSession(Session s) {
        byAccess.remove(s.access());
        byRefresh.remove(s.refresh());
    }

    private void endSessionsOf(User u) {
        for (Session s : new ArrayList<>(byAccess.values())) if (s.user() == u) endSession(s);
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.HexFormat.of().formatHex(b);
    }

    private static Map<String, Object> tokens(Session s) {
        User u = s.user();
        return map("accessType", "Bearer", "accessToken", s.access(), "refreshToken", s.refresh(),
                "isAboutScreen", !u.firstName.isEmpty(), "isPhoneVerified", true, "isPoliticalExposed", u.pep != null,
                "isEmailUpdated", u.emailVerified, "isNotificationEnabled", u.notifications);
    }

    /** The signed-in user from "Authorization: <type> <token>", else 401. */
    private User me(Req q) {
        String h = q.header("Authorization");
        Session s = byAccess.get(h.substring(h.lastIndexOf(' ') + 1));
        if (s == null || Instant.now().isAfter(s.accessExpires())) throw new ApiError(401, "Unauthorized");
        q.session = s;
        return s.user();
    }

    private static String phoneKey(Req q) {
        String cc = q.str("countryCode").replaceAll("[^0-9]", ""), phone = q.str("phone").replaceAll("[^0-9]", "");
        if (cc.isEmpty()) throw bad("Please choose a country code");
        if (phone.length() < 6 || phone.length() > 15) throw bad("Please enter a valid phone number");
        return "+" + cc + " " + phone;
    }

    // ---------------------------------------------------------------- profile

    private Ok updateAboutUser(Req q) {
        User u = me(q);
        if (q.str("firstName").isEmpty() || q.str("lastName").isEmpty()) throw bad("Please enter your first and last name");
        if (q.str("dob").isEmpty()) throw bad("Please enter your date of birth");
        u.firstName = q.str("firstName");
        u.lastName = q.str("lastName");
        u.dob = q.str("dob");
        return ok("Profile updated", null);
    }

    private Ok isUserPoliticalExposed(Req q) {
        User u = me(q);
        if (q.bool("isPoliticalExposed") == null) throw bad("isPoliticalExposed is required");
        u.pep = q.bool("isPoliticalExposed");
        return ok("Saved", null);
    }

    private Ok isNotificationEnabled(Req q) {
        User u = me(q);
        if (q.bool("isNotificationEnabled") == null) throw bad("isNotificationEnabled is required");
        u.notifications = q.bool("isNotificationEnabled");
        return ok(u.notifications ? "Notifications enabled" : "Notifications disabled", null);
    }

    private Ok updateAddress(Req q) {
        User u = me(q);
        if (q.str("apartmentNumber").isEmpty() || q.str("city").isEmpty()) throw bad("Please enter your street and city");
        for (String k : ADDRESS) u.address.put(k, q.str(k));
        return ok("Address updated", null);
    }

    private Ok userProfile(Req q) {
        User u = me(q);
        try {
            double lat = Double.parseDouble(q.str("latitude")), lng = Double.parseDouble(q.str("longitude"));
            if (lat != 0 || lng != 0) u.area = String.format(Locale.ROOT, "%.4f, %.4f", lat, lng);
        } catch (NumberFormatException ignored) { /* no location sent */ }
        Map<String, String> addr = new LinkedHashMap<>();
        for (String k : ADDRESS) addr.put(k, u.address.getOrDefault(k, ""));
        return ok("Profile", map("userId", u.id, "firstName", u.firstName, "lastName", u.lastName, "dob", u.dob,
                "email", u.email, "countryCode", u.countryCode, "countryShortName", u.countryShortName, "phone", u.phone,
                "profileImage", u.profileImage, "createdAt", u.createdAt,
                "isUserVerified", u.emailVerified && !u.firstName.isEmpty() && u.pep != null,
                "isNotificationEnabled", u.notifications, "addressData", addr, "currency", u.currency,
                "contactUs", seed.contactUs, "version", seed.version, "build", seed.build, "sdk", seed.sdk, "area", u.area));
    }

    private Ok uploadProfileImage(Req q) {
        User u = me(q);
        byte[] img = q.file("profileImage");
        if (img == null) throw bad("Please choose an image");
        u.profileImage = q.base() + "images/" + store(img);
        return ok("Profile image updated", Map.of("profileImage", u.profileImage));
    }

    private String store(byte[] img) {
        String name = "img" + (++seq) + ".jpg";
        images.put(name, img);
        return name;
    }

    byte[] image(String name) {
        byte[] b = images.get(name);
        if (b == null) throw new ApiError(404, "No image " + name);
        return b;
    }

    // ---------------------------------------------------------------- wallets, rates, fees, limits

    private Ok getWalletBalance(Req q) {
        User u = me(q);
        String c = q.str("currency");
        if (!c.isEmpty()) return ok("Wallet", Map.of("walletData", wallet(u, walletCurrency(c).currency, balance(u, walletCurrency(c).currency))));
        double total = 0; // all wallets, in the user's currency
        for (Seed.Currency w : seed.currencies) if (w.wallet) total += seed.convert(balance(u, w.currency), w.currency, u.currency);
        return ok("Wallet", Map.of("walletData", wallet(u, u.currency, total)));
    }

    private Ok getCurrencyList(Req q) {
        User u = me(q);
        List<Object> list = new ArrayList<>();
        for (Seed.Currency w : seed.currencies) if (w.wallet) list.add(wallet(u, w.currency, balance(u, w.currency)));
        return ok("Currencies", list);
    }

    private Map<String, Object> wallet(User u, String code, double amount) {
        Seed.Currency c = seed.currency(code);
        return map("currency", c.currency, "currencyId", c.currencyId, "amount", round(amount), "image", c.image,
                "minAmount", limit(c, "DEPOSIT")[0], "maxAmount", limit(c, "DEPOSIT")[1]);
    }

    private Ok limits(Req q) {
        User u = me(q);
        Seed.Currency c = walletCurrency(q.str("currency").isEmpty() ? u.currency : q.str("currency"));
        Map<String, Object> m = map("currency", c.currency);
        String[][] names = {{"Deposit", "DEPOSIT"}, {"Withdraw", "WITHDRAW"}, {"Transaction", "FUNDTRANSFER"},
                {"CryptoDeposit", "CRYPTODEPOSIT"}, {"CryptoWithdraw", "CRYPTOWITHDRAW"}};
        for (String[] n : names) {
            m.put("min" + n[0] + "Amount", limit(c, n[1])[0]);
            m.put("max" + n[0] + "Amount", limit(c, n[1])[1]);
        }
        m.put("minAmount", limit(c, "DEPOSIT")[0]);
        m.put("maxAmount", limit(c, "DEPOSIT")[1]);
        return ok("Limits", m);
    }

    private Ok convertCurrency(Req q) {
        me(q);
        String from = q.str("fromCurrency"), to = q.str("toCurrency");
        if (from.isEmpty()) from = to;
        if (to.isEmpty()) to = from;
        double amount = q.str("amount").isEmpty() ? 0 : amount(q.str("amount"));
        if (from.isEmpty()) return ok("Converted", Map.of("amount", round(amount)));
        return ok("Converted", Map.of("amount", round(seed.convert(amount, known(from).currency, known(to).currency))));
    }

    private Ok checkTransactionFees(Req q) {
        User u = me(q);
        String type = q.str("transactionType").toUpperCase(Locale.ROOT);
        Seed.Fee f = seed.fees.get(type);
        if (f == null) throw bad("Unknown transaction type " + type);
        String cur = walletCurrency(q.str("currency").isEmpty() ? u.currency : q.str("currency")).currency;
        double amount = q.str("amount").isEmpty() ? 0 : amount(q.str("amount")), fee = fee(type, amount, cur);
        return ok("Fees", map("transactionFees", fee, "type", f.type, "percentage", f.type.equals("PERCENTAGE") ? f.value : 0.0,
                "amountToBePaid", round(amount + fee), "currency", cur));
    }

    private double fee(String type, double amount, String cur) {
        Seed.Fee f = seed.fees.get(type);
        if (f == null) return 0;
        return round(f.type.equals("PERCENTAGE") ? amount * f.value / 100 : seed.convert(f.value, seed.baseCurrency, cur));
    }

    private static double[] limit(Seed.Currency c, String type) {
        return c.limits.getOrDefault(type, new double[]{0, Double.MAX_VALUE});
    }

    private void checkLimits(String type, double amount, String cur) {
        if (amount <= 0) throw bad("Please enter a valid amount");
        double[] l = limit(seed.currency(cur), type);
        if (amount < l[0]) throw bad("Amount should be at least " + money(l[0]) + " " + cur);
        if (amount > l[1]) throw bad("Amount should not be more than " + money(l[1]) + " " + cur);
    }

    private double balance(User u, String cur) { return u.balances.getOrDefault(cur, 0.0); }

    private void credit(User u, String cur, double amount) { u.balances.put(cur, round(balance(u, cur) + amount)); }

    private void debit(User u, String cur, double amount) {
        if (balance(u, cur) + 1e-9 < amount)
            throw bad("Insufficient balance: " + money(balance(u, cur)) + " " + cur + " available, " + money(amount) + " needed");
        u.balances.put(cur, round(balance(u, cur) - amount));
    }

    private Seed.Currency known(String code) {
        Seed.Currency c = seed.currency(code);
        if (c == null) throw bad("Unknown currency " + code);
        return c;
    }

    private Seed.Currency walletCurrency(String code) {
        Seed.Currency c = known(code);
        if (!c.wallet) throw bad("There is no " + c.currency + " wallet");
        return c;
    }

    // ---------------------------------------------------------------- transaction modes

    private Ok modeList(Req q) {
        me(q);
        String type = q.str("transactionType").toUpperCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (Seed.Mode m : seed.modes) if (m.parentId == null && type.equals(m.transactionType)) list.add(modeJson(m));
        return ok("Transaction modes", page(list, q.num("page", 1), q.num("limit", 50), "transactionModeList"));
    }

    private Ok modeChildList(Req q) {
        me(q);
        Seed.Mode parent = mode(q.str("transactionModeId"));
        List<Object> list = new ArrayList<>();
        for (Seed.Mode m : seed.modes) if (parent.transactionModeId.equals(m.parentId)) list.add(modeJson(m));
        return ok("Transaction modes", page(list, q.num("page", 1), q.num("limit", 50), "transactionModeList"));
    }

    private Ok modeFields(Req q) {
        me(q);
        Seed.Mode m = mode(q.str("transactionModeId"));
        List<JsonObject> fields = new ArrayList<>();
        for (JsonObject f : m.fields) {
            JsonObject c = f.deepCopy();
            for (String k : List.of("xmlTag", "fieldValue", "fieldPlaceholder", "validationRegEx", "currency"))
                if (!c.has(k)) c.addProperty(k, "");
            if (!c.has("isEditable")) c.addProperty("isEditable", true);
            if (!c.has("fieldMin")) c.addProperty("fieldMin", 0);
            if (!c.has("fieldMax")) c.addProperty("fieldMax", 100);
            fields.add(c);
        }
        return ok("Fields", map("fieldList", fields, "agentData", agent(m), "isTransactionFeeApplied", m.feeApplied,
                "checkFees", m.feeApplied));
    }

    private Map<String, Object> modeJson(Seed.Mode m) {
        return map("transactionModeId", m.transactionModeId, "title", m.title, "image", m.image,
                "paymentType", m.paymentType, "url", m.url, "type", m.type,
                "isChildExist", seed.modes.stream().anyMatch(c -> m.transactionModeId.equals(c.parentId)),
                "agentData", agent(m), "cryptoData", m.cryptoData, "currencyId", m.currencyId);
    }

    private static JsonObject agent(Seed.Mode m) {
        JsonObject a = m.agentData.deepCopy();
        for (String k : List.of("agentId", "agentName", "agentPhoneNumber", "jazzCashTillId", "jazzCashName"))
            if (!a.has(k)) a.addProperty(k, "");
        return a;
    }

    private Seed.Mode mode(String id) {
        Seed.Mode m = seed.mode(id);
        if (m == null) throw bad("Unknown transaction mode " + id);
        return m;
    }

    // ---------------------------------------------------------------- deposits, withdrawals, payment links

    /** JSON form: amount and currency come from the AmountWithCurrency field; other fields are checked against the mode's definition. */
    private Ok saveFund(Req q) {
        User u = me(q);
        Seed.Mode m = mode(q.str("transactionModeId"));
        if (q.arr("fieldList") == null) throw bad("fieldList is required");
        Map<String, JsonObject> sent = new HashMap<>();
        for (JsonElement e : q.arr("fieldList")) sent.put(text(e.getAsJsonObject(), "fieldTag"), e.getAsJsonObject());
        double amount = -1;
        String cur = u.currency;
        List<String[]> rows = new ArrayList<>();
        for (JsonObject def : m.fields) {
            String tag = text(def, "fieldTag"), label = text(def, "fieldLabel"), kind = text(def, "fieldDataType").toLowerCase(Locale.ROOT);
            JsonObject got = sent.getOrDefault(tag, new JsonObject());
            String value = text(got, "fieldValue");
            if (kind.equals("amountwithcurrency")) {
                if (value.isEmpty()) throw bad("Please enter amount");
                amount = amount(value);
                if (!text(got, "currency").isEmpty()) cur = text(got, "currency");
            } else if (kind.equals("uploadimage") || (def.has("isEditable") && !def.get("isEditable").getAsBoolean())) {
                continue; // images come through uploadTransactionImage; fixed fields are ours
            } else {
                checkField(def, label, kind, value);
                rows.add(new String[]{label, value});
            }
        }
        if (amount < 0) throw bad("This method has no amount field");
        return fund(u, m, q.str("transactionType"), amount, cur, rows, null, q.base());
    }

    private static void checkField(JsonObject def, String label, String kind, String value) {
        int min = def.has("fieldMin") ? def.get("fieldMin").getAsInt() : 0, max = def.has("fieldMax") ? def.get("fieldMax").getAsInt() : 0;
        if (value.isEmpty() || value.length() < min) throw bad("Please enter a valid " + label.toLowerCase(Locale.ROOT));
        if (max > 0 && value.length() > max) throw bad(label + " is too long");
        if (kind.equals("integer") && !value.matches("[0-9]+")) throw bad(label + " must be a whole number");
        if (kind.equals("number") && !value.matches("[0-9]+(\\.[0-9]+)?")) throw bad(label + " must be a number");
        String regex = text(def, "validationRegEx");
        if (!regex.isEmpty() && !value.matches(regex)) throw bad("Please enter a valid " + label.toLowerCase(Locale.ROOT));
    }

    /** Multipart forms (depositOrWithdrawFund, cryptoDepositFund): plain parts plus an optional "screenshot". */
    private Ok multipartFund(Req q) {
        User u = me(q);
        Seed.Mode m = mode(q.str("transactionModeId"));
        List<String[]> rows = new ArrayList<>();
        String[][] extras = {{"referenceNumber", "Reference number"}, {"taxId", "Tax ID"}, {"phone", "Phone"},
                {"paymentModeName", "Name"}, {"paymentModeNumber", "Account number"}, {"jazzCashTillId", "Till ID"},
                {"cryptoUrl", "Wallet address"}, {"usdtAmount", "USDT amount"}};
        for (String[] e : extras) if (!q.str(e[0]).isEmpty()) rows.add(new String[]{e[1], q.str(e[0])});
        String cur = q.str("currency").isEmpty() ? u.currency : q.str("currency");
        return fund(u, m, q.str("transactionType"), amount(q.str("amount")), cur, rows, q.file("screenshot"), q.base());
    }

    private Ok fund(User u, Seed.Mode m, String direction, double amount, String cur, List<String[]> rows, byte[] receipt, String base) {
        String dir = direction.toUpperCase(Locale.ROOT).replace("CRYPTO", "");
        if (!dir.equals(m.transactionType)) throw bad(m.title + " cannot be used to " + dir.toLowerCase(Locale.ROOT));
        cur = walletCurrency(cur).currency;
        String kind = (m.paymentType.equals("CRYPTO") ? "CRYPTO" : "") + dir;
        checkLimits(kind, amount, cur);
        double fee = m.feeApplied ? fee(kind, amount, cur) : 0;
        boolean withdraw = dir.equals("WITHDRAW");
        if (withdraw) debit(u, cur, amount + fee);
        else credit(u, cur, amount);
        Txn t = txn(u, kind, (withdraw ? "Withdraw via " : "Deposit via ") + m.title, amount, fee, cur, withdraw, "completed");
        t.mode = m;
        t.image = m.image;
        t.rows.addAll(rows);
        if (receipt != null) t.receipt = base + "images/" + store(receipt);
        notify(u, kind, withdraw ? "Withdrawal completed" : "Deposit received", statusMessage(t), m.image);
        return ok(withdraw ? "Withdrawal completed" : "Deposit completed", Map.of("transactionId", t.id));
    }

    private Ok uploadTransactionImage(Req q) {
        User u = me(q);
        Txn t = ownTxn(u, q.str("transactionId"));
        byte[] img = q.file("screenshot");
        if (img == null) throw bad("Please choose an image");
        t.receipt = q.base() + "images/" + store(img);
        return ok("Receipt uploaded", Map.of("transactionId", t.id));
    }

    private Ok generateLink(Req q) {
        User u = me(q);
        Seed.Mode m = mode(q.str("transactionModeId"));
        if (!"DEPOSIT".equals(m.transactionType)) throw bad(m.title + " is not a deposit method");
        String cur = walletCurrency(q.str("currency").isEmpty() ? u.currency : q.str("currency")).currency;
        double amount = amount(q.str("amount"));
        checkLimits("DEPOSIT", amount, cur);
        Txn t = txn(u, "DEPOSIT", "Deposit via " + m.title, amount, m.feeApplied ? fee("DEPOSIT", amount, cur) : 0, cur, false, "pending");
        t.mode = m;
        t.paymentId = token().substring(0, 16);
        String url = t.payUrl = q.base() + "pay/" + t.paymentId;
        t.rows.add(new String[]{"Payment link", url});
        backend.log("PAYLINK " + t.paymentId + " " + url);
        return ok("Payment link created", Map.of("paymentId", t.paymentId, "url", url, "transactionId", t.id));
    }

    /** The page behind a payment link: opening it pays the deposit. */
    String payPage(String paymentId) {
        Txn t = txns.stream().filter(x -> paymentId.equals(x.paymentId)).findFirst().orElse(null);
        if (t == null) throw new ApiError(404, "Unknown payment " + paymentId);
        User u = users.values().stream().filter(x -> x.id.equals(t.userId)).findFirst().orElse(null);
        if (t.status.equals("pending") && u != null) {
            t.status = "completed";
            credit(u, t.currency, t.amount);
            notify(u, t.kind, "Deposit received", statusMessage(t), t.image);
            backend.log("PAID " + paymentId + " " + money(t.amount) + " " + t.currency);
        }
        return "<!doctype html><html><head><meta name=viewport content='width=device-width'><title>Payment</title></head>"
                + "<body><h2>Payment " + t.status + "</h2><p>" + t.currency + " " + money(t.amount)
                + "</p><p>You can go back to the app.</p></body></html>";
    }

    private Ok checkStatus(Req q) {
        User u = me(q);
        Txn t = txns.stream().filter(x -> q.str("paymentId").equals(x.paymentId) && x.userId.equals(u.id)).findFirst()
                .orElseThrow(() -> bad("Unknown payment"));
        Map<String, Object> r = Map.of("paymentId", t.paymentId, "transactionId", t.id, "url", t.payUrl);
        boolean paid = t.status.equals("completed");
        return new Ok(paid, paid ? "Payment completed" : "Payment is pending", r);
    }

    // ---------------------------------------------------------------- paying another user

    private Ok getUserInfo(Req q) {
        User u = me(q);
        User p = users.get(phoneKey(q));
        if (p == null) throw bad("This number is not registered yet. Invite them to join.");
        if (p == u) throw bad("You cannot send money to yourself");
        Map<String, Object> display = map("title", p.name(), "subTitle", p.key, "fullName", p.name(), "image", p.profileImage,
                "countryCode", p.countryCode, "phone", p.phone, "email", p.email);
        return ok("User found", map("currency", u.currency, "amount", 0.0, "note", "", "isInvited", false, "displayData", display));
    }

    private Ok initPayment(Req q) {
        User u = me(q);
        User p = users.get(phoneKey(q));
        if (p == null) throw bad("This number is not registered yet. Invite them to join.");
        if (p == u) throw bad("You cannot send money to yourself");
        String cur = walletCurrency(q.str("currency").isEmpty() ? u.currency : q.str("currency")).currency;
        double amount = amount(q.str("amount")), fee = fee("FUNDTRANSFER", amount, cur);
        checkLimits("FUNDTRANSFER", amount, cur);
        debit(u, cur, amount + fee);
        credit(p, cur, amount);
        Txn out = txn(u, "FUNDTRANSFER", "Sent to " + p.name(), amount, fee, cur, true, "completed");
        Txn in = txn(p, "FUNDTRANSFER", "Received from " + u.name(), amount, 0, cur, false, "completed");
        out.note = in.note = q.str("note");
        out.image = p.profileImage;
        in.image = u.profileImage;
        out.rows.add(new String[]{"To", p.name() + " (" + p.key + ")"});
        in.rows.add(new String[]{"From", u.name() + " (" + u.key + ")"});
        notify(u, "FUNDTRANSFER", "Money sent", statusMessage(out), p.profileImage);
        notify(p, "FUNDTRANSFER", "Money received", statusMessage(in), u.profileImage);
        return ok("Payment completed", Map.of("transactionId", out.id));
    }

    // ---------------------------------------------------------------- history, details, notifications

    private Txn txn(User u, String kind, String title, double amount, double fee, String cur, boolean debit, String status) {
        Txn t = new Txn();
        t.id = "T" + (++seq);
        t.userId = u.id;
        t.kind = kind;
        t.title = title;
        t.amount = round(amount);
        t.fee = fee;
        t.currency = cur;
        t.debit = debit;
        t.status = status;
        t.createdAt = now();
        txns.add(t);
        return t;
    }

    private Ok history(Req q) {
        User u = me(q);
        String cur = q.str("currency");
        List<Object> list = new ArrayList<>();
        for (int i = txns.size() - 1; i >= 0; i--) {
            Txn t = txns.get(i);
            if (!t.userId.equals(u.id) || (!cur.isEmpty() && !cur.equalsIgnoreCase(t.currency))) continue;
            list.add(map("transactionId", t.id, "title", t.title, "image", t.image, "amount", money(t.amount),
                    "currency", t.currency, "status", t.status, "statusText", cap(t.status), "dateTime", t.createdAt,
                    "type", t.debit ? "DEBIT" : "CREDIT"));
        }
        return ok("Transactions", page(list, q.num("page", 1), q.num("limit", 10), "transactionList"));
    }

    private Ok detail(Req q) {
        User u = me(q);
        Txn t = ownTxn(u, q.str("transactionId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(info("Transaction ID", t.id, "string", ""));
        rows.add(info("Type", label(t), "string", ""));
        if (t.mode != null) rows.add(info("Method", t.mode.title, "string", t.mode.image));
        for (String[] r : t.rows) rows.add(info(r[0], r[1], "string", ""));
        rows.add(info("Amount", money(t.amount), "amount", ""));
        rows.add(info("Fee", money(t.fee), "amount", ""));
        rows.add(info(t.debit ? "Total debited" : "Total paid", money(t.amount + t.fee), "amount", ""));
        if (!t.note.isEmpty()) rows.add(info("Note", t.note, "string", ""));
        if (t.receipt != null) rows.add(info("Receipt", "Uploaded", "string", t.receipt));
        rows.add(info("Date", t.createdAt, "date", ""));
        return ok("Transaction", map("amount", money(t.amount), "currency", t.currency, "transactionStatus", t.status,
                "transactionStatusMessage", statusMessage(t), "status", t.status, "note", t.note, "transactionList", rows));
    }

    private Txn ownTxn(User u, String id) {
        return txns.stream().filter(x -> x.id.equals(id) && x.userId.equals(u.id)).findFirst()
                .orElseThrow(() -> bad("Transaction not found"));
    }

    private static Map<String, Object> info(String title, String value, String type, String image) {
        return map("title", title, "value", value, "image", image == null ? "" : image, "type", type);
    }

    private static String label(Txn t) {
        return switch (t.kind) {
            case "DEPOSIT" -> "Deposit";
            case "WITHDRAW" -> "Withdrawal";
            case "CRYPTODEPOSIT" -> "Crypto deposit";
            case "CRYPTOWITHDRAW" -> "Crypto withdrawal";
            default -> t.debit ? "Outgoing payment" : "Incoming payment";
        };
    }

    private static String statusMessage(Txn t) {
        String what = label(t) + " of " + t.currency + " " + money(t.amount);
        return switch (t.status) {
            case "pending" -> what + " is waiting for payment";
            case "completed" -> what + " is completed";
            default -> what + " is " + t.status;
        };
    }

    private void notify(User u, String type, String title, String message, String image) {
        u.notices.add(0, map("title", title, "notificatonType", type, "message", message, "isSeen", false,
                "image", image == null ? "" : image, "dateTime", now()));
    }

    private Ok notifications(Req q) {
        User u = me(q);
        Map<String, Object> page = page(new ArrayList<>(u.notices), q.num("page", 1), q.num("limit", 10), "notificationList");
        List<Object> shown = new ArrayList<>();
        for (Object o : (List<?>) page.get("notificationList")) {
            @SuppressWarnings("unchecked") Map<String, Object> n = (Map<String, Object>) o;
            shown.add(new LinkedHashMap<>(n)); // answer shows the state before this read
            n.put("isSeen", true);
        }
        page.put("notificationList", shown);
        return ok("Notifications", page);
    }

    // ---------------------------------------------------------------- selections and call-backs

    private Ok selectionList(Req q) {
        me(q);
        List<JsonObject> list = seed.selections.get(q.str("type").toUpperCase(Locale.ROOT));
        if (list == null) throw bad("Unknown selection type " + q.str("type"));
        return ok("Selection list", list);
    }

    private Ok saveCallback(Req q) {
        User u = me(q);
        String lang = q.str("languageId");
        if (seed.selections.getOrDefault("LANGUAGE", List.of()).stream().noneMatch(l -> text(l, "id").equals(lang)))
            throw bad("Please choose a language");
        String phone = q.str("phone").isEmpty() ? u.key : phoneKey(q);
        callbacks.add(map("userId", u.id, "languageId", lang, "phone", phone, "description", q.str("description"), "createdAt", now()));
        backend.log("CALLBACK " + u.id + " " + lang + " " + phone);
        return ok("Your call-back request is saved; we will call " + phone, null);
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> page(List<?> all, int page, int limit, String key) {
        int size = Math.max(1, limit), p = Math.max(1, page), from = Math.min(all.size(), (p - 1) * size);
        return map("totalPage", Math.max(1, (all.size() + size - 1) / size), "totalCount", all.size(),
                key, new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    /** An ordered map from key, value, key, value... */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Ok ok(String message, Object result) { return new Ok(true, message, result); }

    static ApiError bad(String message) { return new ApiError(400, message); }

    private static double amount(String s) {
        try {
            double d = Double.parseDouble(s.replace(",", "").trim());
            if (Double.isNaN(d) || Double.isInfinite(d)) throw new NumberFormatException();
            return d;
        } catch (NumberFormatException e) {
            throw bad("Please enter a valid amount");
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static double round(double d) { return Math.round(d * 100) / 100.0; }

    private static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    private static String cap(String s) { return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1); }

    private static String now() { return ISO.format(Instant.now()); }
}
