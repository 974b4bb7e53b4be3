/*
 * Contract for activities that expose an app bar, which may be null.
 */
package ru.bralevan.zakupki.component.presentation.ui

import com.google.android.material.appbar.AppBarLayout

interface AppBarActivity {
    val appBar: AppBarLayout?
}
