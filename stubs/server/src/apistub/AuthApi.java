// AuthAPI routes of the stand-in server: anonymous login, e-mail and social login, sign-up, forgot password.
package apistub;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

final class AuthApi {

    static void register(StubServer s) {
        Store st = s.store;

        s.route("POST", "/icar/{lang}/authentication/token", r -> {
            boolean known = st.anonClients.stream()
                    .anyMatch(c -> c.userKey.equals(r.f("user_key")) && c.userSecret.equals(r.f("user_secret")));
            if (!known) throw new StubServer.Fail(401, "Unknown app credentials.");
            Store.Session ses = st.newSession("", r.f("user_key"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("username", ses.username);
            out.put("token", ses.token);
            out.put("account_uuid", "");
            return out;
        });

        // E-mail login sends a password; social login sends auth_token and user_id instead.
        s.route("POST", "/icar/{lang}/authentication/login", r -> {
            Store.Account a;
            if (r.form.containsKey("auth_token")) {
                a = socialAccount(st, r.f("auth_type"), r.f("user_id"), r.f("auth_token"));
                if (a == null) throw new StubServer.Fail(401, "No account is linked to this sign-in.");
            } else {
                a = st.accountByName(r.f("user_name"));
                if (a == null || a.password.isEmpty() || !a.password.equals(r.f("password"))) {
                    throw new StubServer.Fail(401, "Invalid username or password.");
                }
            }
            return loginResp(st, a, false);
        });

        // E-mail sign-up creates an account; social sign-up logs in the linked account, or links
        // or creates one.
        s.route("POST", "/icar/{lang}/authentication/signup", r -> {
            String authType = r.f("auth_type");
            if (!authType.equals("email")) {
                Store.Account a = socialAccount(st, authType, r.f("user_id"), r.f("auth_token"));
                if (a != null) return loginResp(st, a, false);
                a = st.accountByName(r.f("email").isEmpty() ? r.f("user_name") : r.f("email"));
                boolean created = a == null;
                if (created) a = newAccount(st, r.f("user_name"), r.f("email"), "", r.f("first_name"), r.f("last_name"), "");
                a.social.put(authType, r.f("user_id"));
                return loginResp(st, a, created);
            }
            for (String field : List.of("user_name", "email", "password", "first_name")) {
                if (r.f(field).isBlank()) throw new StubServer.Fail(400, "Please fill in " + field.replace('_', ' ') + ".");
            }
            if (st.accountByName(r.f("user_name")) != null || st.accountByName(r.f("email")) != null) {
                throw new StubServer.Fail(409, "This e-mail is already registered.");
            }
            Store.Account a = newAccount(st, r.f("user_name"), r.f("email"), r.f("password"),
                    r.f("first_name"), r.f("last_name"), r.f("phone_number"));
            return loginResp(st, a, true);
        });

        // recovery_type email, sms or all (e-mail when there is one); the reset is "sent" only to an
        // address the account holds.
        s.route("POST", "/icar/{lang}/authentication/forgotpassword", r -> {
            Store.Account a = st.accountByName(r.f("user_name"));
            if (a == null) throw new StubServer.Fail(404, "No account has this user name or e-mail.");
            boolean byPhone = r.f("recovery_type").equals("sms")
                    || r.f("recovery_type").equals("all") && a.email.isBlank();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("email", a.email);
            m.put("phone", a.mobilePhone);
            m.put("send_result", !(byPhone ? a.mobilePhone : a.email).isBlank());
            m.put("send_type", byPhone ? "phone" : "email");
            m.put("username", a.username);
            return m;
        });
    }

    /** The account linked to this sign-in, or null; the sign-in service's token itself is not checked. */
    private static Store.Account socialAccount(Store st, String authType, String userId, String authToken) {
        if (authType.isBlank() || userId.isBlank() || authToken.isBlank()) {
            throw new StubServer.Fail(400, "Sign-in details are missing.");
        }
        return st.accounts.stream().filter(a -> userId.equals(a.social.get(authType))).findFirst().orElse(null);
    }

    private static Store.Account newAccount(Store st, String username, String email, String password,
                                            String first, String last, String phone) {
        Store.Account a = new Store.Account();
        a.uuid = UUID.randomUUID().toString();
        a.username = username.isBlank() ? email : username;
        a.email = email;
        a.password = password;
        a.firstName = first;
        a.lastName = last;
        a.mobilePhone = phone;
        a.profileId = "p-" + a.uuid.substring(0, 8);
        st.accounts.add(a);
        return a;
    }

    /** LoginResp: every key the class maps, since a missing one would be left null. */
    private static Map<String, Object> loginResp(Store st, Store.Account a, boolean isNew) {
        Store.Session ses = st.newSession(a.uuid, a.username);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("username", a.username);
        m.put("token", ses.token);
        m.put("account_uuid", a.uuid);
        m.put("Address", "");
        m.put("Area", a.area);
        m.put("City", a.city.isEmpty() ? a.area : a.city);
        m.put("Country", "Malaysia");
        m.put("Latitude", 0);
        m.put("Longitude", 0);
        m.put("PostalCode", 0);
        m.put("State", a.state);
        m.put("Suburb", "");
        m.put("app_key", "");
        m.put("badges", List.of());
        m.put("business_phone", a.mainPhone);
        m.put("car_registration_number", "");
        m.put("credit_expiry_date", "");
        m.put("credits", 0);
        m.put("email", a.email);
        m.put("email_verified", a.emailVerified);
        m.put("firstname", a.firstName);
        m.put("is_bp_loggedIn", false);
        m.put("is_new_user", isNew);
        m.put("is_reset_password", a.resetPassword);
        m.put("is_trusted", false);
        m.put("last_login", a.lastLogin == 0 ? "" : utc(a.lastLogin));
        m.put("lastname", a.lastName);
        m.put("main_phone", a.mainPhone);
        m.put("mobile_phone", a.mobilePhone);
        m.put("other_phone", a.otherPhone);
        m.put("package_name", a.subscribedProducts.isEmpty() ? "" : a.subscribedProducts.get(0).productName);
        m.put("phone_number_verified", a.phoneNumberVerified);
        m.put("profile_pic_url", a.profilePicUrl);
        m.put("profiles", List.of(Map.of("profile_id", a.profileId, "profile_type", a.profileType,
                "profile_type_id", a.profileType.equals("Private") ? "1" : "2")));
        m.put("subscribedProducts", a.subscribedProducts);
        m.put("whatsapp_number", a.whatsapp);
        a.lastLogin = System.currentTimeMillis();
        return m;
    }

    /** Dates as the app reads them: UTC, yyyy-MM-dd HH:mm:ss. */
    static String utc(long time) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(time));
    }
}
