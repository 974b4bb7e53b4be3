/*
 * Adds a share action to the hosting activity's options menu for one product. Choosing it opens a
 * system chooser that sends a text link built from the product id. This app's own plain-text send
 * targets are left out of that chooser. The constructor is private, so instances come only from
 * replace, which swaps out the provider previously remembered in the view's tag.
 */
package ru.bralevan.zakupki.feature.purchase.product

import android.content.ComponentName
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import ru.bralevan.zakupki.R

class ShareProductMenuProvider private constructor(
    private val productId: String,
    private val fragment: Fragment
) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_share, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.share -> {
                // Excluded targets are every activity that accepts plain-text ACTION_SEND and
                // belongs to the ru.bralevan.zakupki package, which keeps the app out of its own
                // chooser.
                fragment.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND)
                            .putExtra(Intent.EXTRA_TEXT, "https://catalog.example/product.html?id=$productId")
                            .setType("text/plain"), null
                    )
                        .putExtra(
                            Intent.EXTRA_EXCLUDE_COMPONENTS,
                            fragment.requireContext().packageManager
                                .queryIntentActivities(Intent(Intent.ACTION_SEND).setType("text/plain"), 0)
                                .filter { it.activityInfo.packageName == "ru.bralevan.zakupki" }
                                .map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }
                                .toTypedArray()
                        )
                )
                // True marks the item as handled; other ids return false so other menu providers
                // can handle them.
                true
            }
            else -> false
        }
    }

    companion object {
        fun replace(productId: String, view: View, fragment: Fragment): MenuProvider {
            val provider = ShareProductMenuProvider(
                productId = productId,
                fragment = fragment
            )
            // The menu resource id doubles as the tag key. Removing the stored provider first
            // keeps repeated calls, such as with a new productId, from stacking duplicate share
            // items.
            val old = view.getTag(R.menu.menu_share) as? MenuProvider
            val activity = fragment.requireActivity()
            if (old != null)
                activity.removeMenuProvider(old)

            // Binding to viewLifecycleOwner removes the provider when the fragment's view is
            // destroyed. The fragment's view must exist when this is called.
            activity.addMenuProvider(provider, fragment.viewLifecycleOwner)

            view.setTag(
                R.menu.menu_share,
                provider
            )

            return provider
        }
    }
}
