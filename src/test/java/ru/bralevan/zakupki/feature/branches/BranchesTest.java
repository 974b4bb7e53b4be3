/*
 * Checks the branch map and list screens opened from the main menu's drawer. pins reads the
 * placemarks from the map's nested object collections through their private children fields. field
 * reads private members of the fragment, such as its pin tap listener and its user location layer.
 * With these, the map test taps a pin and then checks the bottom sheet, the camera zoom, and how
 * the location layer reacts to a refused and then a granted permission. The list test switches to
 * the list fragment from the toolbar and reads the texts of the rows currently laid out.
 */
package ru.bralevan.zakupki.feature.branches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.user_location.UserLocationLayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment;
import ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;

public class BranchesTest extends AppTest {

    /**
     * Reads only a field declared in the given class, not one it inherits, which is why callers
     * name the declaring class. A wrong name throws NoSuchFieldException.
     */
    private static Object field(Object of, Class<?> in, String name) throws Exception {
        Field f = in.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(of);
    }

    /** The placemarks the map holds now (MapKit draws them; the stand-in only keeps them). */
    private static List<PlacemarkMapObject> pins(MapView map) throws Exception {
        List<PlacemarkMapObject> pins = new ArrayList<>();
        // Reads two levels: the root collection's children are child collections, and their
        // children are the placemarks. Any other kind of object at the second level would fail the
        // cast.
        for (Object c : (List<?>) field(map.getMap().getMapObjects(), MapObjectCollection.class, "children")) {
            for (Object o : (List<?>) field(c, MapObjectCollection.class, "children")) pins.add((PlacemarkMapObject) o);
        }
        return pins;
    }

    private static BranchMapFragment openMap(MainMenuActivity menu) {
        ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.branch_navigation, 0);
        return shown(menu);
    }

    /**
     * For each row currently attached to the list, appends the text of the given view and a
     * trailing '|'. Rows without that view are skipped. For example, two titles give "A|B|", and
     * no match gives an empty string.
     */
    private static String texts(RecyclerView list, int id) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null) s.append(((TextView) v).getText()).append('|');
        }
        return s.toString();
    }

    @Test
    public void mapPinSelectOpensSheetZoomAndLocation() throws Exception {
        MainMenuActivity menu = logIn();
        BranchMapFragment fragment = openMap(menu);
        MapView map = menu.findViewById(R.id.mapView);
        // Pins appear only after the branches load from the network. The lambda cannot throw
        // checked exceptions, so reflection failures are rethrown as AssertionError.
        waitFor(() -> {
            try {
                return pins(map).size() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        PlacemarkMapObject second = pins(map).get(1);
        // Calls the fragment's own listener as a map tap on the pin would; true means the tap was
        // handled.
        MapObjectTapListener tap = (MapObjectTapListener) field(fragment, BranchMapFragment.class, "markerTapListener");
        assertTrue(tap.onMapObjectTap(second, null));
        idle();
        View sheet = menu.findViewById(R.id.branch_bottom_sheet);
        int state = BottomSheetBehavior.from(sheet).getState();
        // Both the expanded and the half-expanded states count as an open sheet.
        assertTrue(state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_HALF_EXPANDED);
        // The sheet view is itself the RecyclerView, and one of its rows must show the tapped
        // branch's title.
        waitFor(() -> texts((RecyclerView) sheet, R.id.branch_title).contains("Пункт выдачи на Кирова"));

        float zoom = map.getMap().getCameraPosition().getZoom();
        click(menu, R.id.zoomIn);
        // Each zoom button changes the camera zoom by exactly one level, so zooming in and then
        // out returns to the starting value.
        assertEquals(zoom + 1, map.getMap().getCameraPosition().getZoom(), 0.001);
        click(menu, R.id.zoomOut);
        assertEquals(zoom, map.getMap().getCameraPosition().getZoom(), 0.001);

        // my location: refused once, then allowed
        UserLocationLayer me = (UserLocationLayer) field(fragment, BranchMapFragment.class, "userLocation");
        click(menu, R.id.location);
        // Robolectric records the permission request instead of showing a dialog, so the test
        // answers it by hand with a denial.
        var request = shadowOf(menu).getLastRequestedPermission();
        menu.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // A denial shows the location-permission toast and leaves the user location layer hidden.
        assertEquals(menu.getString(R.string.need_location_permission), ShadowToast.getTextOfLatestToast());
        assertTrue(!me.isVisible());
        // With the permission already granted, the next click needs no request, and the layer
        // becomes visible at once.
        shadowOf((Application) menu.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(menu, R.id.location);
        assertTrue(me.isVisible());
    }

    @Test
    public void listShowsLinksAndExpandsHoursAndImages() {
        MainMenuActivity menu = logIn();
        openMap(menu);
        Toolbar toolbar = menu.findViewById(R.id.toolbar);
        // The toolbar item exists only after the map fragment has built its options menu, so the
        // test waits for it.
        waitFor(() -> toolbar.getMenu().findItem(R.id.branch_map_to_list) != null);
        toolbar.getMenu().performIdentifierAction(R.id.branch_map_to_list, 0);
        assertTrue(shown(menu) instanceof BranchListFragment);
        RecyclerView list = menu.findViewById(R.id.list);
        waitFor(() -> texts(list, R.id.branch_title).contains("Пункт выдачи на Ленина"));
        assertTrue(menu.findViewById(R.id.branch_about).isShown());
        // Opening hours start collapsed, so no row shows a day yet.
        assertEquals("", texts(list, R.id.day));

        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.branch_title);
            // The branch's position is not known, so each attached row's title is checked and only
            // the matching one is clicked to expand it.
            if (title != null && title.getText().toString().equals("Пункт выдачи на Ленина")) title.performClick();
        }
        waitFor(() -> texts(list, R.id.day).contains(menu.getString(R.string.branch_monday)));
        assertTrue(texts(list, R.id.time).contains("10:00-19:00"));
        int images = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof android.widget.ImageView) images++;
        }
        // Image views are list children in their own right, and exactly two must be attached once
        // the branch is expanded.
        assertEquals(2, images);
    }
}
