/*
 * Checks which URL PrivacyActivity loads: the service's page when the registry knows it, and a
 * bundled asset when the id is unknown or no service answers.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.net.ServerSocket;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import stubservice.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * Points api.base at the port, builds the activity and polls up to 500 × 10 ms until the
     * WebView loads something; returns null if nothing loaded in time.
     */
    private String loadedUrl(int port, int type) throws InterruptedException {
        System.setProperty("api.base", "http://127.0.0.1:" + port + "/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)
                .putExtra("type", type);
        ShadowWebView webView = shadowOf(Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get().webView);
        for (int i = 0; i < 500 && webView.getLastLoadedUrl() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return webView.getLastLoadedUrl();
    }

    /**
     * Runs one lookup against a stub serving the given registry, and always stops the stub
     * afterwards.
     */
    private String loadedUrl(Properties registry, int type) throws Exception {
        StubServer server = new StubServer(0, registry);
        try {
            return loadedUrl(server.getPort(), type);
        } finally {
            server.stop();
        }
    }

    @Test
    public void servicePageIsLoaded() throws Exception {
        assertEquals("http://advert.policy.example/m/privacy_policy.html",
                loadedUrl(StubServer.load(StubServer.REGISTRY), 0));
    }

    @Test
    public void unknownIdFallsBackToBundledPage() throws Exception {
        // An empty registry gives type 1 the bundled user agreement.
        assertEquals("file:///android_asset/user_agreement.html", loadedUrl(new Properties(), 1));
    }

    @Test
    public void noServiceFallsBackToBundledPage() throws Exception {
        int port;
        // The socket only reserves a free port number and is closed at once, so nothing listens
        // there and the request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertEquals("file:///android_asset/privacy_policy.html", loadedUrl(port, 0));
    }
}
