// ICarAPI routes of the stand-in server for a user's saved items: saved cars (list, save, last
// contact, delete) and saved searches (list with their listing counts, save, update, delete).
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ICarSaved {

    static void register(StubServer s) {
        Store st = s.store;

        s.route("GET", "/icar/{lang}/account/saved_car/{sellerId}", r -> {
            Store.Account a = own(st, r);
            List<Object> result = new ArrayList<>();
            for (Store.SavedCar c : st.savedCars(a.uuid)) {
                Store.Listing l = st.listing(c.listingId);
                if (l == null) continue;
                Map<String, Object> m = ICarSearch.listingJson(st, l, r, a.uuid);
                m.put("saved", Map.of("listing_id", l.id, "last_called_on", c.lastCalledOn, "last_messaged_on", c.lastMessagedOn));
                result.add(m);
            }
            return Map.of("result", result, "count", result.size());
        });

        s.route("POST", "/icar/{lang}/account/saved_car/{sellerId}", r -> {
            Store.Account a = own(st, r);
            long id = Long.parseLong(r.f("listing_id"));
            if (st.listing(id) == null) throw new StubServer.Fail(400, "This listing is no longer available.");
            Store.SavedCar c = st.savedCars(a.uuid).stream().filter(x -> x.listingId == id).findFirst()
                    .orElseGet(() -> st.saveCar(a.uuid, id));
            return Map.of("CreateSavedCarResult", c.id);
        });

        s.route("PUT", "/icar/{lang}/account/saved_car/{sellerId}/{carSavedId}", r -> {
            Store.SavedCar c = savedCar(st, own(st, r), r);
            if (r.form.containsKey("last_called_on")) c.lastCalledOn = r.f("last_called_on");
            if (r.form.containsKey("last_messaged_on")) c.lastMessagedOn = r.f("last_messaged_on");
            return null;
        });

        s.route("DELETE", "/icar/{lang}/account/saved_car/{sellerId}/{carSavedId}", r -> {
            Store.Account a = own(st, r);
            st.savedCars(a.uuid).remove(savedCar(st, a, r));
            return null;
        });

        s.route("GET", "/icar/{lang}/account/saved_search/{sellerId}", r -> {
            Store.Account a = own(st, r);
            List<Object> results = new ArrayList<>();
            for (Store.SavedSearch ss : st.savedSearches.getOrDefault(a.uuid, List.of())) {
                Map<String, String> q = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : ss.parameter.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) q.put(e.getKey(), e.getValue().getAsString());
                    else if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0) q.put(e.getKey(), e.getValue().toString());
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("save_search_id", ss.id);
                m.put("parameter", ss.parameter);
                m.put("title", ss.title);
                m.put("listing_count", ICarSearch.count(st, q));
                results.add(m);
            }
            return Map.of("results", results, "count", results.size());
        });

        s.route("POST", "/icar/{lang}/account/saved_search/{sellerId}", r -> {
            Store.Account a = own(st, r);
            Store.SavedSearch ss = new Store.SavedSearch();
            ss.id = st.nextSavedId++;
            fill(ss, r);
            st.savedSearches.computeIfAbsent(a.uuid, k -> new ArrayList<>()).add(ss);
            return Map.of("save_search_id", ss.id);
        });

        s.route("PUT", "/icar/{lang}/account/saved_search/{sellerId}/{saveId}", r -> {
            fill(savedSearch(st, own(st, r), r), r);
            return null;
        });

        s.route("DELETE", "/icar/{lang}/account/saved_search/{sellerId}/{saveId}", r -> {
            Store.Account a = own(st, r);
            st.savedSearches.get(a.uuid).remove(savedSearch(st, a, r));
            return null;
        });
    }

    private static void fill(Store.SavedSearch ss, StubServer.Req r) {
        if (r.f("title").isBlank()) throw new StubServer.Fail(400, "Please name your search.");
        ss.title = r.f("title");
        ss.parameter = JsonParser.parseString(r.f("parameters")).getAsJsonObject();
    }

    /** The path's account, which must be the one logged in. */
    private static Store.Account own(Store st, StubServer.Req r) {
        Store.Account a = st.user(r);
        if (!a.uuid.equals(r.path.get("sellerId"))) throw new StubServer.Fail(403, "This is another user's account.");
        return a;
    }

    private static Store.SavedCar savedCar(Store st, Store.Account a, StubServer.Req r) {
        long id = Long.parseLong(r.path.get("carSavedId"));
        return st.savedCars(a.uuid).stream().filter(c -> c.id == id).findFirst()
                .orElseThrow(() -> new StubServer.Fail(404, "No such saved car."));
    }

    private static Store.SavedSearch savedSearch(Store st, Store.Account a, StubServer.Req r) {
        long id = Long.parseLong(r.path.get("saveId"));
        return st.savedSearches.getOrDefault(a.uuid, List.of()).stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> new StubServer.Fail(404, "No such saved search."));
    }
}
