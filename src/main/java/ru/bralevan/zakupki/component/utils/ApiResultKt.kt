package ru.bralevan.zakupki.component.utils
