/*
 * Drives the notifications screen, opened from the main menu's drawer, and checks it against the
 * server's notifications array. The helpers find the fragment of the ViewPager tab shown now, read
 * its adapter's UiModel rows, and find a row by title. They wait because the rows arrive from the
 * network. notification returns a live server record by id, so tests can check state the app
 * changed on the server or add new records to it.
 */
package ru.bralevan.zakupki.feature.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.alarm.presentation.model.UiModel;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationDetailFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsParentFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.RecyclerViewAdapter;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.OrderFullParentFragment;

public class NotificationsTest extends AppTest {

    private static NotificationsParentFragment open(MainMenuActivity menu) {
        ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_notifications, 0);
        // shown idles the looper first, so the navigation has finished before the fragment is
        // read.
        return shown(menu);
    }

    /** The list of the tab shown now. */
    private static RecyclerView list(NotificationsParentFragment parent) {
        ViewPager pager = parent.requireView().findViewById(R.id.view_pager);
        // The tag follows the pattern FragmentPagerAdapter gives its pages,
        // android:switcher:<pager id>:<position>, so the current item's tag finds the fragment of
        // the tab on screen.
        return parent.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + pager.getCurrentItem())
                .requireView().findViewById(R.id.recycler_list);
    }

    private static List<UiModel> rows(RecyclerView list) {
        // Reads the adapter's data rather than the bound views, so rows that are not laid out
        // count too.
        return ((RecyclerViewAdapter) list.getAdapter()).getValues();
    }

    private static int row(RecyclerView list, String title) {
        // The wait makes sure the title is present, and that is what lets the open-ended index
        // loop below find it and stop.
        waitFor(() -> rows(list).stream().anyMatch(m -> m.getTitle().equals(title)));
        for (int i = 0; ; i++) if (rows(list).get(i).getTitle().equals(title)) return i;
    }

    @Test
    public void listByChannelOpensOrderAndMarksRead() {
        MainMenuActivity menu = logIn();
        NotificationsParentFragment parent = open(menu);
        RecyclerView all = list(parent);
        // The first tab shows four rows once the list has loaded from the server.
        waitFor(() -> rows(all).size() == 4);

        ((ViewPager) parent.requireView().findViewById(R.id.view_pager)).setCurrentItem(2);
        idle();
        // list is looked up again because the pager now shows the fragment at position 2.
        RecyclerView get = list(parent);
        waitFor(() -> rows(get).size() == 1);
        assertEquals("Заказ готов к выдаче", rows(get).get(0).getTitle());

        get.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(shown(menu) instanceof OrderFullParentFragment);
        // Clicking this row opens order 502's full screen with the comments flag off.
        assertEquals(502, shown(menu).requireArguments().getInt("ORDER_ID"));
        assertFalse(shown(menu).requireArguments().getBoolean("ARG_ORDER_GO_TO_COMMENTS"));
        // The click must also reach the server, where notification 902's state becomes 3.
        waitFor(() -> notification(902).get("state").getAsInt() == 3);
    }

    @Test
    public void refreshBringsNewAndLongClickShowsDetail() throws Exception {
        MainMenuActivity menu = logIn();
        NotificationsParentFragment parent = open(menu);
        RecyclerView all = list(parent);
        waitFor(() -> rows(all).size() == 4);

        // Copies notification 904 so the new record has every field the app reads, then gives it a
        // new id, a new subject and state 0.
        JsonObject news = notification(904).deepCopy();
        news.addProperty("id", 950);
        news.addProperty("subject", "Скидки недели");
        news.addProperty("state", 0);
        // The record is added only to the server's live state, so only a reload can bring it into
        // the list.
        server.state().getAsJsonArray("notifications").add(news);
        SwipeRefreshLayout swipe = parent.requireView().findViewById(R.id.swiperefresh);
        // AppTest calls the refresh listener directly, as a swipe would.
        pullToRefresh(swipe);

        // row waits until the reloaded list holds the new title and returns that row's adapter
        // position.
        int at = row(all, "Скидки недели");
        // A long click opens the detail screen instead of the order.
        all.findViewHolderForAdapterPosition(at).itemView.performLongClick();
        idle();
        assertTrue(shown(menu) instanceof NotificationDetailFragment);
        // The detail screen shows the subject in txt_summa and the notification text in
        // txt_subtitle.
        assertEquals("Скидки недели", ((TextView) menu.findViewById(R.id.txt_summa)).getText().toString());
        assertEquals(news.get("text").getAsString(), ((TextView) menu.findViewById(R.id.txt_subtitle)).getText().toString());
    }

    /**
     * Scans the server's notifications on each call and returns the live object. An unknown id
     * fails the test with an AssertionError.
     */
    static JsonObject notification(int id) {
        for (var n : server.state().getAsJsonArray("notifications")) {
            if (n.getAsJsonObject().get("id").getAsInt() == id) return n.getAsJsonObject();
        }
        throw new AssertionError("no notification " + id);
    }
}
