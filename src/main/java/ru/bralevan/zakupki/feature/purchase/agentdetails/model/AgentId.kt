/*
 * Wraps an agent id string as a Parcelable so it can be stored in fragment arguments.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentId(
    val value: String
) : Parcelable
