// ICarAPI listing routes of the stand-in server: search (filters, facets, sort, pages), count,
// popular states and recommendations, all computed from the store's listings.
package apistub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class ICarSearch {

    /** The listing value that each text filter of the query matches. */
    private static final Map<String, BiFunction<Store, Store.Listing, String>> FIELDS = new LinkedHashMap<>();
    /** Facet key in the answer -> the query key whose values it counts. */
    private static final Map<String, String> FACETS = new LinkedHashMap<>();

    static {
        field("vehicle_type", null, l -> l.vehicleType);
        field("make", "make", l -> l.make);
        field("model_group", "model_group", l -> l.modelGroup.isEmpty() ? l.model : l.modelGroup);
        field("model", "model", l -> l.model);
        field("variant", "variant", l -> l.variant);
        field("nickname_label", "nickname_label", l -> l.nickname);
        field("type", "type", l -> l.type);
        field("state", "state", l -> l.state);
        FIELDS.put("greater_area", (st, l) -> st.greaterAreas.getOrDefault(l.state, ""));
        FACETS.put("greater_area", "greater_area");
        field("area", "area", l -> l.area);
        field("city", "city", l -> l.city);
        field("body_type", "body", l -> l.body);
        field("driven_wheel", "driven_wheel", l -> l.drivenWheel);
        field("fuel_type", "fuel_type", l -> l.fuelType);
        field("color", "color", l -> l.color);
        field("transmission", null, l -> l.transmission);
    }

    private static void field(String param, String facet, Function<Store.Listing, String> value) {
        FIELDS.put(param, (st, l) -> value.apply(l));
        if (facet != null) FACETS.put(facet, param);
    }

    static void register(StubServer s) {
        Store st = s.store;

        // searchList, and searchCount (fields_return=["count"]) on the same path.
        s.route("GET", "/icar/{lang}/listing", r -> {
            Store.Session ses = st.session(r);
            Map<String, Predicate<Store.Listing>> filters = filters(st, r.query);
            List<Store.Listing> found = apply(st, filters, null);
            if (r.q("fields_return").contains("count")) return Map.of("count", found.size());
            found.sort(order(r.q("sort")));
            int page = Math.max(1, intOr(r.q("page_number"), 1));
            int size = Math.max(1, intOr(r.q("page_size"), 10));
            List<Object> result = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                result.add(listingJson(st, found.get(i), r, ses.accountUuid));
            }
            Map<String, Object> facets = new LinkedHashMap<>();
            for (Map.Entry<String, String> facet : FACETS.entrySet()) {
                Map<String, Integer> counts = new TreeMap<>();
                for (Store.Listing l : apply(st, filters, facet.getValue())) {
                    String v = FIELDS.get(facet.getValue()).apply(st, l);
                    if (!v.isEmpty()) counts.merge(v, 1, Integer::sum);
                }
                facets.put(facet.getKey(), counts);
            }
            Map<String, Object> out = page(found.size(), size, page, result);
            out.put("facets", facets);
            out.put("suggestions", suggestions(st, r.q("keyword")));
            return out;
        });

        // searchSuggestions: each make, model group and model of the vehicle type, with its listing count.
        s.route("GET", "/icar/{lang}/model/all", r -> {
            st.session(r);
            Map<List<String>, Integer> counts = new LinkedHashMap<>();
            for (Store.Listing l : apply(st, filters(st, Map.of("vehicle_type", r.q("vehicle_type"))), null)) {
                counts.merge(List.of(l.make, l.modelGroup, l.model), 1, Integer::sum);
            }
            List<Map<String, Object>> result = new ArrayList<>();
            counts.forEach((k, n) -> result.add(Map.of("make", k.get(0), "model_group", k.get(1), "model", k.get(2), "count", n)));
            return Map.of("result", result);
        });

        s.route("GET", "/icar/{lang}/popular", r -> {
            st.session(r);
            Map<String, Integer> counts = new TreeMap<>();
            for (Store.Listing l : st.listings) if (l.status.equals("Published")) counts.merge(l.state, 1, Integer::sum);
            List<Map<String, Object>> states = counts.entrySet().stream()
                    .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .map(e -> Map.<String, Object>of("state", e.getKey(), "count", e.getValue()))
                    .collect(Collectors.toList());
            return Map.of("state", states);
        });

        s.route("GET", "/icar/{lang}/account/recommendations", r -> {
            Store.Session ses = st.session(r);
            return recommend(st, r, ses.accountUuid, Set.of(), List.of());
        });

        // For a user: cars of the makes they saved come first; their own and saved cars are left out.
        s.route("GET", "/icar/{lang}/account/recommendations/{uuid}/{profileId}", r -> {
            Store.Account a = st.user(r);
            if (!a.uuid.equals(r.path.get("uuid"))) throw new StubServer.Fail(403, "This is another user's account.");
            Set<String> makes = new LinkedHashSet<>();
            Set<Long> saved = new LinkedHashSet<>();
            for (Store.SavedCar c : st.savedCars(a.uuid)) {
                saved.add(c.listingId);
                Store.Listing l = st.listing(c.listingId);
                if (l != null) makes.add(l.make);
            }
            List<Store.Listing> own = st.listings.stream().filter(l -> l.seller.equals(a.uuid) || saved.contains(l.id)).toList();
            return recommend(st, r, a.uuid, makes, own);
        });
    }

    private static Map<String, Object> recommend(Store st, StubServer.Req r, String accountUuid, Set<String> makes,
                                                 List<Store.Listing> exclude) {
        List<Store.Listing> found = st.listings.stream()
                .filter(l -> l.status.equals("Published") && !exclude.contains(l))
                .filter(l -> r.q("vehicle_type").isEmpty() || l.vehicleType.equalsIgnoreCase(r.q("vehicle_type")))
                .sorted(Comparator.<Store.Listing>comparingInt(l -> makes.contains(l.make) ? 0 : 1)
                        .thenComparingInt(l -> hotDeal(l) ? 0 : 1)
                        .thenComparing(Comparator.comparingLong((Store.Listing l) -> l.modified).reversed()))
                .collect(Collectors.toList());
        List<Object> result = new ArrayList<>();
        for (Store.Listing l : found.subList(0, Math.min(10, found.size()))) result.add(listingJson(st, l, r, accountUuid));
        return page(found.size(), 10, 1, result);
    }

    /** How many published listings the query's filters match (a saved search's listing count). */
    static int count(Store st, Map<String, String> q) {
        return apply(st, filters(st, q), null).size();
    }

    private static Map<String, Object> page(int count, int size, int page, List<Object> result) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("count", count);
        out.put("page_size", size);
        out.put("page_number", page);
        out.put("result", result);
        return out;
    }

    /** One predicate per query key that is set; the SearchForm keys, blank ones left out. */
    private static Map<String, Predicate<Store.Listing>> filters(Store st, Map<String, String> q) {
        Map<String, Predicate<Store.Listing>> f = new LinkedHashMap<>();
        for (String key : FIELDS.keySet()) {
            if (key.equals("type")) continue;
            String want = q.getOrDefault(key, "");
            if (want.isBlank()) continue;
            Set<String> any = new LinkedHashSet<>();
            for (String v : want.split(",")) any.add(norm(v));
            f.put(key, l -> any.contains(norm(FIELDS.get(key).apply(st, l))));
        }
        range(f, q, "price", l -> l.price);
        range(f, q, "year", l -> l.year);
        range(f, q, "mileage", l -> l.mileage);
        String keyword = q.getOrDefault("keyword", "").toLowerCase(Locale.ROOT).trim();
        if (!keyword.isEmpty()) {
            f.put("keyword", l -> {
                String text = (title(l) + " " + l.modelGroup + " " + l.nickname + " " + l.body).toLowerCase(Locale.ROOT);
                for (String w : keyword.split("\\s+")) if (!text.contains(w)) return false;
                return true;
            });
        }
        String ids = q.getOrDefault("listing_ids", "");
        if (!ids.isBlank()) {
            Set<Long> set = new LinkedHashSet<>();
            for (String n : ids.split("\\D+")) if (!n.isEmpty()) set.add(Long.parseLong(n));
            f.put("listing_ids", l -> set.contains(l.id));
        }
        String type = q.getOrDefault("type", "");
        if (type.equals("certified_used")) f.put("type", l -> l.badges.contains("Certified"));
        else if (type.equals("carsome_certified")) f.put("type", l -> l.badges.contains("Carsome"));
        else if (!type.isBlank()) f.put("type", l -> l.type.equalsIgnoreCase(type));
        String profile = q.getOrDefault("profile_type", "").toLowerCase(Locale.ROOT);
        if (!profile.isBlank()) {
            f.put("profile_type", l -> {
                Store.Account a = st.account(l.seller);
                return a != null && profile.contains("\"" + a.profileType.toLowerCase(Locale.ROOT) + "\"");
            });
        }
        flag(f, q, "hotdeal", ICarSearch::hotDeal);
        flag(f, q, "inspected", l -> l.inspected);
        flag(f, q, "registration_card", l -> l.registrationCard);
        flag(f, q, "free_downpayment", l -> l.freeDownpayment);
        flag(f, q, "video", l -> false);
        if (!q.getOrDefault("seller_id", "").isBlank()) f.put("seller_id", l -> l.seller.equals(q.get("seller_id")));
        String vanity = q.getOrDefault("dealer_vanity_name", "");
        if (!vanity.isBlank()) {
            f.put("dealer_vanity_name", l -> {
                Store.Account a = st.account(l.seller);
                return a != null && vanity.equalsIgnoreCase(a.dealershipName.toLowerCase(Locale.ROOT).replace(' ', '-'));
            });
        }
        String badges = q.getOrDefault("badges", "");
        if (!badges.isBlank()) {
            List<String> want = new ArrayList<>();
            JsonParser.parseString(badges).getAsJsonArray().forEach(b -> want.add(b.getAsString()));
            f.put("badges", l -> l.badges.stream().anyMatch(want::contains));
        }
        return f;
    }

    private static void range(Map<String, Predicate<Store.Listing>> f, Map<String, String> q, String name,
                              Function<Store.Listing, Number> value) {
        long min = longOr(q.get("min_" + name), Long.MIN_VALUE);
        long max = longOr(q.get("max_" + name), Long.MAX_VALUE);
        if (min != Long.MIN_VALUE || max != Long.MAX_VALUE) {
            f.put(name, l -> value.apply(l).longValue() >= min && value.apply(l).longValue() <= max);
        }
    }

    private static void flag(Map<String, Predicate<Store.Listing>> f, Map<String, String> q, String name,
                             Predicate<Store.Listing> test) {
        String v = q.getOrDefault(name, "");
        if (v.equals("1") || v.equalsIgnoreCase("true")) f.put(name, test);
    }

    /** Published listings passing every filter but the one named by skip (for that field's facet). */
    private static List<Store.Listing> apply(Store st, Map<String, Predicate<Store.Listing>> filters, String skip) {
        List<Store.Listing> out = new ArrayList<>();
        next:
        for (Store.Listing l : st.listings) {
            if (!l.status.equals("Published")) continue;
            for (Map.Entry<String, Predicate<Store.Listing>> e : filters.entrySet()) {
                if (!e.getKey().equals(skip) && !e.getValue().test(l)) continue next;
            }
            out.add(l);
        }
        return out;
    }

    /** sort is one JSON pair such as {"price":"asc"}; none is best match: featured, bumped, then newest. */
    private static Comparator<Store.Listing> order(String sort) {
        Comparator<Store.Listing> newest = Comparator.comparingLong((Store.Listing l) -> l.modified).reversed();
        if (sort.isBlank()) {
            return Comparator.<Store.Listing, Boolean>comparing(l -> !l.featured)
                    .thenComparing(l -> !l.bump).thenComparing(newest);
        }
        JsonObject o = JsonParser.parseString(sort).getAsJsonObject();
        String field = o.keySet().iterator().next();
        Comparator<Store.Listing> c = switch (field) {
            case "price" -> Comparator.comparingLong(l -> l.price);
            case "year" -> Comparator.comparingInt(l -> l.year);
            case "mileage" -> Comparator.comparingInt(l -> l.mileage);
            case "modification_date" -> Comparator.comparingLong(l -> l.modified);
            default -> throw new StubServer.Fail(400, "Unknown sort field " + field);
        };
        return (o.get(field).getAsString().equalsIgnoreCase("desc") ? c.reversed() : c).thenComparing(newest);
    }

    /** With a keyword, the make and model names that hold one of its words. */
    private static List<Map<String, String>> suggestions(Store st, String keyword) {
        if (keyword.isBlank()) return List.of();
        Set<String> out = new LinkedHashSet<>();
        for (Store.Listing l : st.listings) {
            String name = l.make + " " + l.model;
            for (String w : keyword.toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!w.isEmpty() && name.toLowerCase(Locale.ROOT).contains(w)) out.add(name);
            }
        }
        return out.stream().limit(5).map(k -> Map.of("keyword", k)).collect(Collectors.toList());
    }

    private static String norm(String v) {
        return v.trim().toLowerCase(Locale.ROOT).replace('-', ' ').replace('_', ' ');
    }

    static boolean hotDeal(Store.Listing l) {
        return l.hotdeal && System.currentTimeMillis() < l.modified + 30 * Store.DAY;
    }

    static String title(Store.Listing l) {
        return l.year + " " + l.make + " " + l.model + " " + l.variant;
    }

    /** SearchListingResp: the listing's own keys, then its seller's. */
    static Map<String, Object> listingJson(Store st, Store.Listing l, StubServer.Req r, String accountUuid) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", l.id);
        m.put("listing_id", l.id);
        m.put("state", l.state);
        m.put("area", l.area);
        m.put("greater_area", st.greaterAreas.getOrDefault(l.state, ""));
        m.put("city", l.city);
        m.put("language", "en");
        m.put("make", l.make);
        m.put("model", l.model);
        m.put("model_group", FIELDS.get("model_group").apply(st, l));
        m.put("variant", l.variant);
        m.put("variant_facet", l.model + " " + l.variant);
        m.put("nickname", l.nickname);
        m.put("body", l.body);
        m.put("color", l.color);
        m.put("color_hex_value", st.colors.getOrDefault(l.color, ""));
        m.put("mileage", l.mileage);
        int lo = l.mileage / 5000 * 5000;
        m.put("mileage_range", lo + " - " + (lo + 4999));
        m.put("year", l.year);
        m.put("month", l.month);
        m.put("icar_vcode", (l.make + "-" + l.model + "-" + l.variant + "-" + l.transmission + "-" + l.year).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
        m.put("vehicle_name", title(l));
        m.put("type", l.type);
        m.put("vehicle_type", l.vehicleType);
        m.put("ref_no", 100000 + l.id);
        m.put("unique_identifier", "L" + l.id);
        m.put("status", l.status);
        m.put("title", title(l));
        m.put("description", l.description);
        m.put("price", l.price);
        List<Object> images = new ArrayList<>();
        String hex = st.colors.getOrDefault(l.color, "#888888").substring(1);
        for (int i = 1; i <= l.photos; i++) {
            String url = r.base() + "/img/" + (i == 1 ? hex + "-" : "l") + l.id + "-" + i + ".png";
            images.add(Map.of("uuid", l.id + "-" + i, "position", String.valueOf(i), "image_type", "image",
                    "path", Map.of("gallery", url, "main-l", url, "main-m", url, "main-s", url)));
        }
        m.put("images", images);
        m.put("videos", List.of());
        m.put("registration_card", l.registrationCard);
        m.put("free_downpayment", l.freeDownpayment);
        m.put("creation_date", AuthApi.utc(l.modified));
        m.put("publish_date", AuthApi.utc(l.modified));
        m.put("modification_date", AuthApi.utc(l.modified));
        m.put("expiry_date", AuthApi.utc(l.modified + 90 * Store.DAY));
        m.put("inspected", l.inspected);
        m.put("is_chatbot_enabled", l.chatbotEnabled);
        m.put("hotdeal", l.hotdeal);
        if (l.hotdeal) {
            m.put("hotdeal_start_date", AuthApi.utc(l.modified));
            m.put("hotdeal_expiry_date", AuthApi.utc(l.modified + 30 * Store.DAY));
            m.put("hotdeal_average_price", l.hotdealAveragePrice);
            m.put("discount_percentage", l.hotdealAveragePrice > l.price
                    ? Math.round((l.hotdealAveragePrice - l.price) * 100.0 / l.hotdealAveragePrice) : 0);
        }
        m.put("bump", l.bump);
        m.put("featured", l.featured);
        m.put("seller_id", l.seller);
        m.put("badges", l.badges);
        m.put("registered_year", l.registeredYear);
        Store.SavedCar saved = st.savedCars(accountUuid).stream().filter(c -> c.listingId == l.id).findFirst().orElse(null);
        m.put("is_saved", saved != null);
        m.put("saved_id", saved == null ? 0 : saved.id);
        m.put("transmission", l.transmission);
        m.put("engine_cc", l.engineCc);
        m.put("fuel_type", l.fuelType);
        Store.Account a = st.account(l.seller);
        if (a != null) {
            m.put("seller_profile_id", a.profileId);
            m.put("main_phone", a.mainPhone);
            m.put("mobile_phone", a.mobilePhone);
            m.put("other_phone", a.otherPhone);
            m.put("business_phone", a.mainPhone);
            m.put("profile_phone_number", a.mobilePhone);
            m.put("whatsapp", a.whatsapp);
            m.put("full_name", (a.firstName + " " + a.lastName).trim());
            m.put("first_name", a.firstName);
            m.put("last_name", a.lastName);
            m.put("username", a.username);
            m.put("profile_type", a.profileType);
            m.put("profile_dealership_name", a.dealershipName);
            m.put("profile_pic_url", a.profilePicUrl);
        }
        return m;
    }

    private static int intOr(String v, int or) {
        return v == null || v.isBlank() ? or : Integer.parseInt(v.trim());
    }

    private static long longOr(String v, long or) {
        return v == null || v.isBlank() ? or : (long) Double.parseDouble(v.trim());
    }
}
