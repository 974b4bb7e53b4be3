/*
 * Lists the kinds of thing a rating can apply to, and gives each constant the name that Gson
 * writes for it.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.data

import com.google.gson.annotations.SerializedName

enum class RateTarget {

    @SerializedName("agent")
    AGENT,

    @SerializedName("provider")
    PROVIDER,

    @SerializedName("follow_provider")
    FOLLOW_PROVIDER

}
