/*
 * Converts branches between the network model and the Room table branch. fromDto unwraps Npp into
 * the string primary key and copies the coordinates into columns prefixed coordinates_, and toDto
 * rebuilds the Branch from a row.
 */
package ru.bralevan.zakupki.feature.branches.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import ru.bralevan.zakupki.component.data.RoomConverters
import ru.bralevan.zakupki.feature.branches.domain.Npp

/**
 * Cached branch. The lists are stored joined by RoomConverters.
 */
@Entity(tableName = "branch")
@TypeConverters(RoomConverters::class)
data class BranchEntity(
    @PrimaryKey val npp: String,
    val address: String,
    val comment: String?,
    val imgs: List<String>,
    val title: String,
    val workhours: List<String>,
    @Embedded(prefix = "coordinates_") val coordinates: CoordinatesEmbedded
) {
    data class CoordinatesEmbedded(
        val longitude: Double,
        val latitude: Double
    )

    /**
     * Arguments go by position in Branch's order, with title before address, not in this entity's
     * order, so swapping two String arguments would still compile.
     */
    fun toDto(): Branch = Branch(
        Npp(npp), title, address, comment, workhours, imgs,
        Coordinates(coordinates.longitude, coordinates.latitude)
    )

    companion object {
        fun fromDto(branch: Branch): BranchEntity = BranchEntity(
            branch.npp.value, branch.address, branch.comment, branch.imgs, branch.title, branch.workhours,
            CoordinatesEmbedded(branch.coordinates.longitude, branch.coordinates.latitude)
        )
    }
}
