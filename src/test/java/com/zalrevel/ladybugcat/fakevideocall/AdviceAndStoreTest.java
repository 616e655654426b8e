/*
 * Robolectric tests for the advice list, the static more-apps list and the server-fed store. Each
 * test builds an activity, clicks its views and checks the next started intent. One test runs a
 * local HTTP server on the port named in the more_apps_url resource, serving a stub JSON file. The
 * server and no-server tests rely on waitFor, which idles the main looper while a background
 * answer arrives. assertStorePage checks only the market: form of the store link.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import static com.zalrevel.ladybugcat.fakevideocall.MainPageLawlaTest.addHandler;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AdviceAndStoreTest {

    static void assertStorePage(Activity activity, String target) {
        assertEquals(Uri.parse("market://details?id=" + target), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void adviceListOpensEachAdvicePageWithItsBannersAndInterstitial() {
        ListAdvice list = Robolectric.buildActivity(ListAdvice.class).setup().get();
        // The images and pages arrays are parallel: the image at index i must open the page at
        // index i.
        int[] images = {R.id.imageView200, R.id.imageView201, R.id.imageView202};
        Class<?>[] pages = {Advice1.class, Advice2.class, Advice3.class};
        for (int i = 0; i < images.length; i++) {
            list.findViewById(images[i]).performClick();
            Intent open = shadowOf(list).getNextStartedActivity();
            assertEquals(pages[i].getName(), open.getComponent().getClassName());
            // The page is built from the intent that was really started, so any extras it carries
            // reach the page.
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class), open).setup().get();
            // Each advice page should hold exactly one child in its ad container, and that ad view
            // should be shown.
            assertEquals(1, ((ViewGroup) page.findViewById(R.id.adViewcontainer)).getChildCount());
            assertTrue(page.findViewById(R.id.adView).isShown());
        }
        // Each interstitial is shown once it has loaded.
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled first so queued ad callbacks have run before readiness is read.
        assertFalse(AppLovinInterstitialAd.isAdReadyToDisplay(list));
        // A fresh Advice2 is built and the looper idled again, so its interstitial's callbacks
        // have run before a() is checked.
        Advice2 advice2 = Robolectric.buildActivity(Advice2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(advice2.interstitial.a());
    }

    @Test
    public void moreAppsRowOpensItsStorePageByMarketElseByHttp() {
        MoreAppsGame moreApps = Robolectric.buildActivity(MoreAppsGame.class).setup().get();
        ListView list = moreApps.findViewById(R.id.more_apps_list);
        String[] packages = moreApps.getResources().getStringArray(R.array.more_apps_packages);
        assertEquals(packages.length, list.getAdapter().getCount());
        // getView is called with no recycled view, which builds row 1 and its listener;
        // performClick then runs that listener.
        list.getAdapter().getView(1, null, list).performClick();
        // With activity checks off by default, the market: intent starts without error, so no
        // fallback happens.
        assertStorePage(moreApps, packages[1]);

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + packages[1]);
        // The http intent is given to addHandler before checking is turned on, so that only the
        // web URL is expected to resolve.
        addHandler(new Intent(Intent.ACTION_VIEW, web));
        // Once checking is on, starting an intent with no resolving activity throws
        // ActivityNotFoundException, which drives openStorePage into its http branch.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        list.getAdapter().getView(1, null, list).performClick();
        assertEquals(web, shadowOf(moreApps).getNextStartedActivity().getData());
    }

    /**
     * This polls up to 500 times with a 10 ms sleep, about five seconds in all, idling the main
     * looper each time so posted callbacks run. On timeout it returns quietly, and the next
     * assertion fails.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void storeLoadsTheServedAppsAndOpensTheirStorePages() throws Exception {
        // The more-apps server's replacement, served on this machine as the README says.
        byte[] file = Files.readAllBytes(Paths.get("stubs/more_apps.json"));
        // The port is parsed from the app's own more_apps_url, so the request from Store lands on
        // this server.
        HttpServer server = HttpServer.create(new InetSocketAddress(Uri.parse(
                RuntimeEnvironment.getApplication().getString(R.string.more_apps_url)).getPort()), 0);
        server.createContext("/more_apps.json", exchange -> {
            // The exact byte length is sent as the content length, and the exchange is closed
            // after one write.
            exchange.sendResponseHeaders(200, file.length);
            exchange.getResponseBody().write(file);
            exchange.close();
        });
        server.start();
        try {
            Store store = Robolectric.buildActivity(Store.class).setup().get();
            // This waits until the response handler has filled apps with the three entries in the
            // stub file.
            waitFor(() -> store.apps.size() == 3);
            assertEquals(3, store.appsView.getAdapter().getCount());
            assertEquals("com.example.puzzletrain", store.appPackage);

            // Row 1 of the served list must open the second stub app's store page.
            store.appsView.getAdapter().getView(1, null, store.appsView).performClick();
            assertStorePage(store, "com.example.starpainter");
            // The close button's listener should finish the activity.
            store.findViewById(R.id.store_close).performClick();
            assertTrue(store.isFinishing());
        } finally {
            // Stopping in finally frees the port even when an assertion fails, so later tests can
            // use it.
            server.stop(0);
        }
    }

    @Test
    public void storeWithoutTheServerSaysCheckYourConnection() throws Exception {
        // No server is started here, so the request fails and the error handler should show the
        // toast.
        Store store = Robolectric.buildActivity(Store.class).setup().get();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Check your connection...", ShadowToast.getTextOfLatestToast());
        // A failed load leaves apps empty.
        assertTrue(store.apps.isEmpty());
    }
}
