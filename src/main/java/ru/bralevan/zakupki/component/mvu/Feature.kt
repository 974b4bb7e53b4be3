/*
 * Runs a message loop as a ViewModel. Each accepted message is reduced against the current state,
 * the new state is published, and the reducer's side effects are passed to the effect handler.
 * Messages that the handler returns are observed on the main thread and fed back into the same
 * loop. Initial effects reach the handler as soon as it subscribes. All subscriptions last until
 * onCleared.
 */
package ru.bralevan.zakupki.component.mvu

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.merge
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

@Suppress("MemberVisibilityCanBePrivate")
open class Feature<State, Effect: Any, Message: Any>(
    private val reducer: Reducer<State, Effect, Message>,
    initialState: State,
    private val effectHandler: EffectHandler<Effect, Message>,
    private val initialEffects: Set<Effect> = emptySet()
): ViewModel() {

    constructor(
        reducer: Reducer<State, Effect, Message>,
        initialState: State,
        effectHandler: EffectHandler<Effect, Message>,
        initialEffect: Effect
    ): this(reducer, initialState, effectHandler, setOf(initialEffect))

    protected val disposables = CompositeDisposable()

    private val _state = BehaviorSubject.createDefault(initialState)
    /**
     * Subscribers get the latest state at once and then only changes, so a reducer that returns an
     * equal state emits nothing.
     */
    val state = _state.distinctUntilChanged()

    private val messages = PublishSubject.create<Message>()

    private val _effects = PublishSubject.create<Effect>()
    val effects = _effects as Observable<Effect>

    fun accept(message: Message) {
        messages.onNext(message)
    }

    /**
     * This must come after the subjects above; placed earlier, it would find them null.
     */
    init {
        connect()
    }

    override fun onCleared() {
        disposables.clear()
    }

    val currentState get() = _state.value!!

    private fun connect() {
        messages
            .map { reducer.reduce(_state.value!!, it) }
            .subscribe { (newState, sideEffect) ->
                _state.onNext(newState!!)
                // Effects are emitted after the new state is published, so the handler's replies
                // are reduced against that state.
                for (effect in sideEffect)
                    _effects.onNext(effect)
            }
            .addTo(disposables)

        val initEffects = Observable.fromIterable(initialEffects)
        val effects = listOf(initEffects, _effects).merge()
        effectHandler.connect(effects)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(messages::onNext)
            .addTo(disposables)
    }
}
