/*
 * Tests the purchase home list of the main menu against the test server's JSON state, and provides
 * static helpers that the other purchase-screen tests import. The helpers read the RecyclerView in
 * two ways: through the RendererRecyclerViewAdapter's model items, and through item views. To get
 * a view, itemView scrolls to a position and forces a measure and layout pass so the holder
 * exists. texts, findText and clickText visit every position this way, so a text counts as shown
 * even when it starts off screen. Tests change the server state between steps, so each change must
 * come before the action that reloads it.
 */
package ru.bralevan.zakupki.feature.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;

public class PurchasesTest extends AppTest {

    @Test
    public void homeShowsSectionsExpandsCategoriesRefreshesAndLogsBannerClick() {
        MainMenuActivity menu = logIn();
        RecyclerView list = list(menu);
        // The first purchase title is the sign that the sections have loaded. The snapshot of
        // texts returned here is what the checks below run on.
        List<String> texts = waitForText(list, "№101 Детская одежда, весна");
        assertTrue(texts.containsAll(List.of("Детские товары", "Для взрослых", "Мария Орг", "87%",
                menu.getString(R.string.purchase_txt_new), menu.getString(R.string.purchase_txt_popular),
                menu.getString(R.string.purchase_txt_all), menu.getString(R.string.purchase_txt_more))));
        // Спорт is a category that must stay out of the list until the categories are expanded
        // below.
        assertFalse(texts.contains("Спорт"));

        clickText(list, menu.getString(R.string.purchase_txt_categories_expand));
        waitForText(list, "Спорт");

        // waitForText below only requires More to be present after the click. It asserts nothing
        // about what the click added.
        clickText(list, menu.getString(R.string.purchase_txt_more));
        waitForText(list, menu.getString(R.string.purchase_txt_more));

        // deepCopy keeps purchase 105 untouched. Without it, the id and title set below would
        // overwrite 105 itself, because purchase returns the live object.
        JsonObject added = purchase("105").deepCopy();
        added.addProperty("id", "106");
        added.addProperty("title", "Настольные игры");
        // The new purchase goes into the server state before the refresh, so only the pull to
        // refresh can bring it onto the list.
        server.state().getAsJsonArray("purchases").add(added);
        pullToRefresh((SwipeRefreshLayout) list.getParent());
        waitForText(list, "№106 Настольные игры");

        // The banner item is picked by its string form containing the route of purchase 101. Its
        // laid-out view is then clicked, which must open the purchase details.
        itemView(list, position(list, item -> item.toString().contains("route=purchase/show&id=101"))).performClick();
        Fragment details = shown(menu);
        assertTrue(details instanceof PurchaseDetailsFragment);
        // clicks reads the server state, so this waits until the banner click has reached the
        // server exactly once.
        waitFor(() -> clicks() == 1);
    }

    @Test
    public void failedSectionShowsErrorAndRetryLoadsIt() {
        // A category whose name the app can't read makes the categories section fail.
        JsonArray categories = server.state().remove("categories").getAsJsonArray();
        // The replacement holds only a copy of the first category, with its name set to a JSON
        // object instead of a string. The removed array is kept aside to be restored before the
        // retry.
        JsonArray unreadable = new JsonArray();
        unreadable.add(categories.get(0).deepCopy());
        unreadable.get(0).getAsJsonObject().add("name", new JsonObject());
        server.state().add("categories", unreadable);
        MainMenuActivity menu = logIn();
        RecyclerView list = list(menu);
        // The All heading shows that the rest of the screen loaded, while the failed categories
        // section shows its retry button.
        waitFor(() -> texts(list).contains(menu.getString(R.string.purchase_txt_all)) && findText(list, menu.getString(R.string.purchase_txt_retry)) != null);
        assertFalse(texts(list).contains("Детские товары"));

        // The readable categories go back into the state before the click, so the retry request
        // receives them.
        server.state().add("categories", categories);
        findText(list, menu.getString(R.string.purchase_txt_retry)).performClick();
        waitForText(list, "Детские товары");
    }

    /**
     * A banner that was never clicked has no clicks field, so it counts as 0.
     */
    private static int clicks() {
        JsonObject banner = server.state().getAsJsonArray("banners").get(0).getAsJsonObject();
        return banner.has("clicks") ? banner.get("clicks").getAsInt() : 0;
    }

    // Helpers for the purchase screens' tests.

    static JsonObject purchase(String id) {
        // Returns the live object from the server state, not a copy, so a caller that changes it
        // changes what the server serves. An unknown id fails the test with an AssertionError.
        for (var p : server.state().getAsJsonArray("purchases")) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        }
        throw new AssertionError("no purchase " + id);
    }

    /** The list of the screen shown now. */
    static RecyclerView list(FragmentActivity activity) {
        // The fragment's view may not exist yet right after it is shown, so the list is looked up
        // only after waiting for the view.
        Fragment fragment = shown(activity);
        waitFor(() -> fragment.getView() != null);
        return fragment.requireView().findViewById(R.id.list);
    }

    /**
     * Reads the adapter's model item rather than a view, so it works for positions that have no
     * bound view holder.
     */
    static Object item(RecyclerView list, int position) {
        return ((RendererRecyclerViewAdapter) list.getAdapter()).getItem(position);
    }

    static int position(RecyclerView list, Predicate<Object> filter) {
        // The one-element array lets the lambda store the index. The assignment inside the return
        // is always >= 0, so the first matching position is recorded and the condition becomes
        // true. The value stays -1 until some item matches.
        int[] found = {-1};
        waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                if (filter.test(item(list, i))) return (found[0] = i) >= 0;
            }
            return false;
        });
        return found[0];
    }

    /**
     * Counts items by the simple class name of their model, e.g. "Product", regardless of the
     * class's package.
     */
    static long count(RecyclerView list, String simpleName) {
        long n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (item(list, i).getClass().getSimpleName().equals(simpleName)) n++;
        }
        return n;
    }

    /** The item's view, scrolled into the list and laid out. */
    static View itemView(RecyclerView list, int position) {
        // scrollToPosition only requests a scroll. Measuring at the list's current size and
        // calling layout runs a layout pass at once, so the holder for the position is bound
        // before it is looked up. A position that still has no holder gives null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** What every item of the list shows, scrolled through. */
    static List<String> texts(RecyclerView list) {
        // Positions that give no view are skipped, so the result holds only what itemView could
        // lay out.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View view = itemView(list, i);
            if (view != null) out.addAll(texts(view));
        }
        return out;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Views that are not VISIBLE add nothing, and neither do their children. A TextView inside
        // an invisible group is therefore not reported.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    static List<String> waitForText(RecyclerView list, String text) {
        // The last snapshot is kept in a one-element list so the lambda can replace it. The caller
        // gets the snapshot in which the text was found.
        List<List<String>> texts = new ArrayList<>(List.of(List.of()));
        waitFor(() -> {
            texts.set(0, texts(list));
            return texts.get(0).contains(text);
        });
        return texts.get(0);
    }

    /** The view that shows the text, scrolled into the list. */
    static TextView findText(RecyclerView list, String text) {
        // Returns the first match in adapter order, or null when no laid-out item holds the exact
        // text.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View view = itemView(list, i);
            TextView found = view == null ? null : findText(view, text);
            if (found != null) return found;
        }
        return null;
    }

    static TextView findText(View view, String text) {
        // The whole text must match. For example, a view showing "№101 Детская одежда, весна" is
        // not found by "Детская".
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the text, or the row that holds it when the text itself takes no clicks. */
    static void clickText(RecyclerView list, String text) {
        // The view is looked up again after the wait because the lambda keeps no result. The
        // second lookup repeats the layout and returns the view to click.
        waitFor(() -> findText(list, text) != null);
        View view = findText(list, text);
        while (!view.hasOnClickListeners() && view.getParent() != list) view = (View) view.getParent();
        // The walk up stops at the list's direct child, which is the item's root view. If no view
        // on the way has a click listener, that row root is the one clicked.
        view.performClick();
        idle();
    }
}
