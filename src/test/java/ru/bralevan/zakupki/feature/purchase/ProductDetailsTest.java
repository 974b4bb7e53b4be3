/*
 * Covers the product details screen, reached two ways: by a shared product link handed to the
 * login screen, and by a ProductAction passed as a navigation argument. The first test follows the
 * link through login, the share menu, delivery creation and a Show action that gives the total.
 * The second raises a size's quantity with the plus button and the number picker dialog, saves it,
 * and checks the total and that the edit button is gone. The row helper polls the shown fragment's
 * list, scrolling to its end so the bottom controls are bound.
 */
package ru.bralevan.zakupki.feature.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.bralevan.zakupki.feature.purchase.AgentDetailsTest.text;
import static ru.bralevan.zakupki.feature.purchase.CarouselTest.waitForText;
import static ru.bralevan.zakupki.feature.purchase.CarouselTest.withText;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction;

public class ProductDetailsTest extends AppTest {

    /** A shared product link opens the product to buy; without an order in the purchase, delivery comes first. */
    @Test
    public void sharedLinkBuysProductThroughDelivery() {
        // The link arrives as the launch intent of the login activity, so it has to survive the
        // whole login flow to reach the main menu.
        LoginActivity start = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://catalog.example/product.html?id=1004")));
        click(start, R.id.login_button);
        type(start, R.id.login, "demo");
        type(start, R.id.password, "demo12345");
        click(start, R.id.sign_in_button);
        // the navigation restarts the main menu on a task of its own to open the link
        MainMenuActivity first = mainMenu(start);
        assertTrue(first.isFinishing());
        MainMenuActivity menu = mainMenu(first);
        assertTrue(shown(menu) instanceof ProductDetailsFragment);
        waitForText(menu, "Конструктор «Город»");

        shadowOf(menu).clickMenuItem(R.id.share);
        // Share starts a chooser whose wrapped send intent carries the same product link as text.
        Intent send = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://catalog.example/product.html?id=1004", send.getStringExtra(Intent.EXTRA_TEXT));

        // While the purchase holds no order for this account, the action button reads as the order
        // button.
        assertEquals(menu.getString(R.string.product_details_order), ((TextView) row(menu, R.id.button)).getText().toString());
        row(menu, R.id.button).performClick();
        idle();
        assertTrue(shown(menu) instanceof CreateDeliveryFragment);
        // the purchase's saved delivery is offered
        waitFor(() -> "Курьером по городу".equals(text(menu, R.id.autocomplete_post_office)));
        click(menu, R.id.button_confirm);
        waitFor(() -> menu.getString(R.string.create_delivery_success).equals(ShadowToast.getTextOfLatestToast()));

        // Reopening the same product with Show confirms that the order reached the server: the
        // total row reads 1200 ₽.
        open(menu, new ProductAction.Show("1004"));
        assertEquals("Итого: 1200 ₽", ((TextView) row(menu, R.id.txt_total_sum)).getText().toString());
    }

    /** olga edits the quantity of her ordered size up to the size's limit; the order then shows it. */
    @Test
    public void editKeepsQuantityWithinSizeLimitAndShowGivesTotal() {
        MainMenuActivity menu = logIn("olga", "olga12345");
        open(menu, new ProductAction.Edit("100201", "1"));
        waitForText(menu, "Шорты детские");
        // One plus click brings the shown quantity to 2.
        row(menu, R.id.plus).performClick();
        idle();
        assertEquals("2", ((TextView) row(menu, R.id.text)).getText().toString());
        // the picker dialog takes a number up to the size's limit (4) and refuses more
        row(menu, R.id.text).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Editable input = ((EditText) dialog.findViewById(R.id.number_picker_input)).getText();
        // Deleting the first character empties the field that held 2. The 9 is refused as over the
        // limit of 4, so the field stays empty, and inserting 4 then leaves it reading 4.
        input.delete(0, 1);
        input.insert(0, "9");
        assertFalse(input.toString().contains("9"));
        input.insert(0, "4");
        // The positive button applies 4, and at the limit the plus button is disabled.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("4", ((TextView) row(menu, R.id.text)).getText().toString());
        assertFalse(row(menu, R.id.plus).isEnabled());

        // For a product already in the order the action button is the edit button; clicking it
        // saves and leaves the screen.
        assertEquals(menu.getString(R.string.menu_edit), ((TextView) row(menu, R.id.button)).getText().toString());
        row(menu, R.id.button).performClick();
        waitFor(() -> !(shown(menu) instanceof ProductDetailsFragment));

        // After saving, Show reports a total of 2400 ₽ for the edited quantity and offers no edit
        // button.
        open(menu, new ProductAction.Show("100201"));
        assertEquals("Итого: 2400 ₽", ((TextView) row(menu, R.id.txt_total_sum)).getText().toString());
        assertNull(withText(menu.getWindow().getDecorView(), menu.getString(R.string.menu_edit)));
    }

    /**
     * Puts the action under that extra key and navigates to product details, then idles so the
     * fragment is created before rows are looked up.
     */
    private static void open(MainMenuActivity menu, Parcelable action) {
        Bundle args = new Bundle();
        args.putParcelable("ru.bralevan.zakupki.EXTRA_PRODUCT_ACTION", action);
        nav(menu).navigate(R.id.to_product_details, args);
        idle();
    }

    /** The view with the id in the product's list, scrolled to the list's end. */
    private static View row(MainMenuActivity menu, int id) {
        View[] view = new View[1];
        waitFor(() -> {
            // The list is taken from whichever fragment is shown at each poll, so it follows
            // screen changes; scrolling to the last position binds the bottom rows with the
            // button, quantity and total.
            RecyclerView list = shown(menu).requireView().findViewById(R.id.list);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return (view[0] = list.findViewById(id)) != null;
        });
        return view[0];
    }
}
