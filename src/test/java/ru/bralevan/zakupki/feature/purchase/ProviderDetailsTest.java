/*
 * Tests the provider details screen, opened from the clickable provider link in a purchase header.
 * Like, dislike and subscribe update their counters and persist on the stub server, and the
 * reviews tab lists reviews. A second test stops the server to check two failures: a failed
 * unsubscribe restores both the counter and the button, and a failed provider load shows an error
 * button whose retry works once the server restarts on the same port.
 */
package ru.bralevan.zakupki.feature.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.bralevan.zakupki.feature.purchase.AgentDetailsTest.text;
import static ru.bralevan.zakupki.feature.purchase.CarouselTest.openPurchase;
import static ru.bralevan.zakupki.feature.purchase.CarouselTest.waitForText;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment;
import stubserver.StubServer;

public class ProviderDetailsTest extends AppTest {

    @Test
    public void providerFromPurchaseTakesVotesSubscriptionAndShowsTabs() {
        MainMenuActivity menu = logIn();
        openPurchase(menu, "101");
        openProvider(menu, "ООО «Текстиль»");
        assertTrue(shown(menu) instanceof ProviderDetailsFragment);
        // Waiting for the likes count means the provider has loaded, after which the subscriber
        // count is read directly.
        waitFor(() -> "25".equals(text(menu, R.id.txt_likes)));
        assertEquals("12", text(menu, R.id.txt_subscribers_value));
        waitForText(menu, "Лампы и светильники");

        click(menu, R.id.icon_like);
        waitFor(() -> "26".equals(text(menu, R.id.txt_likes)));
        // A dislike after a like moves the vote: likes fall back from 26 to 25 while dislikes rise
        // to 5.
        click(menu, R.id.icon_dislike);
        waitFor(() -> "25".equals(text(menu, R.id.txt_likes)) && "5".equals(text(menu, R.id.txt_dislikes)));
        // Subscribing raises the count from 12 to 13 and swaps the subscribe button for the
        // unsubscribe one.
        click(menu, R.id.btn_subscribe);
        waitFor(() -> "13".equals(text(menu, R.id.txt_subscribers_value)));
        waitForView(menu, R.id.btn_unsubscribe);

        TabLayout tabs = menu.findViewById(R.id.tabs);
        // The tab at index 1 is reviews; selecting it loads the review list.
        assertEquals("Отзывы", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        waitForText(menu, "Хорошее качество ткани");

        // the server keeps the vote and the subscription
        nav(menu).navigateUp();
        openProvider(menu, "ООО «Текстиль»");
        waitFor(() -> "5".equals(text(menu, R.id.txt_dislikes)) && "13".equals(text(menu, R.id.txt_subscribers_value)));
        assertEquals("25", text(menu, R.id.txt_likes));
        waitForView(menu, R.id.btn_unsubscribe);
    }

    /** A failed unsubscribe leaves the subscription shown; retry after a failed load shows the provider. */
    @Test
    public void failedUnsubscribeIsTakenBackAndRetryLoadsProvider() throws Exception {
        MainMenuActivity menu = logIn();
        openPurchase(menu, "102");
        openProvider(menu, "Игрушки Оптом");
        waitFor(() -> "6".equals(text(menu, R.id.txt_likes)));
        click(menu, R.id.btn_subscribe);
        // The stub server records the subscription as follow:22 among the first user's votes, so
        // the test waits for it before stopping the server.
        waitFor(() -> AgentDetailsTest.voted("follow:22"));

        int port = server.port();
        server.stop();
        try {
            List<String> subscribers = new ArrayList<>();
            // Recording every text change of the counter captures the brief drop that a single
            // final read would miss.
            TextViewKt.doAfterTextChanged(menu.findViewById(R.id.txt_subscribers_value), text -> {
                subscribers.add(text.toString());
                return Unit.INSTANCE;
            });
            click(menu, R.id.btn_unsubscribe);
            // the count drops at once, then comes back with the failure
            waitFor(() -> subscribers.contains("3") && subscribers.lastIndexOf("4") > subscribers.indexOf("3"));
            assertTrue(menu.findViewById(R.id.btn_unsubscribe).isShown());

            nav(menu).navigateUp();
            openProvider(menu, "Игрушки Оптом");
            // Reopening the provider while the server is still down fails the load, so the screen
            // shows its error button.
            waitForView(menu, R.id.error_button);
        } finally {
            // Restarting in finally brings the server back on the same port even when a check
            // above fails.
            server = StubServer.start(port);
        }
        // Retry reloads the provider from the restarted server; a likes count of 6 shows that it
        // loaded.
        click(menu, R.id.error_button);
        waitFor(() -> "6".equals(text(menu, R.id.txt_likes)));
    }

    /** Clicks the provider link of the purchase's header. */
    private static void openProvider(MainMenuActivity menu, String name) {
        // The provider name is a link inside Spanned text; calling its first ClickableSpan's
        // onClick does what a tap on it would, with no touch coordinates needed.
        TextView provider = waitForText(menu, name);
        Spanned text = (Spanned) provider.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(provider);
        idle();
    }
}
