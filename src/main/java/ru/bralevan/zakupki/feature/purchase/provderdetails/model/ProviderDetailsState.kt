/*
 * Screen state that keeps the provider response and its comments as independent reloadable slots.
 * Both start from ReloadableData.createLoading.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.model

import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment
import ru.bralevan.zakupki.feature.purchase.provderdetails.data.ProviderResponse

data class ProviderDetailsState(
    val data: ReloadableData<ProviderResponse, String> = ReloadableData.createLoading(),
    val comments: ReloadableData<List<Comment>, String> = ReloadableData.createLoading(),
)
