/*
 * Drives the purchase carousel end to end: a product row of purchase 101 opens a pager of product
 * pages, size and quantity are changed on the page, the order is sent, and the stub server's order
 * record is checked. The static helpers are shared with the other purchase tests. openPurchase
 * navigates with a PurchaseId argument, and clickRow climbs from a matching text up to its row.
 * page and inPage poll the pager's inner RecyclerView inside waitFor until the wanted view is laid
 * out, so callers need no idle step before using them.
 */
package ru.bralevan.zakupki.feature.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;

import org.junit.Test;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment;
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;

public class CarouselTest extends AppTest {

    /** olga has an open order in purchase 101: a product of the catalog is ordered from its page. */
    @Test
    public void carouselOrdersSizeAndQuantityAndPagesIntoNextCatalog() {
        // This account already has order 505 in purchase 101, so the order button adds an item to
        // that order.
        MainMenuActivity menu = logIn("olga", "olga12345");
        openPurchase(menu, "101");
        clickRow(menu, "Футболка детская", R.id.purchase_details_catalog_item);
        assertTrue(shown(menu) instanceof CarouselFragment);

        String title = "Футболка детская";
        // The size starts at 98; calling the item listener with position 1 does what a tap on the
        // second dropdown entry would, and should switch it to 104.
        AutoCompleteTextView size = (AutoCompleteTextView) inPage(menu, title, R.id.autocomplete_size);
        assertEquals("98", size.getText().toString());
        size.getOnItemClickListener().onItemClick(null, size, 1, 1);
        // The page and field are looked up afresh on each poll, because the change can rebind the
        // page and replace the view held in size.
        waitFor(() -> "104".contentEquals(((TextView) inPage(menu, title, R.id.autocomplete_size)).getText()));
        // One plus click must show quantity 2 before the order button is pressed.
        inPage(menu, title, R.id.plus).performClick();
        waitFor(() -> "2".contentEquals(((TextView) inPage(menu, title, R.id.text)).getText()));
        inPage(menu, title, R.id.button).performClick();

        // the neighbouring catalog's products are added behind the last page of this one
        ViewPager2 pager = menu.findViewById(R.id.pager);
        // Jumping to page 1 without smooth scroll shows the catalog's other product; reaching it
        // makes the adapter grow to three pages, the third being the neighbouring catalog's first
        // product.
        pager.setCurrentItem(1, false);
        page(menu, "Шорты детские");
        waitFor(() -> pager.getAdapter().getItemCount() == 3);
        pager.setCurrentItem(2, false);
        page(menu, "Куртка демисезонная");

        // The count of 2 positions and the server check below confirm that the order request
        // finished, not only that the screen changed.
        nav(menu).navigateUp();
        waitForText(menu, "Позиций в заказе: 2");
        // Finds order 505 in the stub server's state and checks that its items JSON holds product
        // 100102 with qty 2; the match is on raw JSON text, so it relies on id being written
        // before qty.
        assertTrue(server.state().getAsJsonArray("orders").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(o -> o.get("id").getAsInt() == 505).findFirst().get().getAsJsonArray("items").toString()
                .contains("{\"id\":\"100102\",\"qty\":2"));
    }

    /**
     * Passes a PurchaseId parcelable under that extra key, then idles so the details fragment is
     * created before the caller looks for its views.
     */
    static void openPurchase(MainMenuActivity menu, String id) {
        Bundle args = new Bundle();
        args.putParcelable("ru.bralevan.zakupki.EXTRA_PURCHASE_ID", new PurchaseId(id));
        nav(menu).navigate(R.id.to_purchase_details, args);
        idle();
    }

    /** Clicks the list row (the ancestor with rowId) that shows the text. */
    static void clickRow(Activity activity, String text, int rowId) {
        View view = waitForText(activity, text);
        while (view.getId() != rowId) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The carousel's page now shown, once it shows the product's title. */
    static View page(Activity activity, String title) {
        // A one-element array lets the lambda hand the found view back, since a lambda can capture
        // only effectively final locals.
        View[] page = new View[1];
        waitFor(() -> {
            ViewPager2 pager = activity.findViewById(R.id.pager);
            // ViewPager2 holds its pages in an inner RecyclerView at child 0; its layout manager
            // returns the view at the current position, which is null until that page is laid out.
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            page[0] = pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
            // Requiring the title rules out a page still bound to another product while the pager
            // settles.
            return page[0] != null && withText(page[0], title) != null;
        });
        return page[0];
    }

    /** The view with the id on the product's page, scrolled to the page's end. */
    static View inPage(Activity activity, String title, int id) {
        View[] view = new View[1];
        waitFor(() -> {
            RecyclerView list = page(activity, title).findViewById(R.id.list);
            // Scrolling to the last item makes views near the end, such as the quantity and order
            // controls, get bound so that findViewById can reach them; the page itself is fetched
            // again on each poll.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return (view[0] = list.findViewById(id)) != null;
        });
        return view[0];
    }

    static TextView waitForText(Activity activity, String text) {
        TextView[] view = new TextView[1];
        // Searches the whole decor view, so a shown text anywhere in the window matches, not only
        // one in the current fragment.
        waitFor(() -> (view[0] = withText(activity.getWindow().getDecorView(), text)) != null);
        return view[0];
    }

    /**
     * Depth-first search that returns the first shown TextView whose text contains the string.
     * Partial matches count, so a search for 'Позиций в заказе: 2' also matches a longer line.
     * isShown also checks the ancestors' visibility, so views inside hidden containers are
     * skipped.
     */
    static TextView withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
