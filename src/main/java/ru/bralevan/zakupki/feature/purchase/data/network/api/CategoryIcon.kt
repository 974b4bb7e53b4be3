/*
 * Lists the category icon keys, which kotlinx.serialization reads and writes as the lowercase
 * strings in each @SerialName.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With a default Json setup, any string outside these ten names makes decoding throw.
 */
@Serializable
public enum class CategoryIcon {
  @SerialName(value = "adult")
  ADULT,
  @SerialName(value = "bailer")
  BAILER,
  @SerialName(value = "ball")
  BALL,
  @SerialName(value = "bed")
  BED,
  @SerialName(value = "books")
  BOOKS,
  @SerialName(value = "dish")
  DISH,
  @SerialName(value = "house")
  HOUSE,
  @SerialName(value = "lamp")
  LAMP,
  @SerialName(value = "powder")
  POWDER,
  @SerialName(value = "pram")
  PRAM
}
