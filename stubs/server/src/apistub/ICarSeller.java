// ICarAPI private-seller routes of the stand-in server: the seller's listings (list, create, update,
// price, status, images, delete), the lookups of the ad form (years, makes, models, vehicles, states,
// areas, cities, colours), average prices, ad packages and their payment page (the phone's TAC is
// ICarAccount's).
package apistub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class ICarSeller {

    private static final List<String> PACKAGES = List.of("advanced", "premium");

    static void register(StubServer s, VehicleApi v) {
        Store st = s.store;

        s.route("GET", "/icar/{lang}/year", r -> v.years());
        s.route("GET", "/icar/{lang}/year/{year}", r -> VehicleApi.names(v.distinct(r, 0, vh -> vh.make)));
        s.route("GET", "/icar/{lang}/year/{year}/{make}", r -> VehicleApi.names(v.distinct(r, 1, vh -> vh.model)));
        s.route("GET", "/icar/{lang}/year/{year}/{make}/{model}", r ->
                v.match(r, 2).stream().map(vh -> v.json(vh, true)).collect(Collectors.toList()));
        s.route("GET", "/icar/{lang}/make/popular", r -> v.popularMakes.stream()
                .map(n -> Map.of("name", n, "logo", r.base() + "/img/" + n.toLowerCase() + ".png"))
                .collect(Collectors.toList()));
        s.route("GET", "/icar/{lang}/state", r -> VehicleApi.names(new ArrayList<>(v.states.keySet())));
        s.route("GET", "/icar/{lang}/state/{state}", r ->
                VehicleApi.names(new ArrayList<>(v.states.getOrDefault(r.path.get("state"), Map.of()).keySet())));
        s.route("GET", "/icar/{lang}/state/{state}/{area}", r -> VehicleApi.names(
                v.states.getOrDefault(r.path.get("state"), Map.of()).getOrDefault(r.path.get("area"), List.of())));
        s.route("GET", "/icar/{lang}/listing/color", r -> st.colors.entrySet().stream()
                .map(e -> Map.of("name", e.getKey(), "hex_value", e.getValue())).collect(Collectors.toList()));

        // Price bands around the vehicle's market price, less 2% a 10,000 km.
        s.route("GET", "/icar/{lang}/vehicle/averageprice", r -> {
            VehicleApi.Vehicle vh = v.byCode(r.q("icar_vcode"));
            if (vh == null) throw new StubServer.Fail(404, "No price for this vehicle.");
            double base = vh.price * Math.max(0.4, 1 - 0.02 * (Integer.parseInt(r.q("mileage")) / 10000));
            Map<String, Object> m = new LinkedHashMap<>();
            String[] bands = {"Fair", "Good", "VeryGood", "Excellent"};
            for (int i = 0; i < bands.length; i++) {
                m.put("min" + bands[i], Math.round(base * (0.85 + 0.05 * i)));
                m.put("max" + bands[i], Math.round(base * (0.9 + 0.05 * i)));
            }
            return Map.of("data", m);
        });

        s.route("GET", "/icar/{lang}/listing/all", r -> {
            Store.Account a = st.user(r);
            if (!a.uuid.equals(r.q("seller_id"))) throw new StubServer.Fail(403, "These are another seller's listings.");
            return Map.of("result", st.listings.stream().filter(l -> l.seller.equals(a.uuid))
                    .sorted((x, y) -> Long.compare(y.modified, x.modified))
                    .map(l -> myAd(st, l, r)).collect(Collectors.toList()));
        });
        s.route("POST", "/icar/{lang}/listing", r -> {
            Store.Account a = st.user(r);
            Store.Listing l = new Store.Listing();
            l.id = st.listings.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
            l.seller = a.uuid;
            l.status = "Draft";
            fill(st, v, l, r);
            st.listings.add(l);
            return myAd(st, l, r);
        });
        s.route("PUT", "/icar/{lang}/listing/{id}", r -> myAd(st, fill(st, v, listing(st, r), r), r));
        s.route("PUT", "/icar/{lang}/listing/{id}/price", r -> {
            listing(st, r).price = Long.parseLong(r.f("price"));
            return null;
        });
        s.route("PUT", "/icar/{lang}/listing/{id}/status", r -> {
            Store.Listing l = listing(st, r);
            l.status = r.f("status");
            l.modified = System.currentTimeMillis();
            return null;
        });
        s.route("POST", "/icar/{lang}/listing/action", r -> {
            for (String id : r.f("listing_ids").replaceAll("[\\[\\]\" ]", "").split(",")) {
                Store.Listing l = st.listing(Long.parseLong(id));
                if (l != null && l.seller.equals(st.user(r).uuid)) l.status = "Draft";
            }
            return null;
        });
        s.route("DELETE", "/icar/{lang}/listing/{id}", r -> {
            Store.Listing l = listing(st, r);
            st.listings.remove(l);
            return myAd(st, l, r);
        });
        s.route("POST", "/icar/{lang}/listing/{id}/image", r -> {
            Store.Listing l = listing(st, r);
            if (!r.body.contains("filename=")) throw new StubServer.Fail(422, "No image was sent.");
            l.photos++;
            String url = r.base() + "/img/l" + l.id + "-" + l.photos + ".png";
            String type = r.body.contains("registration_card") ? "registration_card" : "image";
            return Map.of("uuid", l.id + "-" + l.photos, "position", String.valueOf(l.photos), "image_type", type,
                    "path", Map.of("gallery", url, "main-l", url, "main-m", url, "main-s", url));
        });
        s.route("PUT", "/icar/{lang}/listing/{id}/images", r -> {
            listing(st, r);
            return null;
        });
        s.route("DELETE", "/icar/{lang}/listing/{id}/images", r -> {
            Store.Listing l = listing(st, r);
            int n = r.header("image_uuids").replaceAll("[^,\\]]", "").length();
            l.photos = Math.max(0, l.photos - (r.header("image_uuids").contains("\"") ? n : 0));
            return null;
        });
        s.route("POST", "/icar/{lang}/account/{uuid}/document", r -> {
            own(st, r);
            if (!r.body.contains("filename=")) throw new StubServer.Fail(422, "No document was sent.");
            return null;
        });

        s.route("GET", "/icar/{lang}/account/private_seller_packages", r -> Map.of("images",
                PACKAGES.stream().map(p -> Map.of("main", r.base() + "/img/" + p + ".png")).collect(Collectors.toList())));
        s.route("GET", "/icar/{lang}/account/{uuid}/private_login_url", r -> {
            own(st, r);
            Store.Listing l = st.listing(Long.parseLong(r.q("listingId")));
            if (l == null || !PACKAGES.contains(r.q("package").toLowerCase())) throw new StubServer.Fail(404, "No such package or listing.");
            return Map.of("url", r.base() + "/pay?listing=" + l.id + "&package=" + r.q("package"));
        });
    }

    private static Store.Account own(Store st, StubServer.Req r) {
        Store.Account a = st.user(r);
        if (!a.uuid.equals(r.path.get("uuid"))) throw new StubServer.Fail(403, "This is another user's account.");
        return a;
    }

    /** The path's listing, which must be the logged-in seller's. */
    private static Store.Listing listing(Store st, StubServer.Req r) {
        Store.Account a = st.user(r);
        Store.Listing l = st.listing(Long.parseLong(r.path.get("id")));
        if (l == null) throw new StubServer.Fail(404, "This listing no longer exists.");
        if (!l.seller.equals(a.uuid)) throw new StubServer.Fail(403, "This is another seller's listing.");
        return l;
    }

    /** Copies the form's listing fields; the vehicle comes from its icar_vcode. */
    private static Store.Listing fill(Store st, VehicleApi v, Store.Listing l, StubServer.Req r) {
        VehicleApi.Vehicle vh = v.byCode(r.f("icar_vcode"));
        if (vh == null) throw new StubServer.Fail(422, "Please choose the vehicle.");
        if (r.f("state").isBlank() || r.f("price").isBlank()) throw new StubServer.Fail(422, "Please fill in state and price.");
        l.make = vh.make;
        l.model = vh.model;
        l.modelGroup = vh.group;
        l.variant = vh.variant;
        l.year = vh.year;
        l.registeredYear = vh.year;
        l.body = vh.body;
        l.transmission = vh.transmission;
        l.engineCc = vh.engineCc;
        l.type = r.f("type").isBlank() ? "Used" : r.f("type");
        l.state = r.f("state");
        l.area = r.f("area");
        l.city = r.f("city");
        l.color = r.f("color");
        l.mileage = (int) Double.parseDouble(r.f("mileage").isBlank() ? "0" : r.f("mileage"));
        l.price = (long) Double.parseDouble(r.f("price"));
        l.description = r.f("description");
        l.modified = System.currentTimeMillis();
        return l;
    }

    /** MyAdListingResp: the listing with its statistics; leads are the times it was saved. */
    private static Map<String, Object> myAd(Store st, Store.Listing l, StubServer.Req r) {
        Map<String, Object> m = ICarSearch.listingJson(st, l, r, "");
        long leads = st.savedCars.values().stream().flatMap(List::stream).filter(c -> c.listingId == l.id).count();
        m.put("leads", leads);
        m.put("page_views", leads * 10);
        m.put("ctr", 0);
        m.put("page_rank", 0);
        m.put("rejection_reason", l.rejectionReason);
        return m;
    }
}
