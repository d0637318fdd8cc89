// ICarAPI routes of the stand-in server around one listing: its details, similar listings, the
// lead counter, an enquiry (lead) to its seller, a report (multipart) on it, and the colour list.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class ICarDetails {

    static void register(StubServer s) {
        Store st = s.store;

        // A listing that is not published is seen by its seller alone; others get 400, as for a missing one.
        s.route("GET", "/icar/{lang}/listing/{listingId}", r -> {
            Store.Session ses = st.session(r);
            Store.Listing l = visible(st, r, ses.accountUuid);
            Map<String, Object> m = ICarSearch.listingJson(st, l, r, ses.accountUuid);
            // ListingDetailResp has no defaults: every key the app reads comes in the answer.
            for (String k : List.of("rejection_reason", "inspection_file", "hotdeal_start_date", "hotdeal_expiry_date",
                    "bump_date", "featured_expiry_date", "highlight_expiry_date", "seller_profile_id")) m.putIfAbsent(k, "");
            m.put("registration_cards", List.of());
            m.put("inspection", l.inspection);
            Map<String, Object> spec = new LinkedHashMap<>();
            spec.put("transmission", l.transmission);
            spec.put("engine_cc", l.engineCc);
            spec.put("fuel_type", l.fuelType);
            spec.put("driven_wheel", l.drivenWheel);
            spec.put("body_type", l.body);
            m.put("specification", spec);
            m.put("equipment", Map.of());
            m.put("equipment_categories", Map.of());
            Store.Account a = st.account(l.seller);
            m.put("profile_pic_url", a == null ? "" : a.profilePicUrl);
            Map<String, Object> acc = new LinkedHashMap<>();
            if (a != null) {
                acc.put("first_name", a.firstName);
                acc.put("last_name", a.lastName);
                acc.put("username", a.username);
                acc.put("state", a.state);
                acc.put("city", a.city);
                acc.put("area", a.area);
                acc.put("profiles", List.of(Map.of("profile_id", a.profileId, "profile_type", a.profileType,
                        "dealership_name", a.dealershipName, "user_contacts", Map.of())));
                acc.put("main_phone", a.mainPhone);
                acc.put("mobile_phone", a.mobilePhone);
                acc.put("other_phone", a.otherPhone);
                acc.put("business_phone", a.mainPhone);
                acc.put("whatsapp", a.whatsapp);
            }
            m.put("account", Map.of("account", acc));
            return m;
        });

        // Published cars of the same vehicle type: same make and model first, then same body, then nearest price.
        s.route("GET", "/icar/{lang}/listing/{listingId}/similar", r -> {
            Store.Session ses = st.session(r);
            Store.Listing l = visible(st, r, ses.accountUuid);
            List<Store.Listing> found = st.listings.stream()
                    .filter(o -> o != l && o.status.equals("Published") && o.vehicleType.equals(l.vehicleType))
                    .sorted(Comparator.<Store.Listing>comparingInt(o -> o.make.equals(l.make) && o.model.equals(l.model) ? 0 : 1)
                            .thenComparingInt(o -> o.body.equals(l.body) ? 0 : 1)
                            .thenComparingLong(o -> Math.abs(o.price - l.price)))
                    .collect(Collectors.toList());
            int size = Math.max(1, Integer.parseInt(r.query.getOrDefault("page_size", "10")));
            int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page_number", "1")));
            List<Object> result = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                result.add(ICarSearch.listingJson(st, found.get(i), r, ses.accountUuid));
            }
            return Map.of("result", result);
        });

        // The lead counter: listing_id is the array [listing id, car type, user name]; each event counts once.
        s.route("POST", "/icar/{lang}/counter", r -> {
            st.session(r);
            JsonArray listing = JsonParser.parseString(r.f("listing_id")).getAsJsonArray();
            Map<String, Integer> counts = st.leadCounts.computeIfAbsent(listing.get(0).getAsLong(), k -> new LinkedHashMap<>());
            JsonParser.parseString(r.f("event_type")).getAsJsonArray().forEach(e -> counts.merge(e.getAsString(), 1, Integer::sum));
            return null;
        });

        s.route("POST", "/icar/{lang}/lead", r -> {
            Store.Listing l = st.listing(Long.parseLong(r.f("listing_ref_id")));
            if (l == null || !l.status.equals("Published")) throw new StubServer.Fail(400, "This listing is no longer available.");
            if (!l.seller.equals(r.f("seller_id"))) throw new StubServer.Fail(400, "The seller does not match the listing.");
            if (r.f("name").isBlank() || r.f("contact_no").isBlank()) throw new StubServer.Fail(400, "Please fill in your name and phone.");
            st.leads.add(Map.of("listing_id", l.id, "seller_id", l.seller, "name", r.f("name"),
                    "contact_no", r.f("contact_no"), "further_question", r.f("further_question")));
            return null;
        });

        s.route("POST", "/icar/{lang}/listing/{listingId}/report", r -> {
            Store.Listing l = st.listing(Long.parseLong(r.path.get("listingId")));
            if (l == null) throw new StubServer.Fail(400, "This listing is no longer available.");
            Map<String, String> parts = multipart(r);
            if (parts.getOrDefault("type", "").isBlank()) throw new StubServer.Fail(400, "Please pick a reason.");
            Map<String, String> report = new LinkedHashMap<>(parts);
            report.put("listing_id", String.valueOf(l.id));
            st.reports.add(report);
            return null;
        });

        s.route("GET", "/icar/{lang}/listing/color", r -> st.colors.entrySet().stream()
                .map(e -> Map.of("name", e.getKey(), "hex_value", e.getValue()))
                .collect(Collectors.toList()));
    }

    private static Store.Listing visible(Store st, StubServer.Req r, String accountUuid) {
        Store.Listing l = st.listing(Long.parseLong(r.path.get("listingId")));
        if (l == null || !l.status.equals("Published") && !l.seller.equals(accountUuid)) {
            throw new StubServer.Fail(400, "This listing is no longer available.");
        }
        return l;
    }

    /** The text parts of a multipart/form-data body; a file part is kept as its file name. */
    private static Map<String, String> multipart(StubServer.Req r) {
        String type = r.header("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        Map<String, String> parts = new LinkedHashMap<>();
        for (String part : r.body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            parts.merge(name.group(1), file.find() ? file.group(1) : value, (x, y) -> x + "," + y);
        }
        return parts;
    }
}
