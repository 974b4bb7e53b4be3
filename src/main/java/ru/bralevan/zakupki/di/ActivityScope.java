/*
 * Dagger scope: one instance per subcomponent instance annotated with it.
 */
package ru.bralevan.zakupki.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
