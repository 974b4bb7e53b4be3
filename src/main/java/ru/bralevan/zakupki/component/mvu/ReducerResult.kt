/*
 * Pairs a new state with its effects; a null effect gives an empty set.
 */
package ru.bralevan.zakupki.component.mvu

data class ReducerResult<out State, out Effect: Any>(
    val new: State,
    val sideEffects: Set<Effect> = emptySet()
) {
    constructor(new: State, effect: Effect?): this(new, effect?.let { setOf(it) } ?: emptySet())
}
