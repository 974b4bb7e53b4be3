/*
 * Runs registration flows from the launcher against the test server. The first test covers form
 * validation and e-mail activation, the second covers SMS activation with its countdown, and the
 * third changes the contact details of an account that is not active yet. The first two finish on
 * the start screen and then sign in with the new credentials, which must reach the main menu. The
 * third test calls the server's checkPhone route over plain HTTP to confirm that the saved phone
 * is now taken and the old one free.
 */
package ru.bralevan.zakupki.feature.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFragment;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFragment;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment;
import ru.bralevan.zakupki.feature.start.presentation.StartFragment;

/** Sign up, activation by SMS or e-mail and the profile correction before it, from the launcher. */
public class RegistrationTest extends AppTest {

    @Test
    public void signUpChecksFieldsThenActivatesByEmail() {
        LoginActivity activity = launch();
        // The first click opens the sign-up form; the second submits it still empty, which must
        // put the required-field error on the e-mail input.
        click(activity, R.id.sign_up_button);
        click(activity, R.id.sign_up_button);
        assertEquals(text(R.string.error_field_required), error(activity, R.id.input_email));

        // These values belong to existing accounts, so each field must show its taken error once
        // it has been checked.
        type(activity, R.id.email, "demo@example.com");
        waitFor(() -> "Этот адрес уже зарегистрирован".equals(error(activity, R.id.input_email)));
        type(activity, R.id.nickname, "demo");
        waitFor(() -> "Этот ник уже занят".equals(error(activity, R.id.input_nickname)));
        type(activity, R.id.phone, "9001234567");
        waitFor(() -> "Этот номер уже зарегистрирован".equals(error(activity, R.id.input_phone)));

        // The new e-mail and phone must be free, since signUp waits for both of their errors to
        // clear.
        String uid = signUp(activity, "anna@example.com", "9112223344");
        clickLink(activity, R.id.activate_by_sms_to_email);
        waitFor(() -> shown(activity) instanceof ActivateByEmailFragment);
        // The e-mail code typed is the uid zero-padded to ten digits; for example, uid 7 becomes
        // 0000000007.
        type(activity, R.id.code, String.format("%010d", Integer.parseInt(uid)));
        click(activity, R.id.send_code_button);
        waitFor(() -> shown(activity) instanceof StartFragment);

        logInAs(activity, "anna@example.com", "secret123");
    }

    @Test
    public void activatesBySms() {
        LoginActivity activity = launch();
        signIn(activity, "newbie", "newbie123");
        waitFor(() -> shown(activity) instanceof ActivateBySmsFragment);

        // A text starting with 00:0 means fewer than ten seconds are left. Waiting for a different
        // text after that checks that the countdown is still ticking while retry stays disabled.
        TextView timer = (TextView) waitForView(activity, R.id.timer);
        waitFor(() -> timer.getText().toString().startsWith("00:0"));
        String first = timer.getText().toString();
        assertFalse(activity.findViewById(R.id.retry_button).isEnabled());
        waitFor(() -> !first.equals(timer.getText().toString()));

        // A wrong code must leave the activation screen in place and show the Неверный код toast;
        // the second code typed must activate the account.
        type(activity, R.id.code, "0000");
        click(activity, R.id.send_code_button);
        waitFor(() -> "Неверный код".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.code, "4321");
        click(activity, R.id.send_code_button);
        waitFor(() -> shown(activity) instanceof StartFragment);

        logInAs(activity, "newbie", "newbie123");
    }

    @Test
    public void correctsTheProfileBeforeActivation() throws Exception {
        LoginActivity activity = launch();
        // Opens the sign-up form, which signUp then fills in and submits.
        click(activity, R.id.sign_up_button);
        signUp(activity, "boris@example.com", "9113334455");
        clickLink(activity, R.id.activate_by_sms_to_registration);
        waitFor(() -> shown(activity) instanceof EditProfileFragment);

        // Saved while the new phone is still being checked, the e-mail left empty.
        type(activity, R.id.password, "secret123");
        ((TextView) activity.findViewById(R.id.phone)).setText("9115556677");
        // Save is clicked straight after the phone text is set, with no wait for that number's
        // check.
        activity.findViewById(R.id.save_button).performClick();
        waitFor(() -> shown(activity) instanceof ActivateBySmsFragment);
        assertEquals("Данные сохранены", ShadowToast.getTextOfLatestToast());
        // Asked directly over HTTP, the server must report the new number as taken and the number
        // used at sign-up as free again.
        assertTrue(get("checkPhone&phone=9115556677").contains("уже зарегистрирован"));
        assertFalse(get("checkPhone&phone=9113334455").contains("уже зарегистрирован"));
    }

    /** Fills the sign-up form with valid values and a generated nickname; returns the uid SMS activation got. */
    private static String signUp(LoginActivity activity, String email, String phone) {
        type(activity, R.id.email, email);
        EditText nickname = (EditText) waitForView(activity, R.id.nickname);
        nickname.requestFocus();
        click(activity, R.id.generate_nickname_button);
        // A generated nickname starts with user; the wait ends once it has been filled in.
        waitFor(() -> nickname.getText().toString().startsWith("user"));
        type(activity, R.id.phone, phone);
        type(activity, R.id.password, "secret123");
        type(activity, R.id.repeat_password, "secret123");
        // Submits only after the asynchronous e-mail and phone checks come back with no error, or
        // the form would be rejected.
        waitFor(() -> error(activity, R.id.input_email) == null && error(activity, R.id.input_phone) == null);
        click(activity, R.id.sign_up_button);
        waitFor(() -> shown(activity) instanceof ActivateBySmsFragment);
        // The uid is read from the SMS activation fragment once it is shown; the e-mail test turns
        // it into the e-mail code.
        return ((ActivateBySmsFragment) shown(activity)).uid.getValue();
    }

    private static void logInAs(LoginActivity activity, String login, String password) {
        signIn(activity, login, password);
        // Signing in counts as done only when a main menu is found afterwards.
        assertNotEquals(null, mainMenu(activity));
    }

    private static void signIn(LoginActivity activity, String login, String password) {
        click(activity, R.id.login_button);
        type(activity, R.id.login, login);
        type(activity, R.id.password, password);
        click(activity, R.id.sign_in_button);
    }

    private static void clickLink(Activity activity, int id) {
        TextView link = (TextView) waitForView(activity, id);
        Spanned text = (Spanned) link.getText();
        // Invokes the first clickable span of the link's text directly, as a tap on it would. The
        // text must be a Spanned holding at least one ClickableSpan, or the cast or index fails.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
        idle();
    }

    private static String get(String route) throws Exception {
        // The route string becomes the query, so checkPhone&phone=9115556677 also sends a phone
        // parameter. The whole response is read as UTF-8 text, and try-with-resources closes the
        // stream.
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/api/jsvc.php?route=" + route).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String text(int id) {
        // The message comes from the application context, so the assertion compares against the
        // app's own string resource.
        return androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(id);
    }
}
