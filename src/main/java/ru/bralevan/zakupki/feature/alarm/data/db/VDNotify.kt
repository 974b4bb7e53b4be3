/*
 * Room row of vd_notify keyed by the server's notification id. A secondary constructor copies an
 * ApiNotification field for field and takes the stored date from a separate sent string.
 */
package ru.bralevan.zakupki.feature.alarm.data.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import ru.bralevan.zakupki.feature.alarm.data.network.api.ApiNotification

/**
 * A stored notification. state below 2 is not yet acknowledged, below 3 unread.
 */
@Entity(tableName = "vd_notify")
data class VDNotify(
    @PrimaryKey val id: Int,
    val to: Int,
    val subject: String,
    val text: String,
    val state: Int,
    val attPuid: Int,
    val attOid: Int,
    val attUid: Int,
    val channel: String,
    val dateTime: String
) {
    @Ignore
    constructor(notification: ApiNotification, sent: String) : this(
        notification.id,
        notification.to,
        notification.subject,
        notification.text,
        notification.state,
        notification.attPuid,
        notification.attOid,
        notification.attUid,
        notification.channel,
        sent
    )
}
