/*
 * Builds a result with no side effects that fits any effect type.
 */
@file:JvmName("ReducerKt")

package ru.bralevan.zakupki.component.mvu

fun <State> ReducerResult(state: State) =
    ReducerResult<State, Nothing>(state, emptySet())
