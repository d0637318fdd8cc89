// VehicleAPI routes of the stand-in server (/vehicle/): years, makes, models and vehicles narrowed one
// path segment at a time, from the vehicles in stubs/server/data/vehicles.json. The same data backs
// ICarAPI's lookups and average prices (ICarSeller).
package apistub;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Reads vehicles.json once at registration and answers each lookup by filtering that fixed list:
 * years come newest first with month always 1, then the sorted distinct makes of a year, then the
 * models of a year and make, then the matching vehicles, with path parts compared ignoring case.
 */
final class VehicleApi {

    static final class Vehicle {
        String make, model, group, variant, body, transmission, nickname = "", drivenWheel = "2WD";
        int year, month, engineCc;
        long price;

        String vcode() {
            // For example, Honda, City, 1.5 V, Automatic and 2020 give
            // honda-city-1-5-v-automatic-2020, because each run of other characters becomes one
            // hyphen.
            return (make + "-" + model + "-" + variant + "-" + transmission + "-" + year)
                    .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        }
    }

    final List<Vehicle> vehicles;
    final List<String> popularMakes;
    final Map<String, Map<String, List<String>>> states;

    private VehicleApi(JsonObject data) {
        vehicles = StubServer.GSON.fromJson(data.get("vehicles"), new TypeToken<List<Vehicle>>() {}.getType());
        popularMakes = StubServer.GSON.fromJson(data.get("popular_makes"), new TypeToken<List<String>>() {}.getType());
        states = StubServer.GSON.fromJson(data.get("states"),
                new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {}.getType());
    }

    static VehicleApi load() {
        Path dir = Path.of(System.getProperty("stub.data", "stubs/server/data"));
        try {
            return new VehicleApi(StubServer.GSON.fromJson(Files.readString(dir.resolve("vehicles.json")), JsonObject.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static VehicleApi register(StubServer s) {
        VehicleApi v = load();
        s.route("GET", "/vehicle/{lang}/year", r -> v.years());
        s.route("GET", "/vehicle/{lang}/year/{year}", r -> names(v.distinct(r, 0, vh -> vh.make)));
        s.route("GET", "/vehicle/{lang}/year/{year}/{make}", r -> names(v.distinct(r, 1, vh -> vh.model)));
        s.route("GET", "/vehicle/{lang}/year/{year}/{make}/{model}", r -> Map.of("vehicles",
                v.match(r, 2).stream().map(vh -> v.json(vh, false)).collect(Collectors.toList())));
        return v;
    }

    List<Map<String, Object>> years() {
        return vehicles.stream().map(vh -> vh.year).distinct().sorted((a, b) -> b - a)
                .map(y -> Map.<String, Object>of("year", y, "month", 1)).collect(Collectors.toList());
    }

    /** The vehicles of the path's year, and make and model as far as [depth] reaches. */
    List<Vehicle> match(StubServer.Req r, int depth) {
        int year = Integer.parseInt(r.path.get("year"));
        return vehicles.stream().filter(vh -> vh.year == year
                && (depth < 1 || vh.make.equalsIgnoreCase(r.path.get("make")))
                && (depth < 2 || vh.model.equalsIgnoreCase(r.path.get("model")))).collect(Collectors.toList());
    }

    List<String> distinct(StubServer.Req r, int depth, java.util.function.Function<Vehicle, String> key) {
        return match(r, depth).stream().map(key).distinct().sorted().collect(Collectors.toList());
    }

    static List<Map<String, String>> names(List<String> names) {
        return names.stream().map(n -> Map.of("name", n)).collect(Collectors.toList());
    }

    Vehicle byCode(String vcode) {
        return vehicles.stream().filter(vh -> vh.vcode().equals(vcode)).findFirst().orElse(null);
    }

    /** VehicleDetailResp, or ICarAPI's VehicleResp when [icar] (with specification). */
    Map<String, Object> json(Vehicle vh, boolean icar) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("icar_vcode", vh.vcode());
        m.put("make", vh.make);
        m.put("model", vh.model);
        m.put("group", vh.group);
        m.put("month", vh.month);
        m.put("year", vh.year);
        m.put("variant", vh.variant);
        m.put(icar ? "variant_facet" : "variant_facet_unique", icar ? vh.model + " " + vh.variant : vh.variant);
        m.put("body", vh.body);
        m.put("transmission", vh.transmission);
        // VehicleAPI gives the engine in litres as text ("1.5"), ICarAPI in cc.
        m.put("engine_cc", icar ? (Object) vh.engineCc : String.format(Locale.ROOT, "%.1f", vh.engineCc / 1000.0));
        m.put("vehicle_name", vh.year + " " + vh.make + " " + vh.model + " " + vh.variant);
        m.put("type", "car");
        m.put("nickname", vh.nickname);
        if (icar) m.put("specification", Map.of("transmission", Map.of("Driven Wheel", vh.drivenWheel)));
        return m;
    }
}
