/*
 * Serializable agent record that also serves as a renderer-adapter item. Every field has a
 * default, so JSON keys that are missing decode to those defaults.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Agent(
    val id: String = "",
    val name: String = "",
    val img: String = "",
    val canSbol: Boolean = false,
    val phone: String = "",
    @SerialName("shield_class") val shieldClass: ShieldClass? = null,
    val trust: Int = 0,
    val dateRegistered: String = "",
) : ViewModel
