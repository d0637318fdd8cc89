// TimelineAPI route of the stand-in server: records the app's tracking events.
package apistub;

import com.google.gson.JsonObject;

import java.util.Map;

final class TimelineApi {

    static void register(StubServer s) {
        Store st = s.store;

        // The token is a login token, or the app's own BCrypt token (its seed is not checked here).
        s.route("POST", "/timeline/{lang}/activity", r -> {
            String token = r.header("token");
            if (!token.matches("\\$2[aby]?\\$\\d\\d\\$.{53}")) st.session(r);
            JsonObject event = r.json().getAsJsonObject();
            for (String key : new String[] {"tml_t", "c", "a"}) {
                if (!event.has(key)) throw new StubServer.Fail(400, key + " is required.");
            }
            event.addProperty("received", System.currentTimeMillis());
            st.activities.add(event);
            return Map.of("id", st.activities.size());
        });
    }
}
