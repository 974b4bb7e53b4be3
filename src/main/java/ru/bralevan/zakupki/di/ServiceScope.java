/*
 * A marker annotation with no members.
 */
package ru.bralevan.zakupki.di;

public @interface ServiceScope {}
