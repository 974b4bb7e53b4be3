/*
 * Turns subcategory effects into messages for the update loop. A LoadCategories effect fetches the
 * category with the injected id over the HTTP client and replies with a LoadCategoriesResult
 * holding its child categories. A RefreshError effect produces no message.
 */
package ru.bralevan.zakupki.feature.subcategory

import io.ktor.client.HttpClient
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.data.network.api.getCategories
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryEffect
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryMessage

class SubcategoryEffectHandler @Inject constructor(
    private val categoryId: CategoryId,
    private val client: HttpClient
) : EffectHandler<SubcategoryEffect, SubcategoryMessage> {

    override fun connect(effects: Observable<SubcategoryEffect>): Observable<SubcategoryMessage> {
        // switchMap disposes the stream of the previous effect when a new one arrives, so if two
        // loads overlap only the latest request's result is delivered.
        return effects.switchMap { effect ->
            when (effect) {
                SubcategoryEffect.LoadCategories -> {
                    rxSingle {
                        when (val res = client.getCategories(categoryId.value)) {
                            is LoadResult.Error -> res
                            is LoadResult.Success -> {
                                // On success only the childs list is kept, while an Error result
                                // passes through unchanged.
                                LoadResult.Success(
                                    res.value.childs
                                )
                            }
                        }
                    }.map {
                        SubcategoryMessage.LoadCategoriesResult(it)
                    }.toObservable()
                }

                is SubcategoryEffect.RefreshError -> {
                    // No message is emitted for RefreshError.
                    Observable.empty()
                }
            }
        }
    }

}
