/*
 * Room entity stored in table vd_comments, with one row per id as its primary key. howIRate is the
 * only field with a default value, which is null.
 */
package ru.bralevan.zakupki.feature.orderFull.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vd_comments")
data class Comment(

    val img: String,
    val login: String,
    val userId: String?,
    val data: String,
    val time: String,
    val time2past: String,
    val text: String,
    val rating: String,
    val like: String,
    val unlike: String,
    @PrimaryKey val id: Int,
    val howIRate: String? = null,
    val textColor: String?,
    val isStaff: Boolean?,
    val isModer: Boolean?,
    val isOrg: Boolean?,
    val isCanDelete: Boolean,
    val attachedTo: Int,
    val type: Int
) {
    companion object {
        /**
         * Named value for the type field. No other type codes are declared here.
         */
        const val TYPE_ORDER = 2
    }

}
