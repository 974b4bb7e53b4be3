/*
 * Drives the search screen opened from the main menu toolbar and checks its four tabs, reading
 * each tab's RecyclerView from a child fragment found by its tag. Before logging in, the test adds
 * a catalogue of 100 sock products to purchase 105. That is enough to check the goods tab's first
 * page, its count in the tab title, and the More button that loads the rest.
 */
package ru.bralevan.zakupki.feature.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.clickText;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.count;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.purchase;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.texts;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.waitForText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.purchase.search.SearchFragment;

public class SearchTest extends AppTest {

    @Test
    public void toolbarQuerySearchesAllAgentsPurchasesAndPagedGoods() {
        JsonArray socks = new JsonArray();
        // Gives ids 5000 to 5099 and titles Носки 0 to Носки 99, each with a price of 100 and no
        // sizes.
        for (int i = 0; i < 100; i++) {
            JsonObject sock = new JsonObject();
            sock.addProperty("id", String.valueOf(5000 + i));
            sock.addProperty("title", "Носки " + i);
            sock.addProperty("price", "100");
            sock.add("sizes", new JsonArray());
            socks.add(sock);
        }
        JsonObject catalog = new JsonObject();
        catalog.addProperty("id", "299");
        catalog.addProperty("title", "Носки");
        catalog.add("items", socks);
        // purchase returns the live server object, so the new catalogue is served without further
        // setup.
        purchase("105").getAsJsonArray("catalogs").add(catalog);

        MainMenuActivity menu = logIn();
        assertTrue(shadowOf(menu).clickMenuItem(R.id.action_search));
        SearchFragment search = shown(menu);
        RecyclerView all = tab(search, 0);
        // Queries shorter than three letters are not searched.
        type(menu, R.id.autocomplete_query, "де");
        // The fixed 1.5 second pause gives a two-letter query time to be searched, if it were
        // going to be, before the test asserts that it was not.
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
        assertFalse(texts(all).contains("№101 Детская одежда, весна"));
        type(menu, R.id.autocomplete_query, "дет");
        waitForText(all, "Футболка детская");
        assertTrue(texts(all).contains("№101 Детская одежда, весна"));
        waitForText(tab(search, 2), "№105 Детские книги");

        type(menu, R.id.autocomplete_query, "орг");
        waitForText(tab(search, 1), "Мария Орг");

        type(menu, R.id.autocomplete_query, "носки");
        RecyclerView goods = tab(search, 3);
        // 96 of the 100 socks are shown before More is clicked; after the click all 100 must be.
        waitFor(() -> count(goods, "Product") == 96);
        TabLayout tabs = search.requireView().findViewById(R.id.tabs);
        // The goods tab title carries the total found in brackets, here 100, not the 96 shown so
        // far.
        assertEquals(menu.getString(R.string.search_goods) + "(100)", tabs.getTabAt(3).getText().toString());
        clickText(goods, menu.getString(R.string.purchase_txt_more));
        waitFor(() -> count(goods, "Product") == 100);
        // Once every product is loaded, the More button must be gone.
        assertFalse(texts(goods).contains(menu.getString(R.string.purchase_txt_more)));
    }

    private static RecyclerView tab(SearchFragment search, int position) {
        // The child fragments are looked up by the tag f followed by their position, e.g. f3 for
        // the goods tab.
        Fragment tab = search.getChildFragmentManager().findFragmentByTag("f" + position);
        // The tab fragment's root view is cast straight to the RecyclerView.
        return (RecyclerView) tab.requireView();
    }
}
