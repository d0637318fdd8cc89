// CommsAPI routes of the stand-in server: the device registration for push messages, and the
// inbox of pushes a device has received (newest first, 20 a page) with its unread count.
package apistub;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class CommsApi {

    static void register(StubServer s) {
        Store st = s.store;

        s.route("POST", "/comms/{lang}/device", r -> {
            checkUser(st, r, r.f("user_id"));
            if (r.f("tracking_id").isBlank()) throw new StubServer.Fail(400, "tracking_id is required.");
            Map<String, String> device = new LinkedHashMap<>(r.form);
            st.devices.put(r.f("tracking_id"), device);
            return device;
        });

        s.route("PUT", "/comms/{lang}/device/{trackingId}", r -> {
            checkUser(st, r, r.f("user_id"));
            Map<String, String> device = st.devices.get(r.path.get("trackingId"));
            if (device == null) throw new StubServer.Fail(404, "Unknown device.");
            for (String k : new String[] {"gaid", "user_id", "token"}) device.put(k, r.f(k));
            return device;
        });

        s.route("GET", "/comms/{lang}/notification/push", r -> {
            String trackingId = r.q("tracking_id"), userId = r.q("user_id");
            checkUser(st, r, userId);
            if (trackingId.isBlank()) throw new StubServer.Fail(400, "tracking_id is required.");
            List<Store.Push> all = inbox(st, userId);
            Set<String> read = st.readPushes.getOrDefault(trackingId + " " + userId, Set.of());
            int page = r.q("page").isEmpty() ? 1 : Integer.parseInt(r.q("page"));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("unread_count", all.stream().filter(p -> !read.contains(p.pushId)).count());
            resp.put("data", all.stream().skip((page - 1) * 20L).limit(20).map(p -> item(trackingId, p)).collect(Collectors.toList()));
            return resp;
        });

        s.route("PUT", "/comms/{lang}/notification/push", r -> {
            checkUser(st, r, r.f("user_id"));
            if (r.f("tracking_id").isBlank()) throw new StubServer.Fail(400, "tracking_id is required.");
            Set<String> read = st.readPushes.computeIfAbsent(r.f("tracking_id") + " " + r.f("user_id"), k -> new HashSet<>());
            for (Store.Push p : inbox(st, r.f("user_id"))) read.add(p.pushId);
            return Map.of();
        });
    }

    /** The pushes the device got for the user (or for every device), newest first. */
    private static List<Store.Push> inbox(Store st, String userId) {
        return st.pushes.stream().filter(p -> p.userId.isEmpty() || p.userId.equals(userId))
                .sorted(Comparator.comparingInt(p -> p.ageHours)).collect(Collectors.toList());
    }

    private static Map<String, Object> item(String trackingId, Store.Push p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tracking_id", trackingId);
        m.put("project", "consumer");
        m.put("push_id", p.pushId);
        m.put("push_type", p.pushType);
        m.put("title", p.title);
        m.put("body", p.body);
        m.put("created_on", Instant.now().minus(p.ageHours, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
        m.put("user_id", p.userId);
        m.put("data", p.data);
        return m;
    }

    /** A device may name only the account that is logged in, or none. */
    private static void checkUser(Store st, StubServer.Req r, String userId) {
        Store.Session ses = st.session(r);
        if (!userId.isEmpty() && !userId.equals(ses.accountUuid)) {
            throw new StubServer.Fail(403, "The device belongs to another account.");
        }
    }
}
