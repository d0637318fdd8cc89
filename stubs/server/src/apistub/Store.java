// The stand-in API server's in-memory store, seeded from the JSON files in stubs/server/data
// (folder from system property stub.data) and changed only by the requests it serves.
package apistub;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Store.load reads the accounts, listings, news, pushes and new-car JSON from the stub.data folder
 * with snake_case field names, fills the derived listing fields, and turns each account's
 * savedCars ids into SavedCar entries. Request handlers then read and change these lists and maps
 * directly, without locking, because the server handles one request at a time. Sessions exist only
 * in the sessions map and lapse stub.tokenTtl seconds after creation (default 86400).
 */
final class Store {

    static final long DAY = 24L * 3600 * 1000;

    static final class Account {
        String uuid, username, email, password = "";
        String firstName = "", lastName = "", mobilePhone = "", otherPhone = "", mainPhone = "", whatsapp = "";
        String profileType = "Private", profileId = "", dealershipName = "";
        String state = "", area = "", city = "", identificationNo = "", profilePicUrl = "";
        String consumerIc = "", carRegistrationCard = "";
        boolean phoneNumberVerified, emailVerified;
        /** Set for a password the user must replace at the next login. */
        boolean resetPassword;
        /** The TAC last sent to the mobile number, until it is verified. */
        transient String tacCode = "";
        /** Sign-in service ("fb", "google") to the user id it gave. */
        Map<String, String> social = new HashMap<>();
        List<Product> subscribedProducts = new ArrayList<>();
        List<Long> savedCars = new ArrayList<>();
        long lastLogin;
    }

    /** SubsProductResp. */
    static final class Product {
        String productName, startDate, expiryDate;
        int listingLimit;
    }

    static final class Listing {
        long id;
        String seller, vehicleType = "car", type = "used", status = "Published";
        String make, modelGroup = "", model, variant, nickname = "", body = "", color = "";
        String transmission = "Automatic", fuelType = "Petrol", drivenWheel = "2WD";
        String state, area, city = "", description = "";
        /** Why moderation rejected the ad, one reason a line. */
        String rejectionReason = "";
        int year, month = 1, mileage, engineCc, photos, ageDays, registeredYear;
        long price, hotdealAveragePrice;
        boolean hotdeal, inspected, freeDownpayment, registrationCard, featured, bump, chatbotEnabled;
        /** The inspection report's fields (InspectionInfo's keys), for an inspected car. */
        Map<String, String> inspection = new HashMap<>();
        List<String> badges = new ArrayList<>();
        /** Set at load from ageDays; updates move it. */
        transient long modified;
    }

    static final class SavedCar {
        long id, listingId;
        String title = "", lastCalledOn = "", lastMessagedOn = "";
    }

    static final class SavedSearch {
        long id;
        String title;
        JsonObject parameter;
    }

    static final class Session {
        String token, accountUuid, username;
        long expires;
    }

    static final class Author {
        long uid;
        String name, desc = "";
    }

    static final class Tag {
        long tid;
        String name, bgcolor = "";
    }

    static final class Article {
        long nid, author;
        String title, section = "news", lead = "", body = "", videoUrl = "";
        /** Pictures in a gallery. */
        int ageDays, images;
        boolean featured;
        List<Long> tags = new ArrayList<>();
    }

    static final class NewCarModel {
        long id;
        String title, slug;
        int year;
        long priceRangeFrom, priceRangeTo;
    }

    /** A user review of a make and model (NewCarAPI); ratings 1 to 5. */
    static final class Review {
        long id;
        String make, model, year, name, title, details;
        int overalRating, performance, interiorDesign, safety, exteriorDesign, helpfulCount;
    }

    static final class Client {
        int id;
        String userKey, userSecret, email, password;
    }

    /** A push message sent to every device (no user id) or to one account's devices. */
    static final class Push {
        String pushId, pushType, title, body, userId = "";
        int ageHours;
        Map<String, String> data = new HashMap<>();
    }

    private static final Gson DATA = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    final long tokenTtl = Long.getLong("stub.tokenTtl", 86400L) * 1000;
    /** "", "maintenance" (every call answers 512) or "force_update" (410). */
    String mode = System.getProperty("stub.mode", "");

    List<Client> anonClients, newCarClients;
    List<Account> accounts;
    List<Listing> listings;
    Map<String, String> colors, greaterAreas;
    List<Author> authors;
    List<Tag> tags;
    List<Article> articles;
    List<NewCarModel> newCarModels;
    List<Push> pushes;
    List<Review> reviews;
    final List<Map<String, Object>> reviewReports = new ArrayList<>();

    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> newCarTokens = new HashMap<>();
    final Map<String, List<SavedCar>> savedCars = new HashMap<>();
    final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    final List<JsonElement> activities = new ArrayList<>();
    /** Per device and user ("trackingId userId"), the push ids that the inbox has cleared. */
    final Map<String, java.util.Set<String>> readPushes = new HashMap<>();
    /** Listing id -> lead event type -> count. */
    final Map<Long, Map<String, Integer>> leadCounts = new HashMap<>();
    final List<Map<String, Object>> leads = new ArrayList<>();
    final List<Map<String, String>> reports = new ArrayList<>();
    final Map<String, List<SavedSearch>> savedSearches = new HashMap<>();
    long nextSavedId = 1;

    static Store load() throws IOException {
        Path dir = Path.of(System.getProperty("stub.data", "stubs/server/data"));
        Store s = new Store();
        JsonObject acc = read(dir, "accounts.json");
        s.anonClients = list(acc, "anon_clients", Client.class);
        s.newCarClients = list(acc, "newcar_clients", Client.class);
        s.accounts = list(acc, "accounts", Account.class);
        JsonObject lst = read(dir, "listings.json");
        s.colors = DATA.fromJson(lst.get("colors"), new TypeToken<Map<String, String>>() {}.getType());
        s.greaterAreas = DATA.fromJson(lst.get("greater_areas"), new TypeToken<Map<String, String>>() {}.getType());
        s.listings = list(lst, "listings", Listing.class);
        long now = System.currentTimeMillis();
        for (Listing l : s.listings) {
            // For example, a listing with ageDays 2 and id 5 gets modified = now minus 2 days
            // minus 5 minutes, so among listings of the same age, higher ids count as older.
            l.modified = now - l.ageDays * DAY - l.id * 60_000;
            if (l.city.isEmpty()) l.city = l.area;
            if (l.registeredYear == 0) l.registeredYear = l.year;
        }
        for (Account a : s.accounts) {
            for (long id : a.savedCars) s.saveCar(a.uuid, id);
        }
        JsonObject news = read(dir, "news.json");
        s.authors = list(news, "authors", Author.class);
        s.tags = list(news, "tags", Tag.class);
        s.articles = list(news, "articles", Article.class);
        s.pushes = list(read(dir, "pushes.json"), "pushes", Push.class);
        JsonObject newCars = read(dir, "newcars.json");
        s.newCarModels = list(newCars, "models", NewCarModel.class);
        s.reviews = list(newCars, "reviews", Review.class);
        return s;
    }

    private static JsonObject read(Path dir, String name) throws IOException {
        return DATA.fromJson(Files.readString(dir.resolve(name)), JsonObject.class);
    }

    private static <T> List<T> list(JsonObject o, String key, Class<T> type) {
        return DATA.fromJson(o.get(key), TypeToken.getParameterized(List.class, type).getType());
    }

    Account account(String uuid) {
        return accounts.stream().filter(a -> a.uuid.equals(uuid)).findFirst().orElse(null);
    }

    /** Finds an account by user name or e-mail, ignoring case. */
    Account accountByName(String name) {
        return accounts.stream()
                .filter(a -> a.username.equalsIgnoreCase(name) || a.email.equalsIgnoreCase(name))
                .findFirst().orElse(null);
    }

    Listing listing(long id) {
        return listings.stream().filter(l -> l.id == id).findFirst().orElse(null);
    }

    Session newSession(String accountUuid, String username) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.accountUuid = accountUuid;
        s.username = username;
        s.expires = System.currentTimeMillis() + tokenTtl;
        sessions.put(s.token, s);
        return s;
    }

    /** The session of the request's "token" header; 401 when it is missing, unknown or expired. */
    Session session(StubServer.Req r) {
        Session s = sessions.get(r.header("token"));
        if (s == null || s.expires < System.currentTimeMillis()) {
            throw new StubServer.Fail(401, "Your session has expired. Please log in again.");
        }
        return s;
    }

    /** The account of a logged-in session; 401 for an anonymous one. */
    Account user(StubServer.Req r) {
        Session s = session(r);
        Account a = s.accountUuid.isEmpty() ? null : account(s.accountUuid);
        if (a == null) throw new StubServer.Fail(401, "Please log in first.");
        return a;
    }

    SavedCar saveCar(String accountUuid, long listingId) {
        SavedCar c = new SavedCar();
        // Saved-car ids come from one counter shared by all accounts, which starts again at 1 on
        // each load.
        c.id = nextSavedId++;
        c.listingId = listingId;
        Listing l = listing(listingId);
        if (l != null) c.title = ICarSearch.title(l);
        savedCars.computeIfAbsent(accountUuid, k -> new ArrayList<>()).add(c);
        return c;
    }

    List<SavedCar> savedCars(String accountUuid) {
        return savedCars.getOrDefault(accountUuid, List.of());
    }
}
