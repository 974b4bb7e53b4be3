/*
 * Zero-cost wrapper for a rotation angle in degrees; fromBoolean maps true to 180 and false to 0.
 */
package ru.bralevan.zakupki.component.presentation.ui

@JvmInline
value class RotationDegree(val value: Float = 0F) {

    companion object {
        fun opposite(): RotationDegree = RotationDegree(180F)

        fun fromBoolean(opposite: Boolean): RotationDegree {
            return if (opposite) {
                RotationDegree.opposite()
            } else {
                RotationDegree()
            }
        }
    }
}
