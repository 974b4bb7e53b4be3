/*
 * Single stateless instance, so every list reuses this one item.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

object VoidUiModel:ViewModel
