/*
 * Checks the static network helpers of rg_WangLaoChuLiFangWenLei against a local MockWebServer: a
 * carrier lookup reached through an HTTPS proxy tunnel, two page reads that decode with a named
 * encoding, and an OkHttp read that follows a redirect. Each test queues responses, calls a
 * helper, then takes the recorded requests in arrival order to check their path and headers. Each
 * failure case, whether a refused port from closedUrl or bad input, is expected to give empty
 * text.
 */
package android.MoMingMoKuai.WangLaoCaoZuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;
import java.nio.charset.Charset;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;

public class rg_WangLaoChuLiFangWenLeiTest {

    static final String UA = "Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0";
    static final String PAGE = "<ul><li>甲</li><li>乙</li></ul>";

    final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    static MockResponse gbk(String text) {
        // The body is encoded as GBK bytes, so a read returns PAGE only when the helper decodes
        // with that same charset.
        return new MockResponse().setBody(new Buffer().writeString(text, Charset.forName("GBK")));
    }

    /**
     * Binds an ephemeral port and releases it when the try block ends, which gives a URL where a
     * connect should be refused.
     */
    static String closedUrl() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    @Test
    public void carrierLookupReadsTheSecondSpanAndFetchesAgainAfterAFailureOrAPageWithoutIt() throws Exception {
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("www.so.com").build();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), true);
        // Queue order: the 403 refuses the first CONNECT, the upgrade opens a tunnel, the busy
        // page lacks the spans, and the last page holds them.
        server.enqueue(new MockResponse().setResponseCode(403));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders());
        server.enqueue(new MockResponse().setBody("<p>busy</p>"));
        server.enqueue(new MockResponse().setBody("<div class='mh-detail'><span>IP</span><span>北京市 联通</span><span>x y</span></div>"));
        server.start();
        SSLSocketFactory old = HttpsURLConnection.getDefaultSSLSocketFactory();
        // These properties route the JVM's HTTPS connections through the mock server, and the
        // factory below trusts its certificate; the finally block restores all three.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate()).build().sslSocketFactory());
        try {
            // The refused CONNECT is expected to give empty text and to leave the static parsed
            // document null.
            assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangLao_QuYunYingShang());
            assertNull(rg_WangLaoChuLiFangWenLei.rg_Si_HTMLWenDang);
            assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangLao_QuYunYingShang());
            // The count of 4 below means this call sends no new CONNECT and reuses the tunnel left
            // open by the previous call; from "北京市 联通" only the part after the space is expected.
            assertEquals("联通", rg_WangLaoChuLiFangWenLei.rg_WangLao_QuYunYingShang());
            // The count stays at 4, so this call must not reach the server and must reuse the
            // carrier already found.
            assertEquals("联通", rg_WangLaoChuLiFangWenLei.rg_WangLao_QuYunYingShang());
            assertEquals(4, server.getRequestCount());
            server.takeRequest();
            server.takeRequest();
            server.takeRequest();
            RecordedRequest page = server.takeRequest();
            assertEquals("/s?ie=utf-8&fr=so.com&src=home_so.com&q=ip", page.getPath());
            assertEquals(UA, page.getHeader("User-Agent"));
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            HttpsURLConnection.setDefaultSSLSocketFactory(old);
        }
    }

    @Test
    public void urlStreamDecodesTheBodyAndGivesEmptyOnBadInput() throws Exception {
        server.enqueue(gbk(PAGE));
        String url = server.url("/p").toString();
        assertEquals(PAGE, rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa(url, "GBK"));
        assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa("", "GBK"));
        assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa(url, ""));
        assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa("no scheme", "UTF-8"));
        assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa(closedUrl(), "UTF-8"));
    }

    @Test
    public void httpReadAddsTheSchemeAndSendsTheBrowserIdentityOnlyWithTheFlag() throws Exception {
        server.enqueue(gbk(PAGE));
        server.enqueue(new MockResponse().setBody(PAGE));
        String address = "127.0.0.1:" + server.getPort() + "/p";
        // The address has no scheme, so the helper must add one to reach the server; the flag true
        // is expected to send the exact Firefox User-Agent.
        assertEquals(PAGE, rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa1(address, "GBK", true));
        assertEquals(UA, server.takeRequest().getHeader("User-Agent"));
        assertEquals(PAGE, rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa1(address, "UTF-8", false));
        // Without the flag some User-Agent is still expected, since getHeader must not return null
        // here, but not the Firefox one.
        assertFalse(server.takeRequest().getHeader("User-Agent").contains("Firefox"));
        assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa1(closedUrl(), "UTF-8", true));
    }

    @Test
    public void okHttpSendsTheCookieThatARedirectingPageSet() throws Exception {
        // The cookie is set on the 302 itself, so it reaches the /b request only if the client
        // stores cookies while following the redirect.
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "/b").setHeader("Set-Cookie", "k=v; Path=/"));
        server.enqueue(gbk(PAGE));
        String address = "127.0.0.1:" + server.getPort() + "/a";
        assertEquals(PAGE, rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa2(address, "GBK", true));
        // rg_Si_FanHuiJieGuo holds the last response with its raw bytes; decoding them as GBK must
        // give PAGE again.
        assertEquals(PAGE, new String((byte[]) rg_WangLaoChuLiFangWenLei.rg_Si_FanHuiJieGuo.body(), "GBK"));
        assertEquals(UA, server.takeRequest().getHeader("User-Agent"));
        RecordedRequest next = server.takeRequest();
        assertEquals("/b", next.getPath());
        assertEquals("k=v", next.getHeader("Cookie"));
        assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa2(closedUrl(), "UTF-8", false));
    }
}
