/*
 * Tests how the launcher handles a stored user and how the login form behaves, against a
 * StubServer. restartServer either stops it or replaces it with a fresh one on the same port, and
 * a fresh one drops every session. The tests check toasts, field errors and which activity starts
 * next. assertStartsMenu waits for MainMenuActivity to be started and for the launching activity
 * to be finishing.
 */
package ru.bralevan.zakupki.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.feature.login.data.network.ApiMe;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.login.presentation.LoginFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment;
import ru.bralevan.zakupki.feature.start.presentation.StartFragment;
import stubserver.StubServer;

/** Start (stored user) and log in, from the launcher against the stand-in server. */
public class LoginTest extends AppTest {

    @Test
    public void startChecksTheStoredUser() throws Exception {
        // A first login stores the user, so the next launch goes straight to the menu.
        logIn();
        assertStartsMenu(launch());
        // With the server up, the stored session is accepted and no offline-mode toast appears.
        assertNotEquals(text(R.string.str_offline_mode), ShadowToast.getTextOfLatestToast());

        // With the server down, the stored user still reaches the menu, this time with the
        // offline-mode toast.
        restartServer(false);
        assertStartsMenu(launch());
        assertEquals(text(R.string.str_offline_mode), ShadowToast.getTextOfLatestToast());

        // A new server knows no session: the stored user is dropped and the choice shows.
        restartServer(true);
        LoginActivity activity = launch();
        // The auth-failure toast comes only after the network answer, hence the wait.
        waitFor(() -> text(R.string.str_auth_fail).equals(ShadowToast.getTextOfLatestToast()));
        waitForView(activity, R.id.sign_up_button);
        waitForView(activity, R.id.login_button);
        // The start screen's repository has dropped the user, whose id now reads 0.
        assertEquals(0, (int) ((StartFragment) shown(activity)).repository.getMe().id);
    }

    @Test
    public void logInRemembersTheLogin() throws Exception {
        // a colon in the password, which the login form allows
        server.state().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("password", "demo:12345");
        LoginActivity activity = launch();
        click(activity, R.id.login_button);
        click(activity, R.id.use_external_chkbx);
        type(activity, R.id.login, "demo");
        type(activity, R.id.password, "demo:12345");
        click(activity, R.id.sign_in_button);
        MainMenuActivity menu = mainMenu(activity);
        assertNotNull(shown(menu));
        // the password goes in the body, so no URL in the server's log holds it
        assertTrue(server.log().stream().anyMatch(l -> l.startsWith("POST ") && l.contains("authByLogin")));
        // No logged request line contains passwrd at all.
        assertTrue(server.log().stream().noneMatch(l -> l.contains("passwrd")));

        // A fresh server drops the session, so the next launch shows the start screen with its
        // login button again.
        restartServer(true);
        activity = launch();
        click(activity, R.id.login_button);
        AutoCompleteTextView login = (AutoCompleteTextView) waitForView(activity, R.id.login);
        // The form comes prefilled with the last login and password, and the login field's
        // drop-down offers that login as its first item.
        assertEquals("demo", login.getText().toString());
        assertEquals("demo:12345", ((EditText) activity.findViewById(R.id.password)).getText().toString());
        assertEquals("demo", login.getAdapter().getItem(0));
    }

    @Test
    public void wrongEntriesShowTheirFieldErrors() {
        LoginActivity activity = launch();
        click(activity, R.id.login_button);
        EditText login = (EditText) waitForView(activity, R.id.login);
        EditText password = (EditText) activity.findViewById(R.id.password);

        // An empty form is rejected on the device, so the required-field error is checked without
        // waiting.
        click(activity, R.id.sign_in_button);
        assertEquals(text(R.string.error_field_required), String.valueOf(login.getError()));

        // Each case the server rejects puts its error on a specific field, and the wait covers the
        // network round trip.
        signIn(activity, "demo", "wrong1234");
        waitFor(() -> password.getError() != null);
        assertEquals(text(R.string.error_incorrect_password), password.getError().toString());

        signIn(activity, "nobody", "nobody123");
        waitFor(() -> login.getError() != null);
        assertEquals(text(R.string.error_user_not_found), login.getError().toString());

        // A login that is an email address gets the email-not-found error instead of the
        // user-not-found one.
        signIn(activity, "nobody@example.com", "nobody123");
        waitFor(() -> login.getError() != null);
        assertEquals(text(R.string.error_email_not_found), login.getError().toString());

        // An account that is not activated opens the SMS activation screen holding that account's
        // uid, 2, and shows the not-activated toast.
        signIn(activity, "newbie", "newbie123");
        waitFor(() -> shown(activity) instanceof ActivateBySmsFragment);
        assertEquals(text(R.string.error_user_not_activated), ShadowToast.getTextOfLatestToast());
        assertEquals("2", ((ActivateBySmsFragment) shown(activity)).uid.getValue());
    }

    /** The session is made but getMe finds no server: the stored user whose id the member cookie holds enters. */
    @Test
    public void offlineEntryReadsTheMemberCookie() throws Exception {
        LoginActivity activity = launch();
        click(activity, R.id.login_button);
        // The stored user gets id 1 before signing in, and this is the user that should enter when
        // the server is gone.
        ApiMe me = new ApiMe();
        me.id = 1;
        LocalRepository repository = ((LoginFragment) shown(activity)).repository;
        repository.setMe(me);
        type(activity, R.id.login, "demo");
        type(activity, R.id.password, "demo12345");
        // The click is not followed by idle, so the login answer's main-looper work has not run
        // yet.
        activity.findViewById(R.id.sign_in_button).performClick();
        // The session's cookies are stored on the network thread; the login answer then waits on the main looper
        // while the server goes away.
        long end = System.currentTimeMillis() + 10_000;
        while (repository.getCookie("deti74_objava") == null && System.currentTimeMillis() < end) Thread.sleep(10);
        // The server stops only once the session cookie is stored. Login has succeeded by then,
        // but the follow-up getMe finds no server.
        restartServer(false);
        // The menu still starts, this time in offline mode.
        assertStartsMenu(activity);
        assertEquals(text(R.string.str_offline_mode), ShadowToast.getTextOfLatestToast());
        // The server is brought back up so the later tests in this class find it running.
        restartServer(true);
    }

    private static void signIn(Activity activity, String login, String password) {
        type(activity, R.id.login, login);
        type(activity, R.id.password, password);
        click(activity, R.id.sign_in_button);
    }

    /**
     * The started activity must be the main menu, and the activity that launched it must be
     * finishing.
     */
    private static void assertStartsMenu(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(MainMenuActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    /** Stops the server; when up, starts a fresh one (no sessions) on the same port. */
    private static void restartServer(boolean up) throws Exception {
        // The port is kept because the API URL property that AppTest sets points at it.
        int port = server.port();
        server.stop();
        // Reassigns the shared field, so later tests and AppTest's stopServer act on the newest
        // server.
        if (up) server = StubServer.start(port);
    }

    private static String text(int id) {
        return androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(id);
    }
}
