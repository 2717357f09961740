// Stands in for the app's backend: seed data (currencies, rates, fees, limits, modes, banners, selections) read from stubs/data.json.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Seed {
    String baseCurrency = "USD", defaultCurrency = "USD", contactUs = "", version = "", build = "", sdk = "";
    Map<String, String> countryCurrency = new HashMap<>();
    List<Currency> currencies = new ArrayList<>();
    Map<String, Fee> fees = new HashMap<>();
    List<JsonObject> banners = new ArrayList<>();
    Map<String, List<JsonObject>> selections = new HashMap<>();
    List<Mode> modes = new ArrayList<>();

    static final class Currency {
        String currency, currencyId = "", image = "";
        double rate = 1;           // units per 1 base currency
        boolean wallet = true;     // false: only used for conversion (e.g. USDT)
        Map<String, double[]> limits = new HashMap<>(); // transaction type -> [min, max]
    }

    static final class Fee {
        String type = "FIXED";     // PERCENTAGE, or fixed in the base currency
        double value;
    }

    static final class Mode {
        String transactionModeId, parentId, transactionType, title = "", image = "", paymentType = "", url = "",
                type = "DEFAULT", currencyId = "";
        boolean feeApplied;
        JsonObject agentData = new JsonObject(), cryptoData = new JsonObject();
        List<JsonObject> fields = new ArrayList<>();
    }

    /** Reads stubs/data.json, found from the working directory upwards. */
    static Seed load() throws IOException {
        Path p = null;
        for (Path dir = Path.of("").toAbsolutePath(); p == null && dir != null; dir = dir.getParent())
            if (Files.exists(dir.resolve("stubs/data.json"))) p = dir.resolve("stubs/data.json");
        if (p == null) throw new IOException("stubs/data.json not found");
        return new Gson().fromJson(Files.readString(p, StandardCharsets.UTF_8), Seed.class);
    }

    Currency currency(String code) {
        for (Currency c : currencies) if (c.currency.equalsIgnoreCase(code)) return c;
        return null;
    }

    Mode mode(String id) {
        for (Mode m : modes) if (m.transactionModeId.equals(id)) return m;
        return null;
    }

    String currencyFor(String countryShortName) {
        return countryCurrency.getOrDefault(countryShortName == null ? "" : countryShortName.toUpperCase(), defaultCurrency);
    }

    /** Converts through the base currency; both codes must exist. */
    double convert(double amount, String from, String to) {
        return amount / currency(from).rate * currency(to).rate;
    }
}
