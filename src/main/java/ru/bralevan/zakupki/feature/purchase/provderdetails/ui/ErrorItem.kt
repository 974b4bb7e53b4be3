/*
 * Immutable list row for the renderer adapter, holding one failure reason.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ErrorItem(val reason: String) : ViewModel
