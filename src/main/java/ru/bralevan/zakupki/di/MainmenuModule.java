/*
 * Declares which fragments can be field-injected through dagger.android, and with which extra
 * modules. Each abstract method's return type names a fragment. Dagger turns each method into a
 * child subcomponent of whatever component installs this module, plus a factory entry in the
 * class-keyed injector map. At run time the dagger.android inject call finds that factory by the
 * fragment's class and builds a fresh subcomponent to fill the fragment's fields. The included
 * data modules sit in the parent, so every fragment subcomponent inherits their bindings.
 */
package ru.bralevan.zakupki.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationDetailFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsParentFragment;
import ru.bralevan.zakupki.feature.branches.di.BranchDataModule;
import ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment;
import ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment;
import ru.bralevan.zakupki.feature.fullcategory.di.FullCategoryFragmentModule;
import ru.bralevan.zakupki.feature.mainmenu.di.MainmenuDataModule;
import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddPayFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddRefundFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.EditDeliveryInfoFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.OrderFullParentFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.WriteCommentFragment;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersParentFragment;
import ru.bralevan.zakupki.feature.purchase.PurchasesFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.RateDataModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.di.AgentDetailsModule;
import ru.bralevan.zakupki.feature.purchase.carousel.di.CarouselFragmentModule;
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment;
import ru.bralevan.zakupki.feature.purchase.data.di.PurchaseDataModule;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.di.CreateDeliveryFragmentModule;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule;
import ru.bralevan.zakupki.feature.purchase.product.di.ProductDetailsFragmentModule;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.provderdetails.di.ProviderDetailsDataModule;
import ru.bralevan.zakupki.feature.purchase.provderdetails.di.ProviderDetailsFragmentModule;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.di.PurchaseDetailsFragmentModule;
import ru.bralevan.zakupki.feature.purchase.search.SearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.agents.AgentsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment;
import ru.bralevan.zakupki.feature.subcategory.di.SubcategoryFragmentModule;

/**
 * Modules named in includes are installed in the parent, not per fragment, so their bindings reach
 * all the subcomponents below. A binding needed by only one screen belongs in that method's
 * modules list instead.
 */
@Module(includes = {MainmenuDataModule.class, PurchaseDataModule.class})
public interface MainmenuModule {

    // A fragment type may be contributed only once per component: a second method or module using
    // the same class key fails the build with a duplicate map key.
    @ContributesAndroidInjector
    AboutFragment aboutFragment();

    // An empty modules array is equivalent to the bare annotation, so LogoutFragment is injected
    // from parent bindings alone.
    @ContributesAndroidInjector(modules = {})
    LogoutFragment logoutFragment();

    @ContributesAndroidInjector
    PurchasesFragment purchasesFragment();

    // BranchMapFragment and BranchListFragment each install BranchDataModule in their own sibling
    // subcomponent, so nothing scoped there is shared between the map and the list.
    @ContributesAndroidInjector(modules = {BranchDataModule.class})
    BranchMapFragment branchMapFragment();

    @ContributesAndroidInjector(modules = {BranchDataModule.class})
    BranchListFragment branchListFragment();

    // NotificationsActivityModule and the other unimported module names resolve from this same di
    // package.
    @ContributesAndroidInjector(modules = {NotificationsActivityModule.class})
    NotificationsParentFragment notificationsParentFragment();

    @ContributesAndroidInjector(modules = {NotificationDetailFragmentModule.class})
    NotificationDetailFragment notificationDetailFragment();

    @ContributesAndroidInjector(modules = {OrdersActivityModule.class})
    OrdersParentFragment ordersParentFragment();

    // OrderFullDataModule is repeated for four fragments (product, provider, carousel, create
    // delivery) rather than included above. Only these fragments can inject its bindings, and each
    // gets them from its own subcomponent.
    @ContributesAndroidInjector(modules = {ProductDetailsFragmentModule.class, OrderFullDataModule.class})
    ProductDetailsFragment productDetailsFragment();

    // Four modules combine in one subcomponent here, so none of them may bind a key that another
    // already binds.
    @ContributesAndroidInjector(modules = {ProviderDetailsFragmentModule.class, ProviderDetailsDataModule.class, RateDataModule.class, OrderFullDataModule.class})
    ProviderDetailsFragment providerDetailsFragment();

    @ContributesAndroidInjector(modules = {CarouselFragmentModule.class, OrderFullDataModule.class})
    CarouselFragment carouselFragment();

    @ContributesAndroidInjector(modules = {PurchaseDetailsFragmentModule.class})
    PurchaseDetailsFragment purchaseDetailsFragment();

    // ProductDataModule appears only for this fragment. ProductDetailsFragment does not get it; it
    // pairs its own module with OrderFullDataModule.
    @ContributesAndroidInjector(modules = {CreateDeliveryFragmentModule.class, OrderFullDataModule.class, ProductDataModule.class})
    CreateDeliveryFragment createDeliveryFragment();

    // Injection is keyed by the return type, not the method name, so the get-prefixed methods
    // behave exactly like the plainly named ones.
    @ContributesAndroidInjector(modules = {OrderFullModule.class})
    OrderFullParentFragment getOrderFullParentFragment();

    @ContributesAndroidInjector(modules = {WriteCommentFragmentModule.class})
    WriteCommentFragment getWCFragment();

    @ContributesAndroidInjector(modules = {AddPayFragmentModule.class})
    AddPayFragment getAddPayFragment();

    @ContributesAndroidInjector(modules = {AddRefundFragmentModule.class})
    AddRefundFragment getAddRefundFragment();

    @ContributesAndroidInjector(modules = {EditShipFragmentModule.class})
    EditDeliveryInfoFragment getEditShipInfoFragment();

    @ContributesAndroidInjector(modules = {SubcategoryFragmentModule.class})
    SubcategoryFragment subcategoryFragment();

    @ContributesAndroidInjector(modules = {FullCategoryFragmentModule.class})
    FullCategoryFragment fullCategoryFragment();

    // Returns AgentsSearchFragment despite the method name. The four search fragments and
    // SearchFragment all add no modules and rely on parent bindings.
    @ContributesAndroidInjector
    AgentsSearchFragment agentsFragment();

    @ContributesAndroidInjector()
    GoodsSearchFragment goodsSearchFragment();

    @ContributesAndroidInjector()
    PurchasesSearchFragment purchasesSearchFragment();

    @ContributesAndroidInjector()
    SearchFragment searchFragment();

    @ContributesAndroidInjector(modules = {AgentDetailsModule.class})
    AgentDetailsFragment agentDetailsFragment();

    @ContributesAndroidInjector()
    AllSearchFragment allSearchFragment();
}
