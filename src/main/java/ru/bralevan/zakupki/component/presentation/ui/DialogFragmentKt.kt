/*
 * Shows the dialog fragment through the given manager with no fragment tag.
 */
package ru.bralevan.zakupki.component.presentation.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.show(fragmentManager: FragmentManager) {
    show(
        fragmentManager,
        null,
    )
}
