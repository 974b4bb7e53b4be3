/*
 * Row model for the renderer adapter list, carrying one error reason text.
 */
package ru.bralevan.zakupki.feature.fullcategory.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ErrorItem(val reason: String) : ViewModel
