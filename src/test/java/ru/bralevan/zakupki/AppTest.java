package ru.bralevan.zakupki;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import stubserver.StubServer;

/**
 * Base of the job tests: the stand-in server for the class, the app started from its launcher, and waits for the
 * answers that come back on background threads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("zakupki.api.url", "http://127.0.0.1:" + server.port() + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The launcher, as a person opens the app. */
    protected static LoginActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    protected static LoginActivity launch(Intent intent) {
        intent.setClassName("ru.bralevan.zakupki", LoginActivity.class.getName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Logs in through the start and login screens and opens the main menu that the app starts. */
    protected static MainMenuActivity logIn(String login, String password) {
        LoginActivity activity = launch();
        click(activity, R.id.login_button);
        type(activity, R.id.login, login);
        type(activity, R.id.password, password);
        click(activity, R.id.sign_in_button);
        return mainMenu(activity);
    }

    protected static MainMenuActivity logIn() {
        return logIn("demo", "demo12345");
    }

    /** The main menu that the given activity has started. */
    protected static MainMenuActivity mainMenu(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, next[0]).setup().get();
        idle();
        return menu;
    }

    protected static NavController nav(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertNotNull(host);
        return host.getNavController();
    }

    /** The fragment the navigation host shows now. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F shown(FragmentActivity activity) {
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (F) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void click(Activity activity, int id) {
        View view = waitForView(activity, id);
        view.performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) waitForView(activity, id)).setText(text);
        idle();
    }

    protected static View waitForView(Activity activity, int id) {
        View[] view = new View[1];
        waitFor(() -> (view[0] = activity.findViewById(id)) != null && view[0].isShown());
        return view[0];
    }

    /** The error a TextInputLayout shows, or null. */
    protected static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Picks the item at the position of a drop-down, as a tap on it does. */
    protected static void select(Activity activity, int id, int position) {
        AutoCompleteTextView view = activity.findViewById(id);
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        idle();
    }

    /** A pull-to-refresh gesture: the layout's listener, as the swipe calls it. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
            field.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) field.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: network answers arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
