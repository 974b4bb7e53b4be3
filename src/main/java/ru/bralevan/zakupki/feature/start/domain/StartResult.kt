/*
 * Outcomes of the start screen's saved-session check, with Idle meaning no outcome is waiting to
 * be handled.
 */
package ru.bralevan.zakupki.feature.start.domain

sealed interface StartResult {
  object Idle : StartResult

  object LoggedIn : StartResult

  object LoggedInOffline : StartResult

  object UnknownError : StartResult

  object NetworkError : StartResult

  object UnauthorizedError : StartResult
}
