package ru.bralevan.zakupki.feature.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.bralevan.zakupki.feature.purchase.CarouselTest.openPurchase;
import static ru.bralevan.zakupki.feature.purchase.CarouselTest.waitForText;

import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment;
import stubserver.StubServer;

public class AgentDetailsTest extends AppTest {

    @Test
    public void agentFromPurchaseShowsProfilePurchasesAndTakesVotes() {
        MainMenuActivity menu = logIn();
        openPurchase(menu, "101");
        waitForText(menu, "Мария Орг");
        click(menu, R.id.txt_agent_value);
        assertTrue(shown(menu) instanceof AgentDetailsFragment);
        waitForText(menu, "Лампы и светильники");
        waitForText(menu, "Посуда для кухни");
        assertEquals("40", text(menu, R.id.txt_likes));

        click(menu, R.id.icon_like);
        waitFor(() -> "41".equals(text(menu, R.id.txt_likes)));
        click(menu, R.id.icon_dislike);
        waitFor(() -> "40".equals(text(menu, R.id.txt_likes)) && "3".equals(text(menu, R.id.txt_dislikes)));

        // the server keeps the dislike: the agent opened again shows it
        nav(menu).navigateUp();
        click(menu, R.id.txt_agent_value);
        waitFor(() -> "3".equals(text(menu, R.id.txt_dislikes)) && "40".equals(text(menu, R.id.txt_likes)));
        assertTrue(((CheckBox) menu.findViewById(R.id.icon_dislike)).isChecked());
    }

    /** A second like withdraws the vote; a like the server never gets is taken back. */
    @Test
    public void withdrawnAndFailedLikesLeaveNoVote() throws Exception {
        MainMenuActivity menu = agentOf102();
        CheckBox like = menu.findViewById(R.id.icon_like);

        click(menu, R.id.icon_like);
        waitFor(() -> "10".equals(text(menu, R.id.txt_likes)) && like.isChecked());
        click(menu, R.id.icon_like);
        waitFor(() -> "9".equals(text(menu, R.id.txt_likes)) && !like.isChecked());
        // the screen counts the vote at once; the server drops it when the withdrawal arrives
        waitFor(() -> !voted("agent:12"));

        clickWithServerDown(menu, R.id.icon_like);
        assertFalse(like.isChecked());
    }

    /** A dislike whose withdrawal the server never gets stays a dislike. */
    @Test
    public void failedDislikeWithdrawalKeepsTheDislike() throws Exception {
        MainMenuActivity menu = agentOf102();
        CheckBox like = menu.findViewById(R.id.icon_like);
        CheckBox dislike = menu.findViewById(R.id.icon_dislike);
        click(menu, R.id.icon_dislike);
        waitFor(() -> dislike.isChecked() && voted("agent:12"));

        clickWithServerDown(menu, R.id.icon_dislike);
        assertTrue(dislike.isChecked());
        assertFalse(like.isChecked());
    }

    /** Demo on the agent of purchase 102, whose likes stand at 9. */
    private static MainMenuActivity agentOf102() {
        MainMenuActivity menu = logIn();
        openPurchase(menu, "102");
        waitForText(menu, "Игорь Сбор");
        click(menu, R.id.txt_agent_value);
        waitFor(() -> "9".equals(text(menu, R.id.txt_likes)));
        return menu;
    }

    /** Clicks while the server is down and waits for the error toast; the server then comes back on its port. */
    private static void clickWithServerDown(MainMenuActivity menu, int id) throws Exception {
        int port = server.port();
        server.stop();
        try {
            int toasts = ShadowToast.shownToastCount();
            click(menu, id);
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
        } finally {
            server = StubServer.start(port);
        }
    }

    /** Whether demo's vote under the key is on the server. */
    static boolean voted(String key) {
        JsonObject demo = server.state().getAsJsonArray("users").get(0).getAsJsonObject();
        return demo.has("votes") && demo.getAsJsonObject("votes").has(key);
    }

    static String text(MainMenuActivity menu, int id) {
        TextView view = menu.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
