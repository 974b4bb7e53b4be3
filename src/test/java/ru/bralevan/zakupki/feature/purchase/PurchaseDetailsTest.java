/*
 * Checks the purchase details list for purchase 101: header fields, the order position count,
 * reviews, the expandable description, catalog switching and the share menu. For purchase 103 it
 * checks the password dialog that has to be passed before the purchase content loads. The dialog's
 * field errors are polled through getError because the checks complete after the click.
 */
package ru.bralevan.zakupki.feature.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.clickText;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.list;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.texts;
import static ru.bralevan.zakupki.feature.purchase.PurchasesTest.waitForText;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;

public class PurchaseDetailsTest extends AppTest {

    @Test
    public void detailsShowHeaderReviewsDescriptionCatalogsOrderAndShare() {
        MainMenuActivity menu = logIn();
        clickText(list(menu), "№101 Детская одежда, весна");
        assertTrue(shown(menu) instanceof PurchaseDetailsFragment);
        RecyclerView list = list(menu);
        // The first catalog's product is listed, while the other catalog's jacket stays hidden
        // until that catalog is chosen.
        List<String> texts = waitForText(list, "Футболка детская");
        assertTrue(texts.containsAll(List.of("Детская одежда, весна", "Мария Орг", "Поставщик: ООО «Текстиль»", "Куртки",
                menu.getString(R.string.product_details_order_positions, 2))));
        assertFalse(texts.contains("Куртка демисезонная"));

        clickText(list, menu.getString(R.string.purchase_details_txt_reviews));
        waitForText(list, "Поставка задержалась на неделю.");
        // The more control expands the description, whose full text ends with the sizes sentence.
        clickText(list, menu.getString(R.string.txt_more));
        waitFor(() -> texts(list).stream().anyMatch(text -> text.endsWith("Хлопок, размеры от 98 до 116.")));
        // Choosing the Куртки catalog changes the listed products so the jacket appears.
        clickText(list, "Куртки");
        waitForText(list, "Куртка демисезонная");

        // clickMenuItem returns true when the share item is handled, and it starts a chooser
        // wrapping a send intent with the purchase's link.
        assertTrue(shadowOf(menu).clickMenuItem(R.id.share));
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://shop.example/purchase.html?id=101", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void protectedPurchaseAsksForItsPassword() {
        MainMenuActivity menu = logIn();
        clickText(list(menu), "№103 Посуда для кухни");
        // Opening a protected purchase shows the need-auth button and brings up the password
        // dialog without any further click.
        waitForView(menu, R.id.button_need_auth);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextInputLayout password = dialog.findViewById(R.id.input_password);

        // An empty password gets the required-field error; a wrong one gets the incorrect-password
        // error, and the dialog stays open after both.
        dialog.findViewById(R.id.button_ok).performClick();
        waitFor(() -> menu.getString(R.string.error_field_required).equals(String.valueOf(password.getError())));
        password.getEditText().setText("wrong");
        dialog.findViewById(R.id.button_ok).performClick();
        waitFor(() -> menu.getString(R.string.error_incorrect_password).equals(String.valueOf(password.getError())));

        // The right password closes the dialog, and the purchase's products then load into the
        // list.
        password.getEditText().setText("secret");
        dialog.findViewById(R.id.button_ok).performClick();
        waitFor(() -> !dialog.isShowing());
        waitForText(list(menu), "Кастрюля 3 л");
    }
}
