/*
 * Turns each purchase-details message into a new immutable state plus zero or more effects,
 * following the reducer contract of the MVU component. The state keeps reloadable slots for the
 * header, the catalog map and per-catalog item lists, along with expand flags and an optional auth
 * dialog. Request messages mark a slot loading and emit an effect, and the matching result
 * messages later settle that slot. A failed reload of a slot that already shows content keeps the
 * content, returns it to idle and emits RefreshError instead of showing an error state. The
 * password flow runs AcceptPassword, then SendPassword, then LoadPasswordResult, and a success
 * closes the dialog and emits Refresh.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails

import javax.inject.Inject
import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.component.utils.initialEmpty
import ru.bralevan.zakupki.component.utils.success
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toIdle
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.component.utils.toSuccess
import ru.bralevan.zakupki.feature.purchase.data.network.api.Catalog
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.AuthError
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsMessage
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsState

/**
 * The resource provider is used only to look up the network error text when a password request
 * fails.
 */
class PurchaseDetailsReducer @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : Reducer<PurchaseDetailsState, PurchaseDetailsEffect, PurchaseDetailsMessage> {
    /**
     * Every branch builds the next state with copy. Map fields are first copied with toMutableMap
     * before put, so the old state's maps are never mutated.
     */
    override fun reduce(
        old: PurchaseDetailsState,
        message: PurchaseDetailsMessage
    ): ReducerResult<PurchaseDetailsState, out PurchaseDetailsEffect> =
        when (message) {
            is PurchaseDetailsMessage.LoadCatalogItemsResult -> {
                when (message.result) {
                    is LoadResult.Error -> {
                        // The condition is true when the catalog has no entry, a null value or an
                        // empty list. For example, a missing entry gives null != false, so the
                        // slot gets an error state. An entry holding three items gives false and
                        // takes the refresh-error branch.
                        if (old.catalogItems[message.catalogId]?.value?.isNullOrEmpty() != false) {
                            ReducerResult(old.copy(
                                catalogItems = old.catalogItems.toMutableMap().apply {
                                    // Reuses the existing slot through toError when there is one.
                                    // Otherwise it creates a fresh error slot.
                                    put(message.catalogId, this[message.catalogId]?.toError(message.result.reason) ?: ReloadableData.createError(message.result.reason))
                                },
                            ))
                        } else {
                            ReducerResult(
                                old.copy(
                                    catalogItems = old.catalogItems.toMutableMap().apply {
                                        // Already loaded items stay visible, and only the loading
                                        // flag is cleared. The failure reaches the UI through the
                                        // RefreshError effect.
                                        put(message.catalogId, this[message.catalogId]?.toIdle() ?: ReloadableData())
                                    },
                                ),
                                PurchaseDetailsEffect.RefreshError(message.result.reason)
                            )
                        }
                    }
                    is LoadResult.Success -> {
                        ReducerResult(
                            old.copy(
                                catalogItems = old.catalogItems.toMutableMap().apply {
                                    // Success either updates the existing slot or creates one that
                                    // holds the returned items.
                                    put(message.catalogId, this[message.catalogId]?.toSuccess(message.result.value) ?: ReloadableData(message.result.value))
                                },
                            )
                        )
                    }
                }
            }

            // Only marks the catalogs loading. The actual request is left to the effect handler.
            PurchaseDetailsMessage.LoadCatalogs -> {
                ReducerResult(
                    old.copy(
                        catalogs = old.catalogs.toLoading(),
                    ),
                    PurchaseDetailsEffect.LoadCatalogs
                )
            }

            is PurchaseDetailsMessage.LoadCatalogsResult -> {
                when (message.result) {
                    is LoadResult.Error -> {
                        // An error replaces the catalog map only when there is nothing to show,
                        // either because it is null or empty.
                        if (old.catalogs.value.isNullOrEmpty()) {
                            ReducerResult(
                                old.copy(
                                    catalogs = old.catalogs.toError(message.result.reason)
                                )
                            )
                        } else {
                            ReducerResult(
                                old.copy(
                                    catalogs = old.catalogs.toIdle()
                                ),
                                PurchaseDetailsEffect.RefreshError(message.result.reason)
                            )
                        }
                    }

                    is LoadResult.Success -> {
                        // The old map is used only to carry over each catalog's expanded flag, so
                        // a reload does not collapse what the user opened.
                        val oldValue = old.catalogs.value.orEmpty()
                        // Duplicate ids keep their first entry. For example, a response of [id 1,
                        // id 1, id 2] with old id 1 expanded gives {1: first id-1 entry with
                        // expanded = true, 2: as received}.
                        val newValue = message.result.value
                            .groupBy { it.id }.mapValues {
                                it.value.first().let { value ->
                                    oldValue[it.key]?.expanded?.let { expanded ->
                                        value.copy(expanded = expanded)
                                    } ?: value
                                }
                            }
                        ReducerResult(
                            old.copy(
                                catalogs = old.catalogs.toSuccess(newValue)
                            ),
                            // On the first load, items of initially expanded catalogs are requested right away
                            if (old.catalogs.value == null) {
                                // This reads the raw response list, not the merged map. A null old
                                // value means this is the first load, so later reloads never
                                // request items here.
                                message.result.value.asSequence().filter { it.expanded }
                                    .map { it.id }
                                    .map { PurchaseDetailsEffect.LoadCatalogItems(it) }
                                    .toSet()
                            } else emptySet()
                        )
                    }
                }
            }

            PurchaseDetailsMessage.LoadHeader -> {
                ReducerResult(
                    old.copy(
                        header = old.header.toLoading()
                    ),
                    PurchaseDetailsEffect.LoadHeader
                )
            }

            is PurchaseDetailsMessage.LoadHeaderResult -> {
                when (message.result) {
                    is LoadResult.Error -> {
                        // A header error is shown only when no header has loaded yet. Otherwise
                        // the old header stays visible with a RefreshError.
                        if (old.header.value == null) {
                            ReducerResult(
                                old.copy(
                                    header = old.header.toError(message.result.reason)
                                )
                            )
                        } else {
                            ReducerResult(
                                old.copy(
                                    header = old.header.toIdle()
                                ),
                                PurchaseDetailsEffect.RefreshError(message.result.reason)
                            )
                        }
                    }

                    is LoadResult.Success -> {
                        // Both response kinds store the header. NeedAuth also opens a fresh auth
                        // dialog.
                        when (message.result.value) {
                            is PurchaseDetailsMessage.LoadHeaderResult.Response.NeedAuth -> {
                                ReducerResult(
                                    old.copy(
                                        header = old.header.toSuccess(message.result.value.value),
                                        authDialog = PurchaseDetailsState.AuthState(),
                                    )
                                )
                            }

                            is PurchaseDetailsMessage.LoadHeaderResult.Response.Success -> {
                                ReducerResult(
                                    old.copy(
                                        header = old.header.toSuccess(message.result.value.value)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Only the header is marked loading here. What the Refresh effect reloads is decided
            // by its handler.
            PurchaseDetailsMessage.Refresh -> {
                ReducerResult(
                    old.copy(
                        header = old.header.toLoading(),
                    ),
                    PurchaseDetailsEffect.Refresh
                )
            }

            PurchaseDetailsMessage.ExpandDescription -> ReducerResult(
                old.copy(descriptionExpanded = !old.descriptionExpanded)
            )

            is PurchaseDetailsMessage.RetryCatalogLoading -> {
                ReducerResult(
                    old.copy(catalogItems = old.catalogItems.toMutableMap().apply {
                        // Puts the catalog's item slot back into loading, or creates a loading
                        // slot, and requests the items again.
                        put(message.catalogId, this[message.catalogId]?.toLoading() ?: ReloadableData.createLoading())
                    }),
                    PurchaseDetailsEffect.LoadCatalogItems(message.catalogId)
                )
            }

            is PurchaseDetailsMessage.OrderModified -> {
                // Patches the order inside the loaded header. If no header value exists yet, the
                // value stays null and the message has no visible effect.
                ReducerResult(
                    old.copy(
                        header = old.header.copy(
                            value = old.header.value?.copy(
                                order = message.order
                            )
                        )
                    )
                )
            }

            is PurchaseDetailsMessage.ExpandCatalog -> {
                // This is read before the toggle. It drives both the new expanded flag and whether
                // items are requested, with an unknown catalog treated as collapsed.
                val catalogTransformed = old.catalogs.value?.get(message.catalogId)
                // The load effect is emitted only when the catalog goes from collapsed to expanded
                // and its items either have no entry or report initialEmpty. For example, a
                // collapsed catalog that was never loaded opens and requests its items, while
                // collapsing an open catalog emits nothing.
                ReducerResult(
                    old.copy(
                        catalogItems = if (old.catalogItems[message.catalogId]?.success != true) {
                            old.catalogItems.toMutableMap().apply {
                                put(
                                    message.catalogId,
                                    old.catalogItems[message.catalogId]?.toLoading() ?: ReloadableData.createLoading()
                                )
                            }
                        } else old.catalogItems,
                        catalogs = old.catalogs.copy(
                            value = old.catalogs.value?.toMutableMap()?.apply {
                                // When the catalog map is loaded, the id must be one of its keys,
                                // because getValue throws otherwise.
                                getValue(message.catalogId).let {
                                    this[message.catalogId] = it.copy(expanded = !(catalogTransformed?.expanded ?: false))
                                }
                            }
                        )
                    ),
                    if (catalogTransformed?.expanded?.not() != false && old.catalogItems[message.catalogId]?.initialEmpty != false)
                        setOf(PurchaseDetailsEffect.LoadCatalogItems(message.catalogId))
                    else emptySet()
                )
            }

            PurchaseDetailsMessage.AcceptPassword -> {
                // With no dialog open, the password is null and counts as blank. The else branch
                // then copies a null dialog, so the state does not change.
                if (old.authDialog?.password.isNullOrBlank().not())
                    ReducerResult(
                        new = old.copy(
                            authDialog = old.authDialog?.copy(data = old.authDialog.data.toLoading())
                        ),
                        effect = PurchaseDetailsEffect.SendPassword(old.authDialog?.password.orEmpty())
                    )
                else ReducerResult(
                    state = old.copy(
                        authDialog = old.authDialog?.copy(error = PurchaseDetailsState.AuthState.PasswordError.Empty),
                    )
                )

            }
            is PurchaseDetailsMessage.ChangePassword -> {
                // Typing is ignored while no dialog exists, because the safe call leaves
                // authDialog null.
                ReducerResult(
                    old.copy(
                        authDialog = old.authDialog?.copy(password = message.value)
                    )
                )
            }
            is PurchaseDetailsMessage.LoadPasswordResult -> {
                // The reason decides three outputs together. InvalidPassword marks the field
                // invalid, sets an error state and emits nothing. Network clears the field error,
                // resets the data to EMPTY and emits a RefreshError with the localised network
                // message.
                when(message.result) {
                    is LoadResult.Error -> {
                        ReducerResult(
                            old.copy(
                                authDialog = old.authDialog?.copy(
                                    error = when(message.result.reason) {
                                        AuthError.InvalidPassword -> PurchaseDetailsState.AuthState.PasswordError.Invalid
                                        AuthError.Network -> null
                                    },
                                    data = when(message.result.reason) {
                                        AuthError.InvalidPassword -> ReloadableData.createError("")
                                        AuthError.Network -> ReloadableData.EMPTY
                                    },
                                )
                            ),
                            when (message.result.reason) {
                                AuthError.InvalidPassword -> null
                                AuthError.Network -> PurchaseDetailsEffect.RefreshError(resourceProvider.getString(R.string.str_network_error))
                            }
                        )
                    }
                    is LoadResult.Success -> {
                        // A correct password closes the dialog and triggers Refresh, so the page
                        // reloads with the granted access.
                        ReducerResult(
                            old.copy(authDialog = null),
                            PurchaseDetailsEffect.Refresh
                        )
                    }
                }
            }
            // Closing drops all dialog state and emits CancelPassword for the effect handler.
            PurchaseDetailsMessage.CloseAuthDialog -> {
                ReducerResult(
                    old.copy(authDialog = null),
                    PurchaseDetailsEffect.CancelPassword
                )
            }
            // Always starts from a new AuthState, so any earlier password or error is discarded.
            PurchaseDetailsMessage.ShowAuthDialog -> {
                ReducerResult(
                    old.copy(
                        authDialog = PurchaseDetailsState.AuthState(),
                    )
                )
            }
            // Toggles the reviews section. It changes only the flag and emits no effect.
            PurchaseDetailsMessage.ExpandReviews -> {
                ReducerResult(
                    old.copy(
                        reviewsExpanded = !old.reviewsExpanded
                    )
                )
            }
        }
}
