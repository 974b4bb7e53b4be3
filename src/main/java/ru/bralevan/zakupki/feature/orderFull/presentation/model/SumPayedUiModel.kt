/*
 * Row model carrying the paid sum as ready-made display text.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

class SumPayedUiModel(
    val sumPayed:String
):ViewModel
