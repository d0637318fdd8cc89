// ICarAPI search-query parameters of a link (getSearchQueryParams) on the stand-in server: a search
// page of the web site, asked for with return_json=true, answers the search form it stands for
// (DeepLinkSearchResp): its ad and vehicle type from the first path part, then the make and the
// model group or model of the store's listings that the next parts name, and the query's filters.
package apistub;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class ICarLinks {

    /** The first path part of a search page, English or Malay -> its type ("" for any) and vehicle type. */
    private static final Map<String, String[]> KINDS = Map.of(
            "used-cars", new String[] {"used", "car"}, "kereta-terpakai", new String[] {"used", "car"},
            "new-cars", new String[] {"new", "car"}, "kereta-baru", new String[] {"new", "car"},
            "recon-cars", new String[] {"recon", "car"}, "kereta-recon", new String[] {"recon", "car"},
            "motorcycles", new String[] {"", "mcycle"}, "motosikal", new String[] {"", "mcycle"});

    private static final String[] TEXTS = {"keyword", "make", "model_group", "model", "nickname_label", "variant",
        "type", "vehicle_type", "body_type", "color", "transmission", "greater_area", "state", "city", "area",
        "driven_wheel", "profile_type", "fuel_type", "dealer_vanity_name", "seller_id", "badge_operator"};
    private static final String[] NUMBERS = {"min_price", "max_price", "min_year", "max_year", "min_mileage", "max_mileage"};

    static void register(StubServer s) {
        Store st = s.store;
        for (String kind : KINDS.keySet()) {
            for (String prefix : new String[] {"", "/ms"}) {
                s.route("GET", prefix + "/" + kind, r -> form(st, r, kind));
                s.route("GET", prefix + "/" + kind + "/{make}", r -> form(st, r, kind));
                s.route("GET", prefix + "/" + kind + "/{make}/{model}", r -> form(st, r, kind));
            }
        }
    }

    private static Map<String, Object> form(Store st, StubServer.Req r, String kind) {
        if (!r.q("return_json").equals("true")) throw new StubServer.Fail(404, "Only the JSON form of a search page is served.");
        Map<String, Object> form = new LinkedHashMap<>();
        for (String key : TEXTS) form.put(key, "");
        for (String key : NUMBERS) form.put(key, 0);
        form.put("type", KINDS.get(kind)[0]);
        form.put("vehicle_type", KINDS.get(kind)[1]);
        String make = r.path.getOrDefault("make", ""), model = r.path.getOrDefault("model", "");
        for (Store.Listing l : st.listings) {
            if (make.isEmpty() || !slug(l.make).equals(make)) continue;
            form.put("make", l.make);
            if (!model.isEmpty() && slug(l.modelGroup).equals(model)) form.put("model_group", l.modelGroup);
            else if (!model.isEmpty() && slug(l.model).equals(model)) form.put("model", l.model);
        }
        if (!make.isEmpty() && form.get("make").equals("")) throw new StubServer.Fail(404, "No make " + make);
        for (String key : TEXTS) if (!r.q(key).isEmpty()) form.put(key, r.q(key));
        for (String key : NUMBERS) if (!r.q(key).isEmpty()) form.put(key, Integer.parseInt(r.q(key)));
        return form;
    }

    /** A name as the site writes it in a path: lower case, hyphens for spaces. */
    private static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).replace(' ', '-');
    }
}
