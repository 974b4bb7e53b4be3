/*
 * Turns a stream of effects into a stream of result messages.
 */
package ru.bralevan.zakupki.component.mvu

import io.reactivex.Observable

interface EffectHandler<Effect : Any, Message : Any> {

    fun connect(effects: Observable<Effect>): Observable<Message>

}
