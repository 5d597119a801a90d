/*
 * Checks MainActivity end to end under Robolectric against a local MockWebServer that answers the
 * config request. @Before points BASE_URL at the mock before any activity is injected. This works
 * because App builds Retrofit lazily on the first injection. The tests cover the shared
 * repository, the replacement of stored numbers by config lines, and the kept numbers on a failed
 * request or when offline.
 */
package com.solvanex.kandoovam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.solvanex.kandoovam.dataBase.DataBaseHelper;
import com.solvanex.kandoovam.hilt.module.HiltNetworkModule;
import com.solvanex.kandoovam.hilt.module.HiltSharedPrefModule;
import com.solvanex.kandoovam.models.NumbersModel;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void pointAtServer() throws Exception {
        server.start();
        HiltNetworkModule.BASE_URL = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void everyLaunchSharesOneRepository() {
        // Each launch is online and sends a request, so one answer is queued per activity.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both activities draw from the same Application, whose cached provider returns a single
        // repository.
        assertSame(first.appRepository, second.appRepository);
    }

    @Test
    public void configLinesReplaceTheStoredNumbers() throws Exception {
        // The token header assertion below relies on the provided SharedPreferences reading this
        // "dataUser" file.
        context.getSharedPreferences("dataUser", Context.MODE_PRIVATE).edit()
                .putString(HiltSharedPrefModule.PrefToken, "secret").commit();
        DataBaseHelper dataBaseHelper = new DataBaseHelper(context);
        NumbersModel old = new NumbersModel();
        old.setLine("0900");
        // A row that must be gone once the config arrives.
        dataBaseHelper.addNumbers(old);
        // Two lines, 0911 then 0912, with opposite sms and api flags; the ping part is not stored.
        server.enqueue(new MockResponse().setBody("{\"ping\":{\"cellphone\":\"0910\"},\"lines\":["
                + "{\"line\":\"0911\",\"sms\":true,\"api\":false},{\"line\":\"0912\",\"sms\":false,\"api\":true}]}"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to five seconds for the request to reach the mock; it carries the saved token
        // as the token header.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/config", request.getPath());
        assertEquals("secret", request.getHeader("token"));
        awaitStatus(activity, R.string.config_loaded);

        // Newest first: 0912, inserted last, comes back at index 0, with false stored as "false"
        // and true as "true".
        List<NumbersModel> numbers = dataBaseHelper.getAllNumber();
        assertEquals(2, numbers.size());
        assertEquals("0912", numbers.get(0).getLine());
        assertEquals("false", numbers.get(0).getSms());
        assertEquals("true", numbers.get(0).getApi());
        assertEquals("0911", numbers.get(1).getLine());
        String screen = text(activity, R.id.numbersText);
        assertTrue(screen, screen.contains("0911") && screen.contains("0912") && !screen.contains("0900"));
    }

    @Test
    public void failedRequestOrOfflineKeepsTheStoredNumbers() throws Exception {
        NumbersModel stored = new NumbersModel();
        stored.setLine("0900");
        DataBaseHelper dataBaseHelper = new DataBaseHelper(context);
        dataBaseHelper.addNumbers(stored);

        // A 500 reaches onResponse with a null body, so the activity shows config_failed and keeps
        // the stored row.
        server.enqueue(new MockResponse().setResponseCode(500));
        MainActivity failed = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.takeRequest(5, TimeUnit.SECONDS);
        awaitStatus(failed, R.string.config_failed);
        assertEquals(1, dataBaseHelper.getAllNumber().size());
        assertTrue(text(failed, R.id.numbersText).contains("0900"));

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetCheck reports offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(context.getString(R.string.offline), text(offline, R.id.statusText));
        assertTrue(text(offline, R.id.numbersText).contains("0900"));
        // Offline means no request, so nothing reaches the mock within 500 ms.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls the status for up to five seconds, running main-looper tasks on each pass so
     * Retrofit's posted callback can fire, then asserts the expected text. A timeout shows up as
     * that assertion failing.
     */
    private static void awaitStatus(MainActivity activity, int words) throws InterruptedException {
        String wanted = activity.getString(words);
        long deadline = System.currentTimeMillis() + 5000;
        while (!wanted.equals(text(activity, R.id.statusText)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(wanted, text(activity, R.id.statusText));
    }
}
