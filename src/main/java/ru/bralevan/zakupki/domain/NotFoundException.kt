/*
 * An unchecked exception that carries no message or cause.
 */
package ru.bralevan.zakupki.domain

class NotFoundException() : RuntimeException()
