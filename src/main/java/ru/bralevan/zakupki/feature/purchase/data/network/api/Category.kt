/*
 * Describes a category tree node decoded from JSON by kotlinx.serialization, nesting child
 * categories recursively, which also serves as a list-adapter view model and carries the generic
 * response code and error.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.bralevan.zakupki.component.network.api.GenericApiResponse

/**
 * Every property has a default, so keys absent from the JSON decode to empty strings, an empty
 * child list, a null icon, or zero.
 */
@Serializable
data class Category (
    val childs: List<Category> = emptyList(),
    val icon: CategoryIcon? = null,
    @SerialName("icon_html")
    val iconHtml: String = "",
    val id: String = "",
    @SerialName("id_html")
    val idHtml: String = "",
    val name: String = "",
    @SerialName("name_html")
    val nameHtml: String = "",
    val order: String = "",
    @SerialName("order_html")
    val orderHtml: String = "",
    val parentId: String = "",
    @SerialName("parentId_html")
    val parentIdHtml: String = "",
    override val code: Int = 0,
    override val error: String? = null
) : ViewModel, GenericApiResponse
