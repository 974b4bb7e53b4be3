/*
 * Walks the category screens. A category with subcategories lists an 'all' entry before them, and
 * that entry opens the full category, where the showcase chip narrows the goods total from 5 to 3.
 * A category with no subcategories opens its full category directly, with paging. Twenty copies of
 * purchase 105 are added first so that the books category fills one page and needs a second; that
 * second page fails once with the server stopped and is retried after it restarts.
 */
package ru.bralevan.zakupki.feature.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.clickText;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.count;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.list;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.purchase;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.texts;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.waitForText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment;
import stubserver.StubServer;

public class FullCategoryTest extends AppTest {

    @Test
    public void categoryOpensSubcategoriesAndFullCategoryWithChipsAndPaging() throws Exception {
        // Each copy keeps purchase 105's data under a new id from 300 to 319, giving books 21
        // purchases: a full page of 20 and one more.
        for (int i = 0; i < 20; i++) {
            JsonObject book = purchase("105").deepCopy();
            book.addProperty("id", String.valueOf(300 + i));
            server.state().getAsJsonArray("purchases").add(book);
        }
        MainMenuActivity menu = logIn();
        clickText(list(menu), "Детские товары");
        assertTrue(shown(menu) instanceof SubcategoryFragment);
        RecyclerView sub = list(menu);
        waitForText(sub, "Игрушки");
        // The subcategory list is the 'all' entry followed by the two subcategories, in this
        // order.
        assertEquals(List.of(menu.getString(R.string.subcategory_txt_all), "Одежда", "Игрушки"), texts(sub));

        clickText(sub, menu.getString(R.string.subcategory_txt_all));
        assertTrue(shown(menu) instanceof FullCategoryFragment);
        RecyclerView full = list(menu);
        List<String> texts = waitForText(full, "№102 Развивающие игрушки");
        assertTrue(texts.contains("№101 Детская одежда, весна"));
        assertTrue(texts.contains(menu.getString(R.string.full_category_txt_total_goods, 5)));
        // The showcase chip filters the same list: of the 5 counted goods 3 remain, and purchase
        // 102 drops out.
        clickText(full, menu.getString(R.string.full_category_chip_showcase));
        waitForText(full, menu.getString(R.string.full_category_txt_total_goods, 3));
        assertFalse(texts(full).contains("№102 Развивающие игрушки"));

        // The two back presses leave the full category and then the subcategory list, returning to
        // the main category list.
        menu.getOnBackPressedDispatcher().onBackPressed();
        idle();
        menu.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // "Книги" has no subcategories: its full category opens at once, 20 a page.
        clickText(list(menu), "Книги");
        waitFor(() -> shown(menu) instanceof FullCategoryFragment);
        RecyclerView books = list(menu);
        waitFor(() -> count(books, "Purchase") == 20);
        // a next page that fails is tried again from its error item
        JsonArray purchases = server.state().getAsJsonArray("purchases");
        int port = server.port();
        server.stop();
        // The more item asks for page 2 while the server is down, so the list shows an error item
        // in its place.
        clickText(books, menu.getString(R.string.purchase_txt_more));
        waitFor(() -> books.findViewById(R.id.error_button) != null);
        server = StubServer.start(port);
        // Putting the kept array into the new server's state brings the copies back before the
        // retry.
        server.state().add("purchases", purchases);
        books.findViewById(R.id.error_button).performClick();
        waitFor(() -> count(books, "Purchase") == 21);
        // Once all 21 purchases are loaded the more item is gone, so the list holds no further
        // page.
        assertFalse(texts(books).contains(menu.getString(R.string.purchase_txt_more)));
    }
}
