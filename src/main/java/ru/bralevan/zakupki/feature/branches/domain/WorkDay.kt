/*
 * Days of the week starting with Monday. Their order maps a branch's workhours entries to days by
 * index.
 */
package ru.bralevan.zakupki.feature.branches.domain

enum class WorkDay {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
    ;
}
