// ICarAPI account routes of the stand-in server: the logged-in user's details.
package apistub;

import java.util.LinkedHashMap;
import java.util.Map;

final class ICarAccount {

    static void register(StubServer s) {
        Store st = s.store;

        s.route("GET", "/icar/{lang}/account/{uuid}", r -> userDetails(own(st, r)));

        s.route("PUT", "/icar/{lang}/account/{uuid}", r -> {
            Store.Account a = own(st, r);
            Store.Account other = st.accountByName(r.f("email"));
            if (r.f("email").isBlank()) throw new StubServer.Fail(400, "Please fill in email.");
            if (other != null && other != a) throw new StubServer.Fail(409, "This e-mail is already registered.");
            // A new mobile number has to be verified again.
            if (!r.f("mobile_phone").equals(a.mobilePhone)) a.phoneNumberVerified = false;
            a.firstName = r.f("first_name");
            a.lastName = r.f("last_name");
            a.email = r.f("email");
            a.mobilePhone = r.f("mobile_phone");
            a.otherPhone = r.f("other_phone");
            a.identificationNo = r.f("identification_no");
            return userDetails(a);
        });
    }

    /** The path's account, which must be the one logged in. */
    private static Store.Account own(Store st, StubServer.Req r) {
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
        m.put("subscribed_products", a.subscribedProducts);
        m.put("profile_pic_url", a.profilePicUrl);
        m.put("identification_no", a.identificationNo);
        m.put("consumer_ic", a.consumerIc);
        m.put("car_registration_card", a.carRegistrationCard);
        return m;
    }
}
