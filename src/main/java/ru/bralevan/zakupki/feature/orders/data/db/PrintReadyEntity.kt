/*
 * A Room row for the print-ready token, with mappers to and from the network token type. The row
 * id stays in the database and is never copied into the token.
 */
package ru.bralevan.zakupki.feature.orders.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.bralevan.zakupki.feature.orders.data.network.api.PrintReadyToken

@Entity
data class PrintReadyEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val code: Int,
    val ean13code: String,
    val memberName: String,
    val unitl: String,
) {
    fun toDto(): PrintReadyToken = PrintReadyToken(
        code = code,
        ean13code = ean13code,
        memberName = memberName,
        unitl = unitl
    )

    companion object {
        // Leaving id at 0 lets Room generate a new key on insert.
        fun fromDto(dto: PrintReadyToken): PrintReadyEntity =
            PrintReadyEntity(
                code = dto.code,
                ean13code = dto.ean13code,
                memberName = dto.memberName,
                unitl = dto.unitl
            )
    }
}
