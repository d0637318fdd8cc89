// ICarAPI account routes of the stand-in server: the logged-in user's details, a dealer's public
// details, password change, phone verification by TAC and the profile photo.
package apistub;

import java.util.LinkedHashMap;
import java.util.Map;

final class ICarAccount {

    static void register(StubServer s) {
        Store st = s.store;

        // dealerDetails (AccountDetailResp): a seller found by id, e-mail or vanity name (dealership name, hyphens for spaces).
        s.route("GET", "/icar/{lang}/account/user_info", r -> {
            String id = r.q("id");
            Store.Account a = switch (r.q("id_type")) {
                case "seller_id" -> st.account(id);
                case "email" -> st.accountByName(id);
                case "dealer_vanity_name" -> st.accounts.stream()
                        .filter(x -> x.dealershipName.replace(' ', '-').equalsIgnoreCase(id)).findFirst().orElse(null);
                default -> throw new StubServer.Fail(400, "Unknown id_type " + r.q("id_type"));
            };
            if (a == null) throw new StubServer.Fail(404, "No seller " + id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("seller_id", a.uuid);
            m.put("first_name", a.firstName);
            m.put("last_name", a.lastName);
            m.put("username", a.username);
            m.put("email", a.email);
            m.put("state", a.state);
            m.put("area", a.area);
            m.put("city", a.city);
            m.put("address", String.join(", ", java.util.stream.Stream.of(a.area, a.state).filter(v -> !v.isBlank()).toList()));
            m.put("main_phone", a.mainPhone);
            m.put("mobile_phone", a.mobilePhone);
            m.put("other_phone", a.otherPhone);
            m.put("whatsapp", a.whatsapp);
            m.put("profile_pic_url", a.profilePicUrl);
            m.put("profiles", java.util.List.of(Map.of("profile_id", a.profileId, "profile_type", a.profileType,
                    "dealership_name", a.dealershipName, "user_contacts", Map.of())));
            m.put("company_detail", Map.of("name", a.dealershipName, "seller_id", a.uuid, "seller_username", a.username));
            return m;
        });

        s.route("GET", "/icar/{lang}/account/{uuid}", r -> userDetails(own(st, r)));

        // An empty field keeps the stored value, as the app sends only what was changed.
        s.route("PUT", "/icar/{lang}/account/{uuid}", r -> {
            Store.Account a = own(st, r);
            Store.Account other = st.accountByName(r.f("email"));
            if (other != null && other != a) throw new StubServer.Fail(409, "This e-mail is already registered.");
            // A new mobile number has to be verified again.
            String mobile = or(r.f("mobile_phone"), a.mobilePhone);
            if (!mobile.equals(a.mobilePhone)) a.phoneNumberVerified = false;
            a.firstName = or(r.f("first_name"), a.firstName);
            a.lastName = or(r.f("last_name"), a.lastName);
            a.email = or(r.f("email"), a.email);
            a.mobilePhone = mobile;
            a.otherPhone = or(r.f("other_phone"), a.otherPhone);
            a.identificationNo = or(r.f("identification_no"), a.identificationNo);
            return userDetails(a);
        });

        s.route("PUT", "/icar/{lang}/account/{uuid}/password/change", r -> {
            Store.Account a = own(st, r);
            if (!a.password.equals(r.f("old_password"))) throw new StubServer.Fail(400, "The current password is wrong.");
            if (r.f("new_password").isBlank()) throw new StubServer.Fail(400, "Please fill in new password.");
            a.password = r.f("new_password");
            a.resetPassword = false;
            return Map.of("success", true);
        });

        // No SMS can be sent from here: the code "sent" is the last six digits of the mobile number.
        s.route("PUT", "/icar/{lang}/account/{uuid}/taccode/request", r -> {
            Store.Account a = own(st, r);
            String digits = a.mobilePhone.replaceAll("\\D", "");
            a.tacCode = digits.length() < 6 ? "" : digits.substring(digits.length() - 6);
            return Map.of("success", !a.tacCode.isEmpty());
        });

        s.route("PUT", "/icar/{lang}/account/{uuid}/taccode/verify", r -> {
            Store.Account a = own(st, r);
            boolean ok = !a.tacCode.isEmpty() && a.tacCode.equals(r.f("tac_code"));
            if (ok) {
                a.phoneNumberVerified = true;
                a.tacCode = "";
            }
            return Map.of("success", ok);
        });

        // Multipart with a profile_picture file part; the picture is kept as one of /img's placeholders.
        s.route("POST", "/icar/{lang}/account/{uuid}/profile_picture", r -> {
            Store.Account a = own(st, r);
            if (!r.body.contains("name=\"profile_picture\"; filename=")) throw new StubServer.Fail(400, "No picture was sent.");
            a.profilePicUrl = r.base() + "/img/profile-" + a.profileId + "-" + System.currentTimeMillis() + ".png";
            return Map.of("path", a.profilePicUrl);
        });
    }

    private static String or(String value, String stored) {
        return value.isEmpty() ? stored : value;
    }

    /** The path's account, which must be the one logged in. */
    static Store.Account own(Store st, StubServer.Req r) {
        Store.Account a = st.user(r);
        if (!a.uuid.equals(r.path.get("uuid"))) throw new StubServer.Fail(403, "This is another user's account.");
        return a;
    }

    /** UserDetailsResp. */
    static Map<String, Object> userDetails(Store.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("firstname", a.firstName);
        m.put("lastname", a.lastName);
        m.put("email", a.email);
        m.put("username", a.username);
        m.put("mobile_phone", a.mobilePhone);
        m.put("other_phone", a.otherPhone);
        m.put("phone_number_verified", a.phoneNumberVerified);
        m.put("subscribedProducts", a.subscribedProducts);
        m.put("profile_pic_url", a.profilePicUrl);
        m.put("identification_no", a.identificationNo);
        m.put("consumer_ic", a.consumerIc);
        m.put("car_registration_card", a.carRegistrationCard);
        return m;
    }
}
