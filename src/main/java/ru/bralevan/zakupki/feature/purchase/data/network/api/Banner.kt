/*
 * Banner record decoded from serialized data and shown as a list-adapter item.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import android.net.Uri
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import kotlinx.serialization.Serializable
import ru.bralevan.zakupki.component.network.UriSerializer

/**
 * Defaults let absent keys decode to empty values.
 */
@Serializable
data class Banner(
    val alt: String = "",
    @Serializable(UriSerializer::class)
    val href: Uri = Uri.EMPTY,
    val id: String = "",
    val img: String? = null
) : ViewModel
