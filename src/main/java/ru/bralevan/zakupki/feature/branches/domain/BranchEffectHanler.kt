/*
 * Runs branch effects as Rx streams and turns their outcomes into messages. A Refresh fetches
 * branches from the API, replaces the cached rows through the DAO, and then emits a load result.
 * The other effects emit nothing. Alongside, every change to the cached branches is emitted as a
 * BranchesReadFromDb message, so the branch list reaches the messages through the database, not
 * through the response.
 */
package ru.bralevan.zakupki.feature.branches.domain

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.bralevan.zakupki.component.data.BranchDao
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.branches.data.BranchEntity
import ru.bralevan.zakupki.feature.branches.data.BranchesApi
import ru.bralevan.zakupki.feature.branches.data.BranchesResponse

class BranchEffectHanler @Inject constructor(
    private val api: BranchesApi,
    private val dao: BranchDao,
) : EffectHandler<BranchEffect, BranchMessage> {

    override fun connect(effects: Observable<BranchEffect>): Observable<BranchMessage> {
        // flatMap lets several refreshes run at the same time, so their results can arrive in any
        // order.
        val effectObservable = effects.flatMap { effect ->
            when (effect) {
                // An exception with no message becomes an empty error string. On success the
                // response is dropped and only Unit is passed on.
                BranchEffect.Refresh -> api.getBraches()
                    .flatMap { response ->
                        // Replace cached branches before passing the response on
                        dao.deleteAndInsert(response.branches.map(BranchEntity::fromDto))
                            .andThen(Single.just(response))
                    }
                    .map<LoadResult<BranchesResponse, String>> { LoadResult.Success(it) }
                    .onErrorReturn { error -> LoadResult.Error(error.message.orEmpty()) }
                    .map { message ->
                        BranchMessage.BranchLoadResult(
                            value = when (message) {
                                is LoadResult.Error -> message
                                is LoadResult.Success -> LoadResult.Success(Unit)
                            }
                        )
                    }.toObservable()

                is BranchEffect.RefreshError -> Observable.empty()
                BranchEffect.ReselectBranch -> Observable.empty<BranchMessage>()
            }
        }
        val branchesObservable= dao.observeBranches()
            .map { entities -> entities.map(BranchEntity::toDto) }

        // The database stream is subscribed along with the effects, so cached branches are emitted
        // even before any Refresh.
        return effectObservable.mergeWith(
            branchesObservable.map { BranchMessage.BranchesReadFromDb(it) }
        )
    }

}
