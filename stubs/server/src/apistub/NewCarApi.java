// NewCarAPI routes of the stand-in server: its own login (Bearer token), the latest models, and
// the user reviews of a make and model (stats, pages, helpful votes, reports).
package apistub;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.ToIntFunction;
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
            auth(st, r);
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

        s.route("GET", "/newcar/cms-api/get-review-stats", r -> {
            auth(st, r);
            List<Store.Review> found = reviews(st, r);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("overal_rating", stat(found, "Overall rating", x -> x.overalRating));
            out.put("performance", stat(found, "Performance", x -> x.performance));
            out.put("interior_design", stat(found, "Interior design", x -> x.interiorDesign));
            out.put("safety", stat(found, "Safety", x -> x.safety));
            out.put("exterior_design", stat(found, "Exterior design", x -> x.exteriorDesign));
            out.put("total", found.size());
            return out;
        });

        // Newest first, pages from 1.
        s.route("GET", "/newcar/cms-api/get-reviews", r -> {
            auth(st, r);
            List<Store.Review> found = reviews(st, r);
            int page = Math.max(1, Integer.parseInt(r.q("page")));
            int size = Math.max(1, Integer.parseInt(r.q("size")));
            List<Object> data = found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))
                    .stream().map(x -> review(x)).collect(Collectors.toList());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("current_page", page);
            out.put("next_page_url", page * size < found.size()
                    ? r.base() + "/newcar/cms-api/get-reviews?make=" + r.q("make") + "&model=" + r.q("model") + "&page=" + (page + 1) + "&size=" + size : "");
            out.put("total", found.size());
            out.put("data", data);
            return out;
        });

        s.route("PUT", "/newcar/cms-api/helpful-review/{reviewId}", r -> {
            auth(st, r);
            Store.Review x = review(st, r.path.get("reviewId"));
            switch (r.f("action")) {
                case "increment" -> x.helpfulCount++;
                case "decrement" -> x.helpfulCount = Math.max(0, x.helpfulCount - 1);
                default -> throw new StubServer.Fail(400, "Unknown action " + r.f("action"));
            }
            return review(x);
        });

        s.route("POST", "/newcar/cms-api/report-review", r -> {
            auth(st, r);
            Store.Review x = review(st, r.f("review_id"));
            if (r.f("reason").isBlank()) throw new StubServer.Fail(400, "Please give a reason.");
            st.reviewReports.add(Map.of("review_id", x.id, "reason", r.f("reason")));
            return null;
        });
    }

    private static void auth(Store st, StubServer.Req r) {
        String auth = r.header("Authorization");
        if (!auth.startsWith("Bearer ") || !st.newCarTokens.containsKey(auth.substring(7))) {
            throw new StubServer.Fail(401, "Unauthenticated.");
        }
    }

    private static List<Store.Review> reviews(Store st, StubServer.Req r) {
        return st.reviews.stream()
                .filter(x -> x.make.equalsIgnoreCase(r.q("make")) && x.model.equalsIgnoreCase(r.q("model")))
                .sorted(Comparator.comparingLong((Store.Review x) -> -x.id))
                .collect(Collectors.toList());
    }

    private static Store.Review review(Store st, String id) {
        return st.reviews.stream().filter(x -> String.valueOf(x.id).equals(id)).findFirst()
                .orElseThrow(() -> new StubServer.Fail(404, "No such review."));
    }

    /** StatsItemResp: the average to one decimal. */
    private static Map<String, Object> stat(List<Store.Review> found, String title, ToIntFunction<Store.Review> value) {
        double avg = found.stream().mapToInt(value).average().orElse(0);
        return Map.of("avg", String.format(Locale.ROOT, "%.1f", avg), "title", title);
    }

    /** UserReviewResp. */
    private static Map<String, Object> review(Store.Review x) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id);
        m.put("make", x.make);
        m.put("model", x.model);
        m.put("year", x.year);
        m.put("name", x.name);
        m.put("title", x.title);
        m.put("details", x.details);
        m.put("overal_rating", x.overalRating);
        m.put("helpful_count", x.helpfulCount);
        return m;
    }
}
