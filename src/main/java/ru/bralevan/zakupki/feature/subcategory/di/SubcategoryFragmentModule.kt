/*
 * Supplies SubcategoryFragment's Dagger graph with the CategoryId read from the fragment's
 * arguments under a fixed key.
 */
package ru.bralevan.zakupki.feature.subcategory.di

import dagger.Module
import dagger.Provides

import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId

@Module
class SubcategoryFragmentModule {
    /**
     * Throws IllegalArgumentException when the arguments or that parcelable are absent.
     */
    @Provides
    fun provideCategoryId(fragment: SubcategoryFragment): CategoryId =
        requireNotNull(fragment.arguments?.getParcelable<CategoryId>("ru.bralevan.zakupki.EXTRA_CATEGORY_ID"))
}
