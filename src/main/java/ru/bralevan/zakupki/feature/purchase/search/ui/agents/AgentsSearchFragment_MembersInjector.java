/*
 * Fills the injectable fields of AgentsSearchFragment after Android creates it. injectMembers
 * first sets the Android injector through the DaggerFragment base-class helper, then assigns the
 * agent and banner decorations, the agent and banner renderers, and finally the SearchFeature
 * provider. All visual helpers are resolved to instances during injection, while the feature stays
 * an unresolved Provider, so the fragment controls when a SearchFeature is created. Static
 * per-field setters let other injectors reuse each assignment.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui.agents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.search.SearchFeature;
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentItemDecoration;
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer;

public final class AgentsSearchFragment_MembersInjector implements MembersInjector<AgentsSearchFragment> {
  /**
   * Source of the per-fragment injector required by the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AgentItemDecoration> agentItemDecorationProvider;

  private final Provider<BannerDecoration> bannerDecorationProvider;

  private final Provider<AgentRenderer> agentRendererProvider;

  private final Provider<BannerRenderer> bannerRendererProvider;

  /**
   * Stored as a Provider and never resolved here, so injection does not build a SearchFeature.
   */
  private final Provider<SearchFeature> featureProvider;

  public AgentsSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgentItemDecoration> agentItemDecorationProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<AgentRenderer> agentRendererProvider,
      Provider<BannerRenderer> bannerRendererProvider, Provider<SearchFeature> featureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.agentItemDecorationProvider = agentItemDecorationProvider;
    this.bannerDecorationProvider = bannerDecorationProvider;
    this.agentRendererProvider = agentRendererProvider;
    this.bannerRendererProvider = bannerRendererProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<AgentsSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgentItemDecoration> agentItemDecorationProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<AgentRenderer> agentRendererProvider,
      Provider<BannerRenderer> bannerRendererProvider, Provider<SearchFeature> featureProvider) {
    return new AgentsSearchFragment_MembersInjector(androidInjectorProvider,
        agentItemDecorationProvider, bannerDecorationProvider, agentRendererProvider,
        bannerRendererProvider, featureProvider);
  }

  @Override
  public void injectMembers(AgentsSearchFragment instance) {
    // The base-class injector is set before any screen field, keeping the inherited part of
    // injection first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAgentItemDecoration(instance, agentItemDecorationProvider.get());
    injectBannerDecoration(instance, bannerDecorationProvider.get());
    injectAgentRenderer(instance, agentRendererProvider.get());
    injectBannerRenderer(instance, bannerRendererProvider.get());
    // The feature provider is assigned last and passed as is; each get() on it inside the fragment
    // follows the binding's scoping.
    injectFeatureProvider(instance, featureProvider);
  }

  public static void injectAgentItemDecoration(AgentsSearchFragment instance,
      AgentItemDecoration agentItemDecoration) {
    instance.agentItemDecoration = agentItemDecoration;
  }

  public static void injectBannerDecoration(AgentsSearchFragment instance,
      BannerDecoration bannerDecoration) {
    instance.bannerDecoration = bannerDecoration;
  }

  public static void injectAgentRenderer(AgentsSearchFragment instance,
      AgentRenderer agentRenderer) {
    instance.agentRenderer = agentRenderer;
  }

  public static void injectBannerRenderer(AgentsSearchFragment instance,
      BannerRenderer bannerRenderer) {
    instance.bannerRenderer = bannerRenderer;
  }

  /**
   * Direct field assignment, which requires the field to be visible to this package rather than
   * private.
   */
  public static void injectFeatureProvider(AgentsSearchFragment instance,
      Provider<SearchFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }
}
