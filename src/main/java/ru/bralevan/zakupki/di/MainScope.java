/*
 * Package-private annotation type with no members and no meta-annotations.
 */
package ru.bralevan.zakupki.di;

@interface MainScope {
}
