/*
 * Checks the path from ordering to delivery. For an account without a delivery in purchase 105,
 * ordering a product from the carousel leads to the delivery form. There, name and city are
 * validated for a transport-company method, and confirming saves the delivery and returns to the
 * purchase with the product ordered.
 */
package ru.bralevan.zakupki.feature.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.bralevan.zakupki.feature.purchase.AgentDetailsTest.text;
import static ru.bralevan.zakupki.feature.purchase.CarouselTest.clickRow;
import static ru.bralevan.zakupki.feature.purchase.CarouselTest.openPurchase;
import static ru.bralevan.zakupki.feature.purchase.CarouselTest.inPage;
import static ru.bralevan.zakupki.feature.purchase.CarouselTest.waitForText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;

public class CreateDeliveryTest extends AppTest {

    /** demo has no delivery in purchase 105: ordering from the carousel asks for one, then buys. */
    @Test
    public void deliveryIsSavedThenProductBought() {
        MainMenuActivity menu = logIn();
        openPurchase(menu, "105");
        clickRow(menu, "Сказки народов мира", R.id.purchase_details_catalog_item);
        inPage(menu, "Сказки народов мира", R.id.button).performClick();
        idle();
        assertTrue(shown(menu) instanceof CreateDeliveryFragment);

        // The name field is filled in after the form opens, hence the wait; the delivery group
        // starts on its first entry.
        waitFor(() -> "Анна Демо".equals(text(menu, R.id.autocomplete_name)));
        assertEquals("Самовывоз", text(menu, R.id.autocomplete_group));
        // Choosing the second group changes the second dropdown's options, whose first entry is
        // checked next; choosing its second option brings up the city field.
        select(menu, R.id.autocomplete_group, 1);
        assertEquals("Курьером по городу", text(menu, R.id.autocomplete_post_office));
        select(menu, R.id.autocomplete_post_office, 1);
        waitForView(menu, R.id.city);

        // a transport company needs the full name and the city
        type(menu, R.id.autocomplete_city, "");
        click(menu, R.id.button_confirm);
        assertEquals(menu.getString(R.string.error_wrong_fio), error(menu, R.id.name));
        assertEquals(menu.getString(R.string.error_field_required), error(menu, R.id.city));
        type(menu, R.id.autocomplete_name, "Петрова Ирина Сергеевна");
        type(menu, R.id.autocomplete_city, "Челябинск");
        // The errors clear as soon as the fields are typed into, before any new confirm.
        assertNull(error(menu, R.id.name));
        assertNull(error(menu, R.id.city));
        // The stub server holds no delivery for purchase 105 before confirming, so the success
        // that follows can only come from this form.
        assertNull(server.state().getAsJsonArray("deliveries").asList().stream()
                .filter(d -> d.getAsJsonObject().get("purchase").getAsString().equals("105")).findAny().orElse(null));
        click(menu, R.id.button_confirm);

        waitFor(() -> shown(menu) instanceof PurchaseDetailsFragment);
        // After saving, the app places the order that led to the form, so the purchase shows one
        // position while the activity stays open.
        assertEquals(menu.getString(R.string.create_delivery_success), ShadowToast.getTextOfLatestToast());
        waitForText(menu, "Позиций в заказе: 1");
        assertFalse(menu.isFinishing());
    }
}
