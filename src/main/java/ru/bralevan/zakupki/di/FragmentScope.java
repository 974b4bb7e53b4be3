/*
 * Package-private Dagger scope, kept at runtime, usable only inside this package.
 */
package ru.bralevan.zakupki.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface FragmentScope {
}
