/*
 * Exercises the order-details screen, reached through the main menu's navigation controller, with
 * the stub server's JSON state as both input and check. Tests seed or edit orders in
 * server.state(), open them with details(), select a tab by key with tab() and find a row by its
 * text with row(). They then act through row popups, the floating button or the toolbar send item.
 * Results are confirmed by polling the stub state and the current navigation destination, which
 * order(), delivery() and pay() read directly, returning null for a missing record.
 */
package ru.bralevan.zakupki.feature.orderFull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.orders.OrdersTest;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction;

public class OrderFullTest extends AppTest {

    @Test
    public void goodsTabEditsAndDeletesProduct() {
        // Seeds order 506 before sign-in with one catalogue item and one custom product, so the
        // goods tab lists two rows: item 1005 under its product title and the custom one under its
        // own name.
        server.state().getAsJsonArray("orders").add(JsonParser.parseString(
                "{id: 506, user: 1, purchase: '102', status: 'new', items: [{id: '1005', qty: 1, approved: 0}],"
                + " custom: [{id: '7001', name: 'Шарф по ссылке', size: 'M', color: 'синий', total: '500',"
                + " quantity: '2', price: '250', price2: '240'}]}"));
        MainMenuActivity menu = details(506);
        View row = row(tab(menu, "TAB_GOODS"), "Пазл, 100 деталей");

        // Each row opens its own popup through its txt_option view, and pick() then acts on the
        // latest popup.
        row.findViewById(R.id.txt_option).performClick();
        pick(R.id.action_edit);
        assertEquals(R.id.nav_product_details, nav(menu).getCurrentDestination().getId());
        // Going back shows order details again. The row is looked up anew because the earlier view
        // may have been rebound or detached in the meantime.
        nav(menu).navigateUp();
        idle();

        row(tab(menu, "TAB_GOODS"), "Пазл, 100 деталей").findViewById(R.id.txt_option).performClick();
        pick(R.id.action_delete);
        // Deletion is confirmed on the server, where the order's items array becomes empty.
        waitFor(() -> order(506).getAsJsonArray("items").size() == 0);

        // a custom product's row has the same menu
        row(tab(menu, "TAB_GOODS"), "Шарф по ссылке").findViewById(R.id.txt_option).performClick();
        pick(R.id.action_edit);
        assertEquals(R.id.nav_product_details, nav(menu).getCurrentDestination().getId());
        // The edit action for the custom row carries its id and quantity as strings: id 7001 and
        // quantity 2 from the seeded record give Edit("7001", "2").
        assertEquals(new ProductAction.Edit("7001", "2"),
                nav(menu).getCurrentBackStackEntry().getArguments().get("ru.bralevan.zakupki.EXTRA_PRODUCT_ACTION"));
        nav(menu).navigateUp();
        idle();

        row(tab(menu, "TAB_GOODS"), "Шарф по ссылке").findViewById(R.id.txt_option).performClick();
        pick(R.id.action_delete);
        waitFor(() -> order(506).getAsJsonArray("custom").size() == 0);
    }

    @Test
    public void shipTabConfirmsDelivery() {
        MainMenuActivity menu = details(502);
        // Waits for the goods text so the order has loaded before switching tabs. For order 502
        // the shipping tab's button reads mark-delivered, whereas order 501 gets an edit button.
        waitFor(() -> has(shown(menu).requireView(), "Детская одежда, весна"));
        tab(menu, "TAB_SHIP");
        assertEquals(menu.getString(R.string.menu_mark_delivered), menu.getFab().getText().toString());
        menu.getFab().performClick();
        waitFor(() -> order(502).get("status").getAsString().equals("delivered"));
        // the reloaded order can't be marked again: the button goes
        waitFor(() -> menu.getFab().getVisibility() != View.VISIBLE);
    }

    @Test
    public void paysTabShowsRequisitesInvoicesAndEditsDeletesPays() {
        // Seeds an unconfirmed payment 790 of 300 on order 501, so the pays tab has a row that can
        // be edited and deleted.
        order(501).getAsJsonArray("payments").add(JsonParser.parseString(
                "{id: 790, type: '0', sum: '300', dateTime: '01.02.2025 09:05', dest: 'Карта', fio: 'Анна Демо', ip: '', confirmed: '0'}"));
        MainMenuActivity menu = details(501);
        RecyclerView pays = tab(menu, "TAB_PAY");
        // The payment button starts its activity through the application context, so the intent is
        // read from the application shadow; the assertion message shows the whole URL on failure.
        row(pays, menu.getString(R.string.btn_pay_in_sberbank)).findViewById(R.id.button).performClick();
        Intent[] sber = new Intent[1];
        waitFor(() -> (sber[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(sber[0].getDataString(), sber[0].getDataString().contains("/sber/pay?order=501"));

        // Tapping the requisites row expands it, which adds the row holding the requisite number.
        row(pays, "Реквизиты").performClick();
        idle();
        assertNotNull(row(pays, "744700000001"));

        // Editing the 300 payment opens the add-pay form. Sending 350 updates record 790 on the
        // server and returns to order details.
        row(pays, "300").findViewById(R.id.image_edit_icon).performClick();
        idle();
        assertEquals(R.id.add_pay_fragment, nav(menu).getCurrentDestination().getId());
        type(menu, R.id.edit_summa, "350");
        shadowOf(menu).clickMenuItem(R.id.action_send);
        waitFor(() -> pay(501, 790).get("sum").getAsString().equals("350"));
        waitFor(() -> nav(menu).getCurrentDestination().getId() == R.id.nav_order_full);

        // The tab is reselected and the row is found by its new sum before deleting.
        row(tab(menu, "TAB_PAY"), "350").findViewById(R.id.image_del_icon).performClick();
        waitFor(() -> pay(501, 790) == null);
    }

    @Test
    public void addPayChecksSumAndSaves() {
        // Counts the payments first. A send without a sum must show the required-field error and
        // add nothing, and the saved record is then read at that old count, the next index in the
        // array.
        int pays = order(501).getAsJsonArray("payments").size();
        MainMenuActivity menu = details(501);
        tab(menu, "TAB_PAY");
        menu.getFab().performClick();
        idle();
        assertEquals(R.id.add_pay_fragment, nav(menu).getCurrentDestination().getId());
        type(menu, R.id.edit_date_pay, "10.12.2026");
        type(menu, R.id.edit_time_pay, "09:30");
        type(menu, R.id.edit_fio, "Анна Демо");
        type(menu, R.id.edit_desc, "Из приложения банка");
        select(menu, R.id.pay_type_dropdown, 1);
        shadowOf(menu).clickMenuItem(R.id.action_send);
        assertEquals(menu.getString(R.string.error_field_required),
                error(menu, R.id.edit_summa_layout));
        assertEquals(pays, order(501).getAsJsonArray("payments").size());

        type(menu, R.id.edit_summa, "250");
        shadowOf(menu).clickMenuItem(R.id.action_send);
        waitFor(() -> order(501).getAsJsonArray("payments").size() == pays + 1);
        JsonObject pay = order(501).getAsJsonArray("payments").get(pays).getAsJsonObject();
        assertEquals("250", pay.get("sum").getAsString());
        // The date and time fields are joined with a space, and dest joins the text of pay type 1
        // with the description after ". ".
        assertEquals("10.12.2026 09:30", pay.get("dateTime").getAsString());
        assertEquals("Перевод по СБП. Из приложения банка", pay.get("dest").getAsString());
        waitFor(() -> nav(menu).getCurrentDestination().getId() == R.id.nav_order_full);
        assertNotNull(row(tab(menu, "TAB_PAY"), "250"));
    }

    @Test
    public void addRefundSaves() {
        // Order 502 starts with one refund, so after saving, the array holds two with the new one
        // second. Selecting the requests tab first makes the floating button open the refund form.
        MainMenuActivity menu = details(502);
        assertNotNull(row(tab(menu, "TAB_REQUESTS"), "Переплата"));
        menu.getFab().performClick();
        idle();
        assertEquals(R.id.add_refund_fragment, nav(menu).getCurrentDestination().getId());
        type(menu, R.id.edit_cardnum, "2202200000000002");
        type(menu, R.id.edit_summa, "200");
        type(menu, R.id.edit_desc, "Не подошёл размер");
        shadowOf(menu).clickMenuItem(R.id.action_send);
        waitFor(() -> order(502).getAsJsonArray("refunds").size() == 2);
        assertEquals("200", order(502).getAsJsonArray("refunds").get(1).getAsJsonObject().get("amount").getAsString());
        waitFor(() -> nav(menu).getCurrentDestination().getId() == R.id.nav_order_full);
        assertNotNull(row(tab(menu, "TAB_REQUESTS"), "Не подошёл размер"));
    }

    @Test
    public void editDeliveryInfoSaves() {
        MainMenuActivity menu = details(501);
        tab(menu, "TAB_SHIP");
        assertEquals(menu.getString(R.string.menu_edit), menu.getFab().getText().toString());
        menu.getFab().performClick();
        idle();
        assertEquals(R.id.ship_fragment, nav(menu).getCurrentDestination().getId());
        // Waits until the stored phone number has been loaded into the form before anything is
        // changed.
        waitFor(() -> ((TextView) menu.findViewById(R.id.edit_phone)).getText().toString().equals("9001234567"));
        // another group's type must be chosen anew
        select(menu, R.id.txt_ss_groups, 1);
        click(menu, R.id.button_confirm);
        assertEquals(menu.getString(R.string.error_field_required), error(menu, R.id.spinner_ss_type));
        // a transport company needs the full name
        select(menu, R.id.txt_ss_type, 1);
        type(menu, R.id.edit_city, "Челябинск");
        type(menu, R.id.edit_fio, "Петрова");
        // With type 1 a one-word name fails with the wrong-name error, and the three-word name
        // then saves delivery 303 with type "3".
        click(menu, R.id.button_confirm);
        assertEquals(menu.getString(R.string.error_wrong_fio),
                error(menu, R.id.edit_fio_layout));
        type(menu, R.id.edit_fio, "Петрова Ирина Сергеевна");
        click(menu, R.id.button_confirm);
        waitFor(() -> delivery(303).get("realName").getAsString().equals("Петрова Ирина Сергеевна"));
        assertEquals("3", delivery(303).get("type").getAsString());
    }

    @Test
    public void writeCommentAddsIt() {
        MainMenuActivity menu = details(502);
        assertNotNull(row(tab(menu, "TAB_COMMENTS"), "Спасибо, заберу завтра!"));
        menu.getFab().performClick();
        idle();
        assertEquals(R.id.write_comment_fragment, nav(menu).getCurrentDestination().getId());
        type(menu, R.id.textArea_comment, "Можно забрать в субботу?");
        shadowOf(menu).clickMenuItem(R.id.action_send);
        waitFor(() -> nav(menu).getCurrentDestination().getId() == R.id.nav_order_full);
        assertNotNull(row(tab(menu, "TAB_COMMENTS"), "Можно забрать в субботу?"));
    }

    @Test
    public void orderGoneFromServerClosesDetails() {
        MainMenuActivity menu = logIn();
        nav(menu).navigate(R.id.nav_orders);
        OrdersTest.card(menu, "Отменены", 504);
        // The order is removed from the stub after its card was seen, so opening its details finds
        // nothing and the screen falls back to the orders list.
        server.state().getAsJsonArray("orders").remove(order(504));
        Bundle args = new Bundle();
        args.putInt("ORDER_ID", 504);
        args.putString("ORDER_TAB", "Отменены");
        nav(menu).navigate(R.id.to_order_full, args);
        waitFor(() -> nav(menu).getCurrentDestination().getId() == R.id.nav_orders);
        // A refresh of any tab rebuilds all of them, so pulling on the delivered tab also reloads
        // the cancelled one.
        pullToRefresh((SwipeRefreshLayout) OrdersTest.list(menu, "Доставлены").getParent());
        // A fixed 1.5 s wait is used because polling for absence would pass at once, before the
        // refresh had dropped the stale card.
        long settled = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertNull(OrdersTest.find(menu, "Отменены", 504));
    }

    /** Opens the order's details from the orders list, with the arguments the list passes. */
    static MainMenuActivity details(int orderId) {
        MainMenuActivity menu = logIn();
        nav(menu).navigate(R.id.nav_orders);
        idle();
        Bundle args = new Bundle();
        args.putInt("ORDER_ID", orderId);
        // ORDER_TAB is always the "Ожидаю" tab, whatever the order's status.
        args.putString("ORDER_TAB", "Ожидаю");
        nav(menu).navigate(R.id.to_order_full, args);
        waitForView(menu, R.id.orderfull);
        return menu;
    }

    /** Selects the tab with the key and gives its list. */
    static RecyclerView tab(MainMenuActivity menu, String key) {
        Fragment parent = shown(menu);
        // Entries of orderFullTabs begin with a key and a colon, and the loop stops at the first
        // entry starting with "key:". A key with no entry runs past the array and throws
        // ArrayIndexOutOfBoundsException.
        String[] tabs = menu.getResources().getStringArray(R.array.orderFullTabs);
        int index = 0;
        while (!tabs[index].startsWith(key + ":")) index++;
        ((TabLayout) parent.requireView().findViewById(R.id.tabs)).getTabAt(index).select();
        idle();
        // The list comes from the child fragment whose section_number argument equals the key and
        // whose view already exists.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (key.equals(f.requireArguments().getString("section_number")) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no tab " + key);
    }

    /** The row of the list that shows the text, scrolled into view. */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            // RecyclerView only has children for rows on screen, so each position is scrolled into
            // view in turn and the visible children are searched. The whole scan repeats under
            // waitFor until the adapter holds a matching row.
            for (int pos = 0; list.getAdapter() != null && pos < list.getAdapter().getItemCount(); pos++) {
                list.scrollToPosition(pos);
                idle();
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (has(list.getChildAt(i), text)) {
                        found[0] = list.getChildAt(i);
                        return true;
                    }
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Depth-first search for a TextView containing the text as a substring, so "300" would also
     * match a view showing "1300".
     */
    private static boolean has(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Calls the latest popup's item listener directly with the item of that id, as a tap on it
     * would.
     */
    private static void pick(int itemId) {
        android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
    }

    static JsonObject order(int id) {
        return find("orders", id);
    }

    static JsonObject delivery(int id) {
        return find("deliveries", id);
    }

    /**
     * Scans the named array for the record with a matching id and gives null when there is none,
     * which the deletion checks wait for.
     */
    private static JsonObject find(String table, int id) {
        for (JsonElement o : server.state().getAsJsonArray(table)) {
            if (o.getAsJsonObject().get("id").getAsInt() == id) return o.getAsJsonObject();
        }
        return null;
    }

    /**
     * The order must exist, because its payments array is read without a null check.
     */
    static JsonObject pay(int orderId, int payId) {
        for (JsonElement p : order(orderId).getAsJsonArray("payments")) {
            if (p.getAsJsonObject().get("id").getAsInt() == payId) return p.getAsJsonObject();
        }
        return null;
    }
}
