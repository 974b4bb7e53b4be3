/*
 * Supplies the fragment's CategoryId to Dagger by reading a parcelable from its arguments.
 * requireNotNull throws IllegalArgumentException if the arguments or the value are missing.
 */
package ru.bralevan.zakupki.feature.fullcategory.di

import dagger.Module
import dagger.Provides
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId

@Module
class FullCategoryFragmentModule {
    @Provides
    fun provideCategoryId(fragment: FullCategoryFragment): CategoryId {
        return requireNotNull(fragment.arguments?.getParcelable<CategoryId>("ru.bralevan.zakupki.EXTRA_CATEGORY_ID"))
    }
}
