// AccountAPI routes of the stand-in server (base /account/): deleting the logged-in user's account.
package apistub;

final class AccountApi {

    static void register(StubServer s) {
        Store st = s.store;

        // The account goes with its sessions and saved cars.
        s.route("DELETE", "/account/{lang}/account/{uuid}", r -> {
            Store.Account a = ICarAccount.own(st, r);
            st.accounts.remove(a);
            st.sessions.values().removeIf(x -> x.accountUuid.equals(a.uuid));
            st.savedCars.remove(a.uuid);
            return null;
        });
    }
}
