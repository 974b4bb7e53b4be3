/*
 * Registers each worker's factory in a string-keyed map, keyed by the worker's fully qualified
 * class name. It binds WorkersFactory, which reads that map, as the WorkerFactory. The companion
 * provides WorkManager itself from the injected Context.
 */
package ru.bralevan.zakupki.di

import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import ru.bralevan.zakupki.component.data.work.AbstractWorkFactory
import ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker
import ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker
import ru.bralevan.zakupki.feature.alarm.data.work.SendPushTokenWorker
import ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker

@Module(includes = [NotifyControllerModule::class])
interface WorkerModule {
    /**
     * Each key must equal the name WorkersFactory reads from the worker parameters, or the entry
     * is never found. Dagger rejects two entries with the same key when the graph is built.
     */
    @Binds
    @IntoMap
    @StringKey("ru.bralevan.zakupki.feature.alarm.data.work.SendPushTokenWorker")
    fun bindSendPushTokenWorker(impl: SendPushTokenWorker.Factory): AbstractWorkFactory

    @Binds
    @IntoMap
    @StringKey("ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker")
    fun bindRemindPaymentWorker(impl: RefreshNotificationsWorker.Factory): AbstractWorkFactory

    @Binds
    @IntoMap
    @StringKey("ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker")
    fun bindUnreadNotificationsWorker(impl: UnreadNotificationsWorker.Factory): AbstractWorkFactory

    @Binds
    @IntoMap
    @StringKey("ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker")
    fun bindIntroduceOneSelfWorker(impl: IntroduceOneSelfWorker.Factory): AbstractWorkFactory

    /**
     * Exposes the map-driven WorkersFactory under the plain WorkerFactory type.
     */
    @Binds
    fun bindWorkerFactory(impl: WorkersFactory): WorkerFactory

    @Module
    companion object {
        /**
         * WorkManager.getInstance returns the process-wide instance, so every injection point
         * shares it.
         */
        @Provides
        fun provideWorkManager(context: Context): WorkManager{
            return WorkManager.getInstance(context)
        }
    }
}
