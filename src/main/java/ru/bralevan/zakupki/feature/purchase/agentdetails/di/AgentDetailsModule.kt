/*
 * Dagger module for the agent details screen. It brings in the agent and rate API modules and
 * supplies the AgentId that was stored in the fragment's arguments.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.di

import dagger.Module
import dagger.Provides
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.AgentDataModule
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.RateDataModule
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId

@Module(
    includes = [
        AgentDataModule::class,
        RateDataModule::class
    ]
)
class AgentDetailsModule {

    /**
     * requireNotNull throws IllegalArgumentException when the fragment has no arguments or has no
     * AgentId under this key. The argument must therefore be set before injection runs.
     */
    @Provides
    fun provideAgentId(fragment: AgentDetailsFragment): AgentId = requireNotNull(
        fragment.arguments?.getParcelable<AgentId>("ru.bralevan.zakupki.EXTRA_AGENT_ID")
    )

}
