/*
 * A nullable Boolean wrapped in an inline class so it has its own type.
 */
package ru.bralevan.zakupki.feature.branches.domain

@JvmInline
value class BranchExpandPayload(val value: Boolean?)
