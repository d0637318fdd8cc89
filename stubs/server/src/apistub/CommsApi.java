// CommsAPI routes of the stand-in server: the device registration for push messages.
package apistub;

import java.util.LinkedHashMap;
import java.util.Map;

final class CommsApi {

    static void register(StubServer s) {
        Store st = s.store;

        s.route("POST", "/comms/{lang}/device", r -> {
            checkUser(st, r);
            if (r.f("tracking_id").isBlank()) throw new StubServer.Fail(400, "tracking_id is required.");
            Map<String, String> device = new LinkedHashMap<>(r.form);
            st.devices.put(r.f("tracking_id"), device);
            return device;
        });

        s.route("PUT", "/comms/{lang}/device/{trackingId}", r -> {
            checkUser(st, r);
            Map<String, String> device = st.devices.get(r.path.get("trackingId"));
            if (device == null) throw new StubServer.Fail(404, "Unknown device.");
            for (String k : new String[] {"gaid", "user_id", "token"}) device.put(k, r.f(k));
            return device;
        });
    }

    /** A device may name only the account that is logged in, or none. */
    private static void checkUser(Store st, StubServer.Req r) {
        Store.Session ses = st.session(r);
        if (!r.f("user_id").isEmpty() && !r.f("user_id").equals(ses.accountUuid)) {
            throw new StubServer.Fail(403, "The device belongs to another account.");
        }
    }
}
