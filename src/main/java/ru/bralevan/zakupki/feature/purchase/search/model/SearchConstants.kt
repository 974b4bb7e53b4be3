package ru.bralevan.zakupki.feature.purchase.search.model

/**
 * Tuning values shared by the purchase search feature.
 */
object SearchConstants {
  /**
   * Насколько подгружать новый набор данных относительно окна на экране
   */
  const val GOODS_NEXT_PAGE_SIZE = 96
}
