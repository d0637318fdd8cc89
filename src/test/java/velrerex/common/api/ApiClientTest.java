/*
 * Runs real OkHttp and Retrofit calls against a MockWebServer on loopback, then checks the
 * recorded requests and the app's broadcasts. setUp points every base URL of an APIConfiguration
 * at that server. base() and accountAPI() assemble the clients as HttpModule and ApiModule do,
 * while the in-memory Info and Credentials hold login state and stored credentials. A test sets
 * those two before its calls, enqueues one canned response per request it expects, and reads the
 * requests back in the order the server received them.
 */
package velrerex.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mindrot.jbcrypt.BCrypt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import velrerex.common.api.data.auth.info.LoginInfo;
import velrerex.common.api.data.entity.ApiConfig;
import velrerex.common.api.data.entity.AuthCredentials;
import velrerex.common.api.data.entity.UserType;
import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.AccountAPI;
import velrerex.common.api.data.network.api.NewCarCredential;
import velrerex.common.api.data.network.authenticator.ICarAuthenticator;
import velrerex.common.api.data.network.interceptor.HeaderInterceptor;
import velrerex.common.api.data.network.interceptor.ICarInterceptor;
import velrerex.common.api.data.network.interceptor.MaintenanceInterceptor;
import velrerex.common.api.data.network.interceptor.TimelineInterceptor;
import velrerex.common.api.di.module.ApiModule;
import velrerex.common.api.di.module.HttpModule;

/** The API client's interceptors and authenticator, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
  /**
   * JUnit builds a fresh instance for each test, so these fields and the fakes' state never carry
   * over from one test to the next.
   */
  private final MockWebServer server = new MockWebServer();
  private final Application app = RuntimeEnvironment.getApplication();
  private APIConfiguration config;
  private final Info info = new Info();
  private final Credentials credentials = new Credentials();

  @Before
  public void setUp() throws Exception {
    // ApiConfig is a global object, so it is set here before any client is built instead of being
    // left as some earlier test set it.
    ApiConfig.INSTANCE.setApiLangCode("en");
    server.start(InetAddress.getByName("127.0.0.1"), 0);
    // The URL ends in "/", which Retrofit needs in a base URL; the same URL fills every base URL
    // slot below.
    String url = server.url("/").toString();
    // "seed" comes back in the timeline hash test and "1.2.3" as the app_version header.
    config = new APIConfiguration(url, url, url, url, url, url, url, "seed",
        new NewCarCredential("", ""), "1.2.3", null, null);
  }

  @After
  public void tearDown() throws Exception {
    // Releases the port, so the next test's server can start on a new one.
    server.shutdown();
  }

  /**
   * Each call returns a new builder with the header and maintenance interceptors, so the
   * authenticator's client and the account client never share one builder.
   */
  private OkHttpClient.Builder base() {
    return new HttpModule().okHttpBuilder(app, config,
        new HeaderInterceptor(config, info), new MaintenanceInterceptor(app));
  }

  /**
   * The authenticator's own auth API is built from base() alone, without the ICarInterceptor or
   * the authenticator that the account API gets.
   */
  private AccountAPI accountAPI() {
    ICarAuthenticator authenticator = new ICarAuthenticator(app, credentials,
        ApiModule.authAPI$api_library_release(new HttpModule().okHttp(base()), config));
    return ApiModule.accountAPI$api_library_release(
        base(), new ICarInterceptor(info), authenticator, config);
  }

  /**
   * The body is closed at once so the connection is released; the returned Response still reports
   * its status code.
   */
  private Response get(OkHttpClient client, String path) throws Exception {
    Response response = client.newCall(new Request.Builder().url(server.url(path)).build()).execute();
    response.close();
    return response;
  }

  /**
   * The same call is made twice so the IC-TML-I header of two requests can be compared.
   */
  @Test
  public void everyRequestCarriesTheClientHeaders() throws Exception {
    server.enqueue(new MockResponse());
    server.enqueue(new MockResponse());
    info.setLoginInfo(login("t1"));
    // blockingAwait returns true only if the Completable completes within the timeout, and it
    // rethrows an error.
    assertTrue(accountAPI().deleteAccount("en", "s1").blockingAwait(10, TimeUnit.SECONDS));
    assertTrue(accountAPI().deleteAccount("en", "s1").blockingAwait(10, TimeUnit.SECONDS));

    RecordedRequest first = server.takeRequest();
    assertEquals("/en/account/s1", first.getPath());
    // Nothing in the test sets api_version or platform, so these two values come from the client
    // itself.
    assertEquals("3.0", first.getHeader("api_version"));
    assertEquals("1.2.3", first.getHeader("app_version"));
    assertEquals("Android_Cons", first.getHeader("platform"));
    // visitor_tracking_id and IC-TML-T both carry the fake's getAppUniqueId, and
    // visitor_session_id carries its session id.
    assertEquals("app-abcdef123456", first.getHeader("visitor_tracking_id"));
    assertEquals("session-1", first.getHeader("visitor_session_id"));
    assertEquals("currently not available", first.getHeader("device_registration_id"));
    assertEquals("app-abcdef123456", first.getHeader("IC-TML-T"));
    assertEquals("t1", first.getHeader("token"));
    assertTrue(first.getHeader("User-Agent").startsWith(app.getPackageName() + "/"));
    // IC-TML-I changes from one request to the next, while every other header above stays the
    // same.
    assertNotEquals(first.getHeader("IC-TML-I"), server.takeRequest().getHeader("IC-TML-I"));
  }

  @Test
  public void iCarTokenIsLeftOffLoginRequestsAndBlankTokens() throws Exception {
    // The ICarInterceptor runs alone here, so any token header could only come from it.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ICarInterceptor(info)).build();
    for (int i = 0; i < 2; i++) server.enqueue(new MockResponse());
    info.setLoginInfo(login("t1"));
    get(client, "/en/authentication/login");
    info.setLoginInfo(login(" "));
    get(client, "/en/listing");

    assertNull(server.takeRequest().getHeader("token"));
    assertNull(server.takeRequest().getHeader("token"));
  }

  @Test
  public void status512BroadcastsMaintenanceAnd410ForceUpdate() throws Exception {
    // The MaintenanceInterceptor runs alone, so both broadcasts can only come from it.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new MaintenanceInterceptor(app)).build();
    server.enqueue(new MockResponse().setResponseCode(512).setBody("{\"message\":\"Back at noon\"}"));
    server.enqueue(new MockResponse().setResponseCode(410));

    // The interceptor passes both status codes through unchanged and only broadcasts alongside
    // them.
    assertEquals(512, get(client, "/a").code());
    assertEquals(410, get(client, "/b").code());

    List<Intent> sent = shadowOf(app).getBroadcastIntents();
    assertEquals("velrerex.intent.action.ACTION_MAINTENANCE_MODE", sent.get(0).getAction());
    // The "message" field of the 512 body becomes the maintenance text extra.
    assertEquals("Back at noon",
        sent.get(0).getStringExtra("velrerex.intent.extra.EXTRA_MAINTENANCE_MODE_TEXT"));
    assertEquals("velrerex.intent.action.ACTION_FORCE_UPDATE_MODE", sent.get(1).getAction());
  }

  @Test
  public void encodedCredentialHeadersAreSentDecoded() throws Exception {
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new MaintenanceInterceptor(app)).build();
    server.enqueue(new MockResponse());
    client.newCall(new Request.Builder().url(server.url("/a"))
        .header("user_name", "a%40b.com").header("password", "p%26q").build()).execute().close();

    RecordedRequest request = server.takeRequest();
    assertEquals("a@b.com", request.getHeader("user_name"));
    assertEquals("p&q", request.getHeader("password"));
  }

  @Test
  public void timelineTokenIsTheLoginTokenElseAHashOfSeedDateAndAppId() throws Exception {
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(new TimelineInterceptor(config, info)).build();
    for (int i = 0; i < 3; i++) server.enqueue(new MockResponse());
    get(client, "/a");
    get(client, "/a");
    info.setLoginInfo(login("t9"));
    get(client, "/a");

    SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
    day.setTimeZone(TimeZone.getTimeZone("UTC"));
    String hash = server.takeRequest().getHeader("token");
    // The "$2a$04$" prefix marks a bcrypt hash with cost 4.
    assertTrue(hash.startsWith("$2a$04$"));
    // The hashed password is "seed", then today's UTC date as yyyyMMdd, then the 123456 that ends
    // the fake's app id.
    assertTrue(BCrypt.checkpw("seed" + day.format(new Date()) + "123456", hash));
    // bcrypt salts each hash at random, so an equal second token shows the first hash was reused
    // and not computed again.
    assertEquals(hash, server.takeRequest().getHeader("token"));
    // Once a login token is present, it replaces the hash.
    assertEquals("t9", server.takeRequest().getHeader("token"));
  }

  @Test
  public void a401LogsInAgainAndRetriesWithTheNewToken() throws Exception {
    // Credentials of the "anonymous" type with key "key" and secret "secret" let the authenticator
    // log in again.
    credentials.save(credentials("anonymous", "old"));
    info.setLoginInfo(login("old"));
    // Three responses: the 401 for the first try, the token for the re-login, and success for the
    // retry.
    server.enqueue(new MockResponse().setResponseCode(401));
    server.enqueue(new MockResponse().setBody("{\"token\":\"fresh\"}"));
    server.enqueue(new MockResponse());

    assertTrue(accountAPI().deleteAccount("en", "s1").blockingAwait(10, TimeUnit.SECONDS));

    assertEquals("old", server.takeRequest().getHeader("token"));
    RecordedRequest login = server.takeRequest();
    assertEquals("/en/authentication/token", login.getPath());
    // The re-login posts the saved key and secret as a form body.
    assertEquals("user_key=key&user_secret=secret", login.getBody().readUtf8());
    assertEquals("fresh", server.takeRequest().getHeader("token"));
    // The new token is also written back to the credential store.
    assertEquals("fresh", credentials.get().getToken());
  }

  @Test
  public void a401WithoutCredentialsLogsOut() throws Exception {
    // With no stored credentials the authenticator makes no re-login, so one response is enough.
    server.enqueue(new MockResponse().setResponseCode(401));

    // The 401 reaches the caller as Retrofit's HttpException, rethrown by blockingAwait.
    HttpException error = assertThrows(HttpException.class,
        () -> accountAPI().deleteAccount("en", "s1").blockingAwait(10, TimeUnit.SECONDS));

    assertEquals(401, error.code());
    // A single request shows that nothing was retried.
    assertEquals(1, server.getRequestCount());
    assertEquals("velrerex.intent.action.ACTION_LOGOUT",
        shadowOf(app).getBroadcastIntents().get(0).getAction());
  }

  private static LoginInfo login(String token) {
    // Only the token varies between tests; the user type is EMAIL and the other fields are fixed.
    return new LoginInfo(UserType.EMAIL, null, token, "acc-1", "", false, false, true);
  }

  private static AuthCredentials credentials(String authType, String token) {
    // From the refresh body checked above, the second and third arguments are the secret and the
    // key; the fourth is the auth type and the sixth the token.
    return new AuthCredentials("", "secret", "key", authType, "", token, "", "", new JsonObject());
  }

  /**
   * Login info starts as null, so there is no login until a test sets one, which the timeline test
   * relies on.
   */
  private static final class Info implements AppInfoProvider {
    private String sessionId = "session-1";
    private LoginInfo loginInfo;

    @Override public String getAppUniqueId() { return "app-abcdef123456"; }
    @Override public String getAppSessionId() { return sessionId; }
    @Override public void setAppSessionId(String id) { sessionId = id; }
    @Override public LoginInfo getLoginInfo() { return loginInfo; }
    @Override public void setLoginInfo(LoginInfo info) { loginInfo = info; }
  }

  /**
   * Credentials start as null, which is the case the logout test needs; save and clear always
   * report success.
   */
  private static final class Credentials implements AuthCredentialManager {
    private AuthCredentials data;

    @Override public boolean save(AuthCredentials data) { this.data = data; return true; }
    @Override public AuthCredentials get() { return data; }
    @Override public boolean clear() { data = null; return true; }
  }
}
