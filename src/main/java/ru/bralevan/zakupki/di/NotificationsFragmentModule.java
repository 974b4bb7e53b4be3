/*
 * An empty Dagger module that adds no bindings to its subcomponent.
 */
package ru.bralevan.zakupki.di;

@dagger.Module
public interface NotificationsFragmentModule {
}
