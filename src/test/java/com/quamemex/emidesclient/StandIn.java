package com.quamemex.emidesclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.emidesclient.Splash.ui.SplashActivity;
import com.quamemex.emidesclient.Utils.Constants;
import com.quamemex.emidesclient.stubs.StubServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in for each test and points the app at it, and waits on the app's main
 * looper for what the server's answers bring.
 */
public class StandIn extends ExternalResource {
    public static final String USER = "ana@emides.test";
    public static final String PASS = "secreto";

    private StubServer server;
    private String url;
    private HttpServer failing;

    @Override
    protected void before() throws Throwable {
        // The stand-in's dates are in UTC; the rows show them in the device's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        server = new StubServer(24 * 60 * 60);
        url = server.start(0);
        System.setProperty(Constants.SERVER_SETTING, url);
    }

    public void stopServer() {
        server.stop();
    }

    /**
     * Brings the stopped server back at the same address, with its data and sessions.
     */
    public void startServerAgain() throws IOException {
        server.start(URI.create(url).getPort());
    }

    /**
     * Puts in the stand-in's place a server that answers every request with this HTTP status.
     */
    public void answerEveryRequestWith(int status) throws IOException {
        server.stop();
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(url).getPort()), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        failing.start();
    }

    @Override
    protected void after() {
        // Runs what is still queued, such as ButterKnife's re-enabling of clicks after the last
        // one, which would otherwise stay off for the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        if (failing != null)
            failing.stop(0);
        System.clearProperty(Constants.SERVER_SETTING);
    }

    public static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", Context.MODE_PRIVATE);
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                fail("the condition did not come true");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Waits for the app to start an activity and returns its intent.
     */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Starts the activity that the intent names, as the system would.
     */
    public static <T extends Activity> T open(Intent intent, Class<T> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Reaches MainActivity as a returning user does: the splash logs in with the stored user and
     * password.
     */
    public static <T extends Activity> ActivityController<T> openSignedIn(Class<T> mainActivity) {
        return openSignedIn(mainActivity, USER, PASS);
    }

    public static <T extends Activity> ActivityController<T> openSignedIn(Class<T> mainActivity, String user, String pass) {
        preferences().edit().putString("user", user).putString("pass", pass).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = nextStarted();
        assertEquals(mainActivity.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(mainActivity, intent).setup();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The row the list's adapter makes for a position, whether or not it is on screen.
     */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * A row made for one position and then bound to another, as the list does when it recycles it.
     */
    @SuppressWarnings("unchecked")
    public static View rebound(RecyclerView list, int first, int then) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(first));
        adapter.bindViewHolder(holder, first);
        adapter.bindViewHolder(holder, then);
        return holder.itemView;
    }

    /**
     * Scrolls the list to its last row as a user's fling would, and lets it come to rest.
     */
    public static void scrollToEnd(RecyclerView list) {
        // Lets a frame lay out the rows that have come, so the list knows where it is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.smoothScrollToPosition(count(list) - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
