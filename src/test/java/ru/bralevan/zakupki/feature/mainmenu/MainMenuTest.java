/*
 * Checks the signed-in main menu against the stub server: drawer destinations and links, toolbar
 * search and bell, the support call, a tapped notification, the about screen, logout and QR
 * scanning. Most tests sign in with logIn(), trigger a menu item through drawer(), and then assert
 * on the fragment shown, on intents the activity started, on toasts, or on the stub's JSON state.
 * Asynchronous results are polled with waitFor. The stub state is read back to confirm what the
 * app sent.
 */
package ru.bralevan.zakupki.feature.mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsParentFragment;
import ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.OrderFullParentFragment;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersParentFragment;
import ru.bralevan.zakupki.feature.purchase.search.SearchFragment;

import stubserver.StubServer;

public class MainMenuTest extends AppTest {

    /**
     * Fires the drawer item's action as a tap would, without opening the drawer, and then calls
     * idle() so the caller sees the result of the navigation.
     */
    static void drawer(MainMenuActivity menu, int item) {
        NavigationView nav = menu.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /**
     * Pops the next activity the menu started from Robolectric's queue, so each started intent is
     * seen once; it gives null when nothing further was started, which the server-down logout test
     * relies on.
     */
    static Intent started(MainMenuActivity menu) {
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void drawerOpensDestinationsAndLinks() {
        MainMenuActivity menu = logIn();
        drawer(menu, R.id.nav_orders);
        assertTrue(shown(menu) instanceof OrdersParentFragment);
        drawer(menu, R.id.branch_navigation);
        assertTrue(shown(menu) instanceof BranchMapFragment);
        drawer(menu, R.id.nav_notifications);
        assertTrue(shown(menu) instanceof NotificationsParentFragment);

        // External links are not shown as fragments: they leave the app as ACTION_VIEW intents
        // carrying the activity's URL constants.
        drawer(menu, R.id.nav_vdSite);
        Intent link = started(menu);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(MainMenuActivity.URL_SITE_MOBILE, link.getDataString());
        drawer(menu, R.id.nav_deti74reviews_telegram);
        assertEquals(MainMenuActivity.URL_DETI74_AD_TELEGRAM, started(menu).getDataString());

        // The signed-in user's name sits in the first header view of the navigation drawer.
        TextView name = ((NavigationView) menu.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.textLogin);
        assertEquals("Анна Демо", name.getText().toString());
    }

    @Test
    public void toolbarQueryFeedsSearch() {
        MainMenuActivity menu = logIn();
        drawer(menu, R.id.nav_search);
        assertTrue(shown(menu) instanceof SearchFragment);
        type(menu, R.id.autocomplete_query, "сказки");
        // Tab index 3 is the goods tab, whose title gets the match count appended in parentheses.
        TabLayout tabs = menu.findViewById(R.id.tabs);
        // one product matches: the goods tab counts it
        waitFor(() -> tabs.getTabAt(3).getText().toString().equals(menu.getString(R.string.search_goods) + "(1)"));
    }

    @Test
    public void supportCallAsksPermissionThenCalls() {
        MainMenuActivity menu = logIn();
        drawer(menu, R.id.nav_call_support);
        // Robolectric records a runtime permission request as a started activity with this action,
        // so the first tap asks for CALL_PHONE instead of calling.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(menu).getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
        // refused: the dialler opens with the number instead
        menu.onRequestPermissionsResult(700, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_DENIED});
        Intent dial = started(menu);
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(MainMenuActivity.URL_CALL_SUPPORT, dial.getDataString());

        // With the permission granted on the application shadow, the second tap skips the request
        // and places the call directly with ACTION_CALL.
        shadowOf((Application) menu.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        drawer(menu, R.id.nav_call_support);
        assertEquals(Intent.ACTION_CALL, started(menu).getAction());
    }

    @Test
    public void tappedNotificationOpensItsOrderAndIsRead() {
        // Every extra is a string, yet attOid 502 later arrives as the int ORDER_ID argument of
        // the order screen.
        Intent tap = new Intent(Intent.ACTION_MAIN)
                .putExtra("channelId", "CHANNEL_COMMENTS_NEW")
                .putExtra("notifyId", "903")
                .putExtra("attOid", "502")
                .putExtra("attUid", "3")
                .putExtra("attPuid", "101");
        // Launching with the tap intent and then signing in carries the notification extras
        // through to the main menu.
        LoginActivity login = launch(tap);
        click(login, R.id.login_button);
        type(login, R.id.login, "demo");
        type(login, R.id.password, "demo12345");
        click(login, R.id.sign_in_button);
        MainMenuActivity menu = mainMenu(login);
        // addressed to another user (uid 3): told so, and still opened
        assertEquals(menu.getString(R.string.str_from_alien_notify), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(menu) instanceof OrderFullParentFragment);
        assertEquals(502, shown(menu).requireArguments().getInt("ORDER_ID"));
        // Marking as read is checked on the stub's record for notification 903, whose state must
        // become 3.
        waitFor(() -> notification(server, 903).get("state").getAsInt() == 3);
    }

    @Test
    public void unreadBellOpensNotifications() {
        MainMenuActivity menu = logIn();
        drawer(menu, R.id.nav_notifications);
        // After a round trip through notifications, the bell item is polled until it exists and is
        // visible before it is triggered.
        drawer(menu, R.id.nav_home);
        Toolbar toolbar = menu.findViewById(R.id.toolbar);
        waitFor(() -> toolbar.getMenu().findItem(R.id.action_notifications) != null
                && toolbar.getMenu().findItem(R.id.action_notifications).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.action_notifications, 0);
        assertTrue(shown(menu) instanceof NotificationsParentFragment);
    }

    @Test
    public void aboutComparesLatestVersion() {
        MainMenuActivity menu = logIn();
        drawer(menu, R.id.nav_about);
        assertTrue(shown(menu) instanceof AboutFragment);
        TextView latest = menu.findViewById(R.id.textLatest);
        // The latest-version text is filled in asynchronously. With the stub's starting state it
        // reports the app as current and hides the update button, while the version text contains
        // 64.
        waitFor(() -> latest.getText().length() > 0);
        assertEquals(menu.getString(R.string.text_you_have_latest_ver), latest.getText().toString());
        assertEquals(View.GONE, menu.findViewById(R.id.btnUpdate).getVisibility());
        assertTrue(((TextView) menu.findViewById(R.id.textVersion)).getText().toString().contains("64"));

        // a newer version published: reopening the app offers the update
        server.state().addProperty("latest", 65);
        // A fresh launch fetches the new value, so the about view is read from the new activity's
        // fragment rather than from the first menu.
        MainMenuActivity again = mainMenu(launch());
        drawer(again, R.id.nav_about);
        View about = shown(again).requireView();
        TextView newer = about.findViewById(R.id.textLatest);
        waitFor(() -> newer.getText().toString().equals(menu.getString(R.string.text_latest_ver, 65)));
        assertEquals(View.VISIBLE, about.findViewById(R.id.btnUpdate).getVisibility());
        // Play reports no update on this host: the check starts no update flow
        while (shadowOf(again).getNextStartedActivityForResult() != null) ;
        about.findViewById(R.id.btnUpdate).performClick();
        idle();
        assertNull(shadowOf(again).getNextStartedActivityForResult());
    }

    @Test
    public void logoutReturnsToLoginWithUserAndCookiesCleared() {
        MainMenuActivity menu = logIn();
        drawer(menu, R.id.nav_logout);
        assertTrue(shown(menu) instanceof LogoutFragment);
        click(menu, R.id.btn_logout);
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent: started() consumes it, so it must
        // be captured in the same call that sees it appear.
        waitFor(() -> (next[0] = started(menu)) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(menu.isFinishing());
        assertEquals(0, (int) menu.repo.getMe().id);
        assertEquals("", menu.repo.getCookieHeader());
    }

    @Test
    public void logoutWithServerDownKeepsUser() throws Exception {
        MainMenuActivity menu = logIn();
        drawer(menu, R.id.nav_logout);
        // Stopping the stub makes the logout request fail. The finally block starts it again even
        // when an assertion throws, because the server is shared by later steps.
        server.stop();
        try {
            click(menu, R.id.btn_logout);
            waitFor(() -> menu.getString(R.string.str_network_error).equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(menu.isFinishing());
            assertNull(started(menu));
            assertEquals(1, (int) menu.repo.getMe().id);
        } finally {
            startServer();
        }
    }

    @Test
    public void qrScanSendsTheCode() {
        MainMenuActivity menu = logIn();
        drawer(menu, R.id.nav_scan_qr);
        // The scanner is started for result, and its intent is kept because receiveResult must be
        // given that same intent to route the result back to the menu.
        Intent scan = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // the camera is a device: the test hands back what the scanner read
        shadowOf(menu).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "2000001123456"));
        waitFor(() -> "Код сканирован".equals(ShadowToast.getTextOfLatestToast()));
        // The stub records each scan in a scans array with the code and the sending user's id,
        // which is 1 for the signed-in user.
        com.google.gson.JsonObject scanned = server.state().getAsJsonArray("scans").get(0).getAsJsonObject();
        assertEquals("2000001123456", scanned.get("code").getAsString());
        assertEquals(1, scanned.get("user").getAsInt());

        // A cancelled result with no data shows the not-recognized toast.
        shadowOf(menu).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertEquals(menu.getString(R.string.error_qr_not_recognized), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Looks up a notification by id in the stub state and fails with an AssertionError naming the
     * id when none matches, instead of returning null.
     */
    static com.google.gson.JsonObject notification(StubServer server, int id) {
        for (com.google.gson.JsonElement n : server.state().getAsJsonArray("notifications")) {
            if (n.getAsJsonObject().get("id").getAsInt() == id) return n.getAsJsonObject();
        }
        throw new AssertionError("no notification " + id);
    }
}
