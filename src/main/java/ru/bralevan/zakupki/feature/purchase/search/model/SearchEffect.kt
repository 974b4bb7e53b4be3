/*
 * Defines the search effects as one SearchEffect family. QueryEffect and LoadBannerEffect let
 * handlers group effects by capability: Refresh is both, QueryChanged only carries a query, and
 * LoadBanner only triggers a banner load.
 */
package ru.bralevan.zakupki.feature.purchase.search.model

import kotlin.jvm.JvmInline
import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.feature.purchase.search.Query

interface SearchEffect {
  /**
   * Not a SearchEffect subtype, so a value must be checked against both interfaces.
   */
  interface QueryEffect {
    val query: Query
  }
  interface LoadBannerEffect

  @JvmInline
  value class Refresh(override val query: Query) : SearchEffect, QueryEffect, LoadBannerEffect

  @JvmInline
  value class QueryChanged(override val query: Query) : SearchEffect, QueryEffect

  data object LoadBanner : SearchEffect, LoadBannerEffect

  data class LoadGoodsNextPage(val query: Query, val start: Int) : SearchEffect

  data class Error(val reason: ApiError) : SearchEffect
}
