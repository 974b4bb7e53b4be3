/*
 * Dagger module that supplies the branch data sources: the DAO taken from the app database and the
 * API service built by Retrofit.
 */
package ru.bralevan.zakupki.feature.branches.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.bralevan.zakupki.component.data.AppDatabase
import ru.bralevan.zakupki.component.data.BranchDao
import ru.bralevan.zakupki.feature.branches.data.BranchesApi

@Module
class BranchDataModule {

    @Provides
    fun provideBranchDao(
        database: AppDatabase
    ): BranchDao = database.branchDao()

    /**
     * No scope is declared, so Dagger calls this and builds a new service instance each time one
     * is injected.
     */
    @Provides
    fun provideBranchApi(
        retrofit: Retrofit
    ): BranchesApi = retrofit.create(BranchesApi::class.java)
}
