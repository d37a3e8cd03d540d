/*
 * Covers both branches of DownloadActivity.onCreate. Unpaid, the screen is finishing at once and
 * its next started activity is PurchaseActivity. Paid, a local HTTP server answers only
 * /served.mp3, two made-up entries go to download, and joining its thread waits until both have
 * been tried.
 */
package com.welrino.conversation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;
import com.welrino.conversation.model.Conversation;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    @Test
    public void unpaidOpensThePurchaseScreen() {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(PurchaseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidSavesServedAudioAndMarksOnlyWhatWasSaved() throws Exception {
        final byte[] audio = {1, 2, 3, 4};
        // Port 0 lets the system pick a free port, which is read back below to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/served.mp3", exchange -> {
            // The declared length matches the four bytes written.
            exchange.sendResponseHeaders(200, audio.length);
            exchange.getResponseBody().write(audio);
            exchange.close();
        });
        server.start();
        try {
            String host = "http://localhost:" + server.getAddress().getPort();
            ((ConversationApp) RuntimeEnvironment.getApplication()).getAppComponent().getPrefsHelper()
                    .put(ConversationApp.PURCHASE, true);
            DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
            // The server answers the unknown /missing.mp3 path with 404, so openStream throws
            // FileNotFoundException, an IOException; save returns false and Missing stays
            // unmarked.
            activity.download(Arrays.asList(
                    new Conversation("Dialogue 9-1", "Served", 0, "", "", "served.mp3", host + "/served.mp3"),
                    new Conversation("Dialogue 9-2", "Missing", 0, "", "", "missing.mp3", host + "/missing.mp3")))
                    .join();
            assertArrayEquals(audio, Files.readAllBytes(new File(activity.getFilesDir(), "served.mp3").toPath()));
            assertTrue(activity.prefs.get("Served", false));
            assertFalse(activity.prefs.get("Missing", false));
        } finally {
            // stop(0) closes the server without waiting for open exchanges, even when an assertion
            // has failed.
            server.stop(0);
        }
    }
}
