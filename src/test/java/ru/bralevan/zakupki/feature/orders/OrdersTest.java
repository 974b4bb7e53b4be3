/*
 * Exercises the orders list: each card's popup menu, pull-to-refresh, cancelling and deleting,
 * multi-selection with the floating button, and the barcode reload and dialog. Tabs are addressed
 * by the names stored in R.array.ordersTabs, and cards by their formatted order number. card(),
 * list() and find() are public and also used by OrderFullTest. Each test checks the stub server
 * state or the lists after acting.
 */
package ru.bralevan.zakupki.feature.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;

public class OrdersTest extends AppTest {

    @Test
    public void listMenuCopyPayAndMarkDelivered() {
        MainMenuActivity menu = logIn();
        nav(menu).navigate(R.id.nav_orders);
        View card = card(menu, "Ожидаю", 501);

        popup(menu, card, R.string.menu_copy_order_id);
        ClipboardManager clipboard = (ClipboardManager) menu.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the bare order number 501 into the clipboard's first item.
        assertEquals("501", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        popup(menu, card, R.string.menu_sber_pay);
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=ru.sberbankmobile", market.getDataString());

        popup(menu, card(menu, "Готовые", 502), R.string.menu_mark_delivered);
        // Marking 502 delivered is complete once its card has left the ready tab and appears in
        // the delivered tab.
        waitFor(() -> find(menu, "Готовые", 502) == null && find(menu, "Доставлены", 502) != null);
    }

    @Test
    public void refreshCancelAndDelete() {
        MainMenuActivity menu = logIn();
        nav(menu).navigate(R.id.nav_orders);
        card(menu, "Ожидаю", 501);
        // Order 506 is added after the list has loaded, so it appears only after the
        // pull-to-refresh.
        server.state().getAsJsonArray("orders").add(JsonParser.parseString(
                "{id: 506, user: 1, purchase: '103', status: 'new', items: [{id: '1006', qty: 1, approved: 0}]}"));
        pullToRefresh((SwipeRefreshLayout) list(menu, "Ожидаю").getParent());

        popup(menu, card(menu, "Ожидаю", 506), R.string.menu_cancel_order);
        waitFor(() -> order(506).get("status").getAsString().equals("cancelled"));
        // Deleting removes order 504 from both the server and the tab, while the cancelled 506
        // shows in that same tab.
        popup(menu, card(menu, "Отменены", 504), R.string.menu_delete_order);
        waitFor(() -> find(menu, "Отменены", 504) == null);
        assertNull(order(504));
        assertNotNull(find(menu, "Отменены", 506));
    }

    @Test
    public void selectedOrdersMarkedDelivered() {
        // Order 503 is made ready in the stub before sign-in, so it is listed under the ready tab.
        order(503).addProperty("status", "ready");
        MainMenuActivity menu = logIn();
        nav(menu).navigate(R.id.nav_orders);
        card(menu, "Готовые", 503);
        // Each tab first shows the stored rows; a refresh of any tab rebuilds them all and drops a selection.
        waitFor(() -> shown(menu).getChildFragmentManager().getFragments().stream().allMatch(tab -> tab.getView() == null
                || !((SwipeRefreshLayout) tab.getView().findViewById(R.id.swiperefresh)).isRefreshing()));
        // A long click selects the card, which makes the floating button appear for acting on the
        // selection.
        card(menu, "Готовые", 503).performLongClick();
        idle();
        assertEquals(View.VISIBLE, menu.getFab().getVisibility());
        menu.getFab().performClick();
        waitFor(() -> find(menu, "Готовые", 503) == null);
        assertEquals("delivered", order(503).get("status").getAsString());
    }

    @Test
    public void printReadyBarcodeReloadsAndOpens() {
        MainMenuActivity menu = logIn();
        nav(menu).navigate(R.id.nav_orders);
        card(menu, "Готовые", 502);
        TextView scale = list(menu, "Готовые").findViewById(R.id.scale_button);
        // The code shown before the reload is kept so the test can wait until the reload has
        // replaced it.
        String code = scale.getText().toString();
        list(menu, "Готовые").findViewById(R.id.reload_button).performClick();
        waitFor(() -> !code.equals(((TextView) list(menu, "Готовые").findViewById(R.id.scale_button)).getText().toString()));
        String renewed = ((TextView) list(menu, "Готовые").findViewById(R.id.scale_button)).getText().toString();

        list(menu, "Готовые").findViewById(R.id.scale_button).performClick();
        idle();
        assertEquals(R.id.nav_barcode, nav(menu).getCurrentDestination().getId());
        // The barcode destination is a dialog. Its fragment is found using the current back stack
        // entry's id as the tag, and the dialog shows the renewed code and the user's name.
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) shown(menu).getParentFragmentManager()
                .findFragmentByTag(String.valueOf(nav(menu).getCurrentBackStackEntry().getId()))).requireDialog();
        assertEquals(renewed, ((TextView) dialog.findViewById(R.id.code)).getText().toString());
        assertEquals("Анна Демо", ((TextView) dialog.findViewById(R.id.member_name)).getText().toString());
    }

    static JsonObject order(int id) {
        for (JsonElement o : server.state().getAsJsonArray("orders")) {
            if (o.getAsJsonObject().get("id").getAsInt() == id) return o.getAsJsonObject();
        }
        return null;
    }

    /** The list of the tab whose key is given, as the pager holds it. */
    public static RecyclerView list(MainMenuActivity menu, String tab) {
        Fragment parent = shown(menu);
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // The pager may not yet have created a tab's fragment or view, in which case list()
            // gives null and find() passes that null on.
            if (tab.equals(f.requireArguments().getString("section_number")) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_list);
            }
        }
        return null;
    }

    public static View find(MainMenuActivity menu, String tab, int orderId) {
        RecyclerView list = list(menu, tab);
        if (list == null) return null;
        String number = menu.getString(R.string.str_order_number, orderId);
        // Only attached children are compared, so a card scrolled off screen is not found, unlike
        // with the scrolling row() of OrderFullTest.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView id = list.getChildAt(i).findViewById(R.id.orderId);
            if (id != null && number.contentEquals(id.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Selects the tab and waits for the order's card in it. */
    public static View card(MainMenuActivity menu, String tab, int orderId) {
        ((com.google.android.material.tabs.TabLayout) waitForView(menu, R.id.tabs)).getTabAt(
                java.util.Arrays.asList(menu.getResources().getStringArray(R.array.ordersTabs)).indexOf(tab + ":" + tab)).select();
        // The tab index above comes from the entry written as "name:name". The one-element array
        // carries the found card out of the polling lambda.
        View[] card = new View[1];
        waitFor(() -> (card[0] = find(menu, tab, orderId)) != null);
        return card[0];
    }

    /** Opens the card's "⋮" menu and picks the item with the title. */
    static void popup(MainMenuActivity menu, View card, int title) {
        card.findViewById(R.id.txt_option).performClick();
        idle();
        // The popup is reached through the application shadow, and its items are matched by title
        // text; a missing title fails with an AssertionError.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = findList(window.getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (menu.getString(title).contentEquals(((android.view.MenuItem) items.getAdapter().getItem(i)).getTitle())) {
                // performItemClick gets the adapter's own view, position and id, as the list would
                // pass them on a tap.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, items.getAdapter().getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + menu.getString(title));
    }

    /**
     * Depth-first search for the first ListView inside the popup's content, giving null when there
     * is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
