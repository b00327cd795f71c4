/*
 * Drives the asynchronous fetcher rg_YiBuWangYeFangWenLei under Robolectric against a
 * MockWebServer. Each test registers a completion listener, starts a request and then pumps the
 * main looper until the listener has recorded the expected number of results. Each recorded string
 * joins the reported values with "|", so one equality check covers the page text, the request
 * index and the user object.
 */
package android.MoMingMoKuai.WangLaoCaoZuo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class rg_YiBuWangYeFangWenLeiTest {

    final MockWebServer server = new MockWebServer();
    final rg_YiBuWangYeFangWenLei fetcher = new rg_YiBuWangYeFangWenLei();
    final List<String> results = new ArrayList<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s, idling the main looper so that posted completions
     * run; the final check needs exactly count results, so an extra result also fails.
     */
    void awaitResults(int count) throws InterruptedException {
        for (int i = 0; i < 500 && results.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, results.size());
    }

    void collectSource() {
        // The tag 7 passed below is not recorded; only source, index and user are.
        fetcher.rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2((sender, tag, source, index, user) -> {
            results.add(source + "|" + index + "|" + user);
            return 0;
        }, 7);
    }

    @Test
    public void threadRequestsInFlightEachReportTheirOwnPageAndIndex() throws Exception {
        CountDownLatch bothArrived = new CountDownLatch(2);
        // Each request blocks until both have arrived, up to 5 s, so the two fetches are in flight
        // at the same time; each answer carries its own path in the body.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                bothArrived.countDown();
                bothArrived.await(5, TimeUnit.SECONDS);
                return new MockResponse().setBody("<p>page</p><p>" + request.getPath() + "</p>");
            }
        });
        collectSource();
        fetcher.rg_XianChengQuYuanMa(server.url("/a").toString(), 1, "userA");
        fetcher.rg_XianChengQuYuanMa(server.url("/b").toString(), 2, "userB");
        awaitResults(2);
        // The order in which the two threads finish is not fixed, so the results are sorted before
        // the comparison.
        results.sort(null);
        assertEquals("[<p>page</p><p>/a</p>|1|userA, <p>page</p><p>/b</p>|2|userB]", results.toString());
    }

    @Test
    public void webAccessReportsBytesTextCookiesHeadersIndexAndUserObject() throws Exception {
        byte[] page = "<li>甲</li><li>乙</li>".getBytes(Charset.forName("GBK"));
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(page)).addHeader("Set-Cookie", "k=v; Path=/").addHeader("X-Test", "1"));
        // GBK set here is what turns the raw bytes into the text checked below.
        fetcher.rg_WenBenBianMa11 = "GBK";
        fetcher.rl_YiBuWangYeFangWenLei_FangWenWanBi((sender, tag, bytes, text, cookies, headers, index, user) -> {
            assertArrayEquals(page, bytes);
            assertTrue(headers, headers.contains("X-Test: 1\n"));
            results.add(tag + "|" + text + "|" + cookies + "|" + index + "|" + user);
            return 0;
        }, 9);
        fetcher.rg_FangWenWangYe(server.url("/").toString(), 3, "user");
        awaitResults(1);
        // 9 is the tag registered with the listener; the cookie is expected as k=v, without its
        // Path attribute.
        assertEquals("9|<li>甲</li><li>乙</li>|k=v|3|user", results.get(0));
    }

    @Test
    public void sourceRequestReportsTextIndexAndUserObjectAndEmptyOnFailure() throws Exception {
        server.enqueue(new MockResponse().setBody("<p>a</p><p>b</p>"));
        collectSource();
        fetcher.rg_QuWangYeYuanMa(server.url("/").toString(), 4, "user");
        // Waiting for the first result before the second request keeps the list in call order.
        awaitResults(1);
        fetcher.rg_QuWangYeYuanMa(rg_WangLaoChuLiFangWenLeiTest.closedUrl(), 5, "failed");
        awaitResults(2);
        // A refused connection still fires the listener, with empty source but with the caller's
        // index 5 and user object.
        assertEquals("[<p>a</p><p>b</p>|4|user, |5|failed]", results.toString());
    }
}
