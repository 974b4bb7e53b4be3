package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * Вид с информацией о платеже или предупреждением о платеже
 */
data class NeedPayUiModel(
    val textPayUntil: String,
    val isNeedPay: Boolean,
    val textWarningId: Int,
    val textWarningColor: Int
) : ViewModel
