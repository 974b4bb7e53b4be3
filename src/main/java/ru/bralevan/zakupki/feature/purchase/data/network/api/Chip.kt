/*
 * Lists the chip values, which kotlinx.serialization maps to the given lowercase strings, with
 * POPULARE spelled "populare" exactly.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Chip {
  @SerialName(value = "all")
  ALL,
  @SerialName(value = "showcase")
  SHOWCASE,
  @SerialName(value = "new")
  NEW,
  @SerialName(value = "populare")
  POPULARE
}
