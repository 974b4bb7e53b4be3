/*
 * Computes the next state and any effects from one message.
 */
package ru.bralevan.zakupki.component.mvu

interface Reducer<State, Effect: Any, Message: Any> {

    fun reduce(old: State, message: Message): ReducerResult<State, Effect>

}
