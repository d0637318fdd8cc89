// NewCarAPI routes of the stand-in server: its own login (Bearer token) and the latest models.
package apistub;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

final class NewCarApi {

    static void register(StubServer s) {
        Store st = s.store;

        s.route("POST", "/newcar/api/api-login", r -> {
            Store.Client c = st.newCarClients.stream()
                    .filter(x -> x.email.equals(r.f("email")) && x.password.equals(r.f("password")))
                    .findFirst().orElseThrow(() -> new StubServer.Fail(401, "Invalid e-mail or password."));
            String token = UUID.randomUUID().toString();
            st.newCarTokens.put(token, c.email);
            return Map.of("id", c.id, "token", token);
        });

        // The newest model_years_count models, by model year.
        s.route("GET", "/newcar/cms-api/get-latest-model-years", r -> {
            String auth = r.header("Authorization");
            if (!auth.startsWith("Bearer ") || !st.newCarTokens.containsKey(auth.substring(7))) {
                throw new StubServer.Fail(401, "Unauthenticated.");
            }
            int n = Integer.parseInt(r.q("model_years_count"));
            List<Object> models = st.newCarModels.stream()
                    .sorted(Comparator.comparingInt((Store.NewCarModel m) -> -m.year).thenComparingLong(m -> m.id))
                    .limit(n)
                    .map(m -> {
                        Map<String, Object> o = new LinkedHashMap<>();
                        o.put("id", m.id);
                        o.put("title", m.year + " " + m.title);
                        o.put("price_range_from", m.priceRangeFrom);
                        o.put("price_range_to", m.priceRangeTo);
                        o.put("thumbnails_picture_url", r.base() + "/img/newcar-" + m.slug + ".png");
                        o.put("cover_picture_url", r.base() + "/img/newcar-" + m.slug + "-cover.png");
                        o.put("details_page_url", "https://newcar.example/" + m.slug + "/" + m.year);
                        return o;
                    })
                    .collect(Collectors.toList());
            return Map.of("model_years", models);
        });
    }
}
