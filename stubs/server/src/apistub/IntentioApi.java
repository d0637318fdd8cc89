// IntentioAPI routes of the stand-in server (/intentio/): each logged-in account's garage (list, add,
// update, delete) and its interested cars, taken from the listings it saved.
package apistub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class IntentioApi {

    /** MyGarageResp; MyGarageReq's keys are the same. */
    static final class Garage {
        long id;
        String project = "icar", userId, car, icarVcode, make, model, variant, transmission;
        String remarks = "", plateNumber = "", insuranceExpiryDate = "", imageUrl = "";
        int year, engine, mileage;
    }

    private final Map<String, List<Garage>> garages = new HashMap<>();
    private long nextId = 1;

    static void register(StubServer s) {
        Store st = s.store;
        IntentioApi api = new IntentioApi();

        s.route("GET", "/intentio/{lang}/garages", r -> {
            List<Garage> list = new ArrayList<>(api.list(st.user(r)));
            Comparator<Garage> byId = Comparator.comparingLong(g -> g.id);
            list.sort(r.q("order").startsWith("-") ? byId.reversed() : byId);
            return Map.of("data", list);
        });

        s.route("POST", "/intentio/{lang}/garages", r -> {
            Store.Account a = st.user(r);
            Garage g = api.fill(new Garage(), r);
            g.id = api.nextId++;
            g.userId = a.uuid;
            api.list(a).add(g);
            return Map.of("data", g);
        });

        s.route("PUT", "/intentio/{lang}/garages/{id}", r -> {
            Garage g = api.find(st.user(r), r);
            long id = g.id;
            api.fill(g, r).id = id;
            return Map.of("data", g);
        });

        s.route("DELETE", "/intentio/{lang}/garages/{id}", r -> {
            Store.Account a = st.user(r);
            Garage g = api.find(a, r);
            api.list(a).remove(g);
            return Map.of("data", g);
        });

        s.route("GET", "/intentio/{lang}/interested", r -> {
            Store.Account a = st.user(r);
            // One entry per make, model and year among the saved listings, with their price range.
            Map<String, Map<String, Object>> cars = new LinkedHashMap<>();
            for (Store.SavedCar c : st.savedCars(a.uuid)) {
                Store.Listing l = st.listing(c.listingId);
                if (l == null) continue;
                Map<String, Object> car = cars.computeIfAbsent(l.make + "|" + l.model + "|" + l.year, k -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("make", l.make);
                    m.put("model", l.model);
                    m.put("year", l.year);
                    m.put("min_price", (double) l.price);
                    m.put("max_price", (double) l.price);
                    m.put("images", new ArrayList<String>());
                    return m;
                });
                car.put("min_price", Math.min((double) car.get("min_price"), l.price));
                car.put("max_price", Math.max((double) car.get("max_price"), l.price));
                @SuppressWarnings("unchecked")
                List<String> images = (List<String>) car.get("images");
                images.add(r.base() + "/img/l" + l.id + "-1.png");
            }
            return Map.of("data", Map.of("user_id", a.uuid, "interested_vehicles", new ArrayList<>(cars.values())));
        });
    }

    private List<Garage> list(Store.Account a) {
        return garages.computeIfAbsent(a.uuid, k -> new ArrayList<>());
    }

    private Garage find(Store.Account a, StubServer.Req r) {
        long id = Long.parseLong(r.path.get("id"));
        return list(a).stream().filter(g -> g.id == id).findFirst()
                .orElseThrow(() -> new StubServer.Fail(404, "This car is not in your garage."));
    }

    /** Copies the request's MyGarageReq onto [g]. */
    private Garage fill(Garage g, StubServer.Req r) {
        Garage in = StubServer.GSON.fromJson(r.body, Garage.class);
        if (in.make == null || in.make.isBlank()) throw new StubServer.Fail(422, "Please choose the car's make.");
        g.car = in.car;
        g.make = in.make;
        g.model = in.model;
        g.year = in.year;
        g.variant = in.variant;
        g.engine = in.engine;
        g.transmission = in.transmission;
        g.mileage = in.mileage;
        g.icarVcode = in.icarVcode;
        g.remarks = in.remarks == null ? "" : in.remarks;
        g.plateNumber = in.plateNumber == null ? "" : in.plateNumber;
        g.insuranceExpiryDate = in.insuranceExpiryDate == null ? "" : in.insuranceExpiryDate;
        g.imageUrl = r.base() + "/img/" + g.make.toLowerCase() + "-" + g.model.toLowerCase() + ".png";
        return g;
    }
}
