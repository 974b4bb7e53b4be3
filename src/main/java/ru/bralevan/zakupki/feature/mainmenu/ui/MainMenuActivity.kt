/*
 * Hosts the app's main screen: a navigation host with toolbar, side drawer, notifications menu
 * item and a search field, plus the in-app update flow, the QR scanner and a support call. start()
 * launches it with the caller's notification extras and data; onCreate then runs initUI, which
 * wires navigation, drawer items, header, footer, notification routing and the search relay, and
 * observes the view models for update state and the unread count. The support call goes through a
 * permission check, a rationale dialog and onRequestPermissionsResult. onActivityResult takes both
 * the update-flow result and the scanner result. A broadcast receiver for order changes exists
 * only between onResume and onPause, and compositeDisposable holds the Rx subscriptions until
 * onDestroy.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.core.view.MenuProvider
import androidx.customview.widget.Openable
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.zxing.integration.android.IntentIntegrator
import com.squareup.picasso.Picasso

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Objects
import java.util.Stack

import javax.inject.Inject
import javax.inject.Provider

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.data.LocalRepository
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createDisposable
import ru.bralevan.zakupki.component.network.api.ApiResponse
import ru.bralevan.zakupki.component.presentation.NotifyController
import ru.bralevan.zakupki.component.presentation.ui.AppBarActivity
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.presentation.ui.RoundTransformation
import ru.bralevan.zakupki.component.presentation.ui.setTextIfNotEqual
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.feature.alarm.data.DataSource
import ru.bralevan.zakupki.feature.alarm.presentation.ui.UnreadNotificationsViewModel
import ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource
import ru.bralevan.zakupki.feature.purchase.search.Query
import ru.bralevan.zakupki.feature.purchase.search.SearchRelay

import timber.log.Timber

class MainMenuActivity : DaggerAppCompatActivity(), AppBarActivity {

    /**
     * The request codes keep permission results apart in onRequestPermissionsResult, and
     * UPDATE_REQUEST_CODE separates the update flow from the scanner in onActivityResult; the URL
     * constants are opened by the drawer items.
     */
    companion object {
        private const val MY_PERMISSIONS_REQUEST_CALL = 700
        private const val MY_PERMISSIONS_REQUEST_SMS = 800
        private const val UPDATE_REQUEST_CODE = 20
        /**
         * tel: URI used by call2support both with ACTION_CALL (dials directly) and with
         * ACTION_VIEW (opens the dialer with the number filled in).
         */
        const val URL_CALL_SUPPORT = "tel:+70000000000"
        const val URL_SITE_DESKTOP = "https://desktop.example"
        const val URL_SITE_MOBILE = "https://mobile.example"
        const val URL_DETI74_VIBER =
            "https://invite.viber.com/?g2=EXAMPLE_INVITE_CHANNEL"
        const val URL_DETI74_AD_VIBER =
            "https://invite.viber.com/?g2=EXAMPLE_INVITE_AD"
        const val URL_DETI74_AD_TELEGRAM =
            "https://t.me/example_channel"

        /**
         * Replaces the calling activity with this one: CLEAR_TOP with NEW_TASK makes it the task
         * root, the caller's data URI and notification extras are carried over, and the caller is
         * finished so back does not return to it; myId is only used to warn about notifications
         * addressed to another user.
         */
        fun start(activity: Activity, myId: Int) {
            val intent = Intent(activity, MainMenuActivity::class.java)
            // Убираем возврат на активити с которой переходим
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            //проверим на случай если пришли из уведомления
            val bundle = checkIsFromNotification(activity, myId)
            // Extras are attached only when the caller's intent had any;
            // checkIsFromNotification(navController) later reads them again in onCreate.
            if (bundle != null) intent.putExtras(bundle)
            // передаём данные исходного интента
            intent.data = activity.intent.data
            // переходим на активити
            activity.startActivity(intent)
            //закрываем текущую активити
            activity.finish()
        }
        /**
         * Возвращает extras интента, пришедшего из уведомления
         */
        private fun checkIsFromNotification(activity: Activity, myId: Int): Bundle? {
            val intent = activity.intent
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    // The id arrives as a string extra; a missing key gives "0" and so 0, while a
                    // non-numeric value makes toInt throw NumberFormatException.
                    val attUid: Int = extras.getString("attUid", "0").toInt()
                    Timber.tag("FCM").d("attUid=%d", attUid)
                    // Example: myId=5 with attUid=9 shows the foreign-notification toast;
                    // attUid=5, attUid=0 or myId=0 show nothing. In every case the extras are
                    // still returned and forwarded.
                    if (attUid > 0 && attUid != myId && myId > 0) {
                        activity.toast(R.string.str_from_alien_notify)
                    }
                    return extras
                }
            }
            return null
        }
    }

// view model
    private val viewModel: MainMenuViewModel by viewModels { modelFactory }


    //инжекты
    @Inject
    lateinit var modelFactory: ModelFactory
    @Inject
    lateinit var repo: LocalRepository
    @Inject
    lateinit var notifyController: NotifyController
    @Inject
    lateinit var networkDataSource: NetworkDataSource
    @Inject
    lateinit var alarmDataSource: DataSource
    @Inject
    lateinit var ordersDataSource: ru.bralevan.zakupki.feature.orders.data.DataSource
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var searchRelay: SearchRelay
    @Inject
    lateinit var resourceProvider: ResourceProvider
    /**
     * Provider called by the ViewModelFactory in onCreate, so each UnreadNotificationsViewModel
     * instance is built on demand and then owned by this activity's view model store.
     */
    @Inject
    lateinit var unreadNotificationsViewModelProvider: Provider<UnreadNotificationsViewModel>

    /**
     * Created anew in every onResume and unregistered in onPause, so it only listens while the
     * activity is in the foreground.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * Created in onCreate; the drawer's scan item starts it, and its result comes back through
     * onActivityResult and parseActivityResult.
     */
    private var qrScan: IntentIntegrator? = null

    /**
     * Built in initUI and read with !! in onSupportNavigateUp, so up navigation relies on initUI
     * having run first.
     */
    private var mAppBarConfiguration: AppBarConfiguration? = null
    /**
     * Holds the notification-cancel, alarm-refresh and order-refresh subscriptions; they are
     * disposed together in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Exposed through AppBarActivity and assigned in initUI; it stays null until then.
     */
    override var appBar: AppBarLayout? = null
        private set
    var fab: ExtendedFloatingActionButton? = null
        private set
    /**
     * Last parent passed to onCreateView; used as the snackbar anchor, with the content view as
     * fallback when it is null.
     */
    private var root: View? = null
    /**
     * True when the activity is recreated from saved state, for example after rotation; initUI
     * then skips notification routing so the same navigation is not repeated.
     */
    private var isRestored = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initUI, which reads it to decide whether to route the notification.
        isRestored = savedInstanceState != null
        setContentView(R.layout.activity_main_menu)

        // сканер QR-кодов
        qrScan = IntentIntegrator(this)

        initUI()

        //обновление приложения  и слушатель
        viewModel.isUpdateAvailable.observe(this) {
            if (it) {
                startUpdate()
            }
        }
        // Each install status reported by the view model goes to onStateUpdate, which acts only on
        // DOWNLOADED and CANCELED.
        viewModel.installStatus.observe(this) { state ->
            onStateUpdate(state)
        }
        /**
         * Уведомления о новых событиях
         *
         * получим счетчик непрочитанных новостей и в зависимости от результата отобразим индикатор непрочитанных
         */

        val unreadNotificationsViewModel: UnreadNotificationsViewModel by viewModels {
            // The factory wraps the injected Provider, so the view model is created once and
            // survives configuration changes.
            ViewModelFactory(UnreadNotificationsViewModel::class) {
                unreadNotificationsViewModelProvider.get()
            }
        }

        // Keeps the provider from the previous emission so each new count replaces the
        // notifications menu instead of adding a second copy.
        var currentMenuProvider: MenuProvider? = null
        unreadNotificationsViewModel.unreadCount.observe(this) { unreadCount ->
            currentMenuProvider?.let { removeMenuProvider(it) }
            // The provider captures this emission's unreadCount; adding it invalidates the menu,
            // so onCreateMenu runs again with the new value.
            val menuProvider: MenuProvider = object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_notify, menu)
                    // The !! assumes the action_notifications item in menu_notify has an icon; the
                    // wrapped drawable is tinted with colorPrimary.
                    val drawable = DrawableCompat.wrap(menu.findItem(R.id.action_notifications).icon!!)
                    DrawableCompat.setTint(
                        drawable,
                        ContextCompat.getColor(this@MainMenuActivity, R.color.colorPrimary)
                    )
                    val menuItem = menu.findItem(R.id.action_notifications)
                    menuItem.icon = drawable
                    // Example: a count of null or 0 hides the bell, and 3 shows it.
                    menuItem.isVisible = unreadCount != null && unreadCount > 0
                }

                // Returns false for any other item so other menu providers or fragments can handle
                // it.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Validate and handle the selected menu item
                    return if (menuItem.itemId == R.id.action_notifications) {
                        findNavController(R.id.nav_host_fragment).navigate(R.id.nav_notifications)
                        true
                    } else {
                        false
                    }
                }
            }
            currentMenuProvider = menuProvider
            addMenuProvider(menuProvider)
        }
    }

    /**
     * Records the parent of each view the inflater creates; the last value is what
     * popupSnackbarForCompleteUpdate uses as its anchor.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        root = parent
        return super.onCreateView(parent, name, context, attrs)
    }

    /**
     * Starts a flexible update using the view model's AppUpdateInfo; the user's answer returns to
     * onActivityResult under UPDATE_REQUEST_CODE, and download progress arrives through
     * installStatus. A SendIntentException is only printed.
     */
    private fun startUpdate() {
        Timber.tag("update").d("start update")
        viewModel.setUpdateUnavailable()
        try {
            viewModel.appUpdateManager
                .startUpdateFlowForResult(
                    // AppUpdateInfo from the view model.
                    viewModel.appUpdateInfo,
                    // Or 'AppUpdateType.IMMEDIATE' for immediate updates.
                    AppUpdateType.FLEXIBLE,
                    // The current activity making the update request.
                    this,
                    // Include a request code to later monitor this update request.
                    UPDATE_REQUEST_CODE
                )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }


    }

    /**
     * Дизайн: тулбар, боковое меню, навигация и поиск
     */
    private fun initUI() {
        // fab and appBar are found here so fragments can reach them through this activity.
        fab = findViewById(R.id.fab)
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        // The toolbar must be the support action bar before setupActionBarWithNavController can
        // attach titles and the up button to it.
        setSupportActionBar(toolbar)
        val appBarLayout: CollapsingToolbarLayout? = findViewById(R.id.toolbar_layout)
        appBar = findViewById(R.id.app_bar)


        // The drawer is the Openable both for the app bar configuration and for the toolbar, so at
        // top-level destinations the navigation icon opens it.
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        val nav: NavigationView? = findViewById(R.id.nav_view)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = AppBarConfiguration.Builder(
            R.id.nav_home, R.id.nav_search, R.id.nav_orders, R.id.branch_navigation,
            R.id.nav_logout, R.id.nav_vdSite, R.id.nav_zakupkiSite
        )
            .setOpenableLayout(drawer)
            .build()
        // The cast assumes nav_host_fragment is a NavHostFragment; any other fragment there throws
        // ClassCastException.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Set up ActionBar
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration!!)
        // Set up navigation menu
        NavigationUI.setupWithNavController(nav!!, navController)
        // Layouts with a CollapsingToolbarLayout bind titles to it; otherwise the plain toolbar is
        // bound.
        if (appBarLayout != null) {
            NavigationUI.setupWithNavController(
                appBarLayout,
                toolbar!!,
                navController,
                drawer as Openable
            )
        } else {
            NavigationUI.setupWithNavController(
                toolbar!!,
                navController,
                drawer as Openable
            )
        }
        // This listener replaces the one set by setupWithNavController, so every drawer click
        // passes through this when: support, scan and the link items are handled here and the rest
        // go to onNavDestinationSelected. Returning true marks the item as selected.
        nav.setNavigationItemSelectedListener { item: MenuItem ->
            Timber.tag("drawer").d(item.toString())
            drawer.closeDrawer(GravityCompat.START)
            // One ACTION_VIEW intent is shared by all link items; each branch only sets its URL
            // before starting it.
            val intent = Intent(Intent.ACTION_VIEW)
            when (item.itemId) {
                // With CALL_PHONE granted the number is dialled at once; otherwise
                // checkPermissions asks for it and onRequestPermissionsResult finishes the call.
                R.id.nav_call_support -> {
                    // Check if the call permission is granted
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        Timber.d("звоним")
                        call2support(Intent.ACTION_CALL)
                    } else {
                        // Permission is missing and must be requested.
                        Timber.e("нет разрешений на звонок")
                        checkPermissions()
                    }
                }
                // The scan result is handled in onActivityResult.
                R.id.nav_scan_qr -> qrScan?.initiateScan()
                R.id.nav_deti74viber -> {
                    intent.data =
                        URL_DETI74_VIBER.toUri()
                    startActivity(intent)
                }

                R.id.nav_deti74reviews_telegram -> {
                    intent.data = URL_DETI74_AD_TELEGRAM.toUri()
                    startActivity(intent)
                }
                R.id.nav_deti74ad_viber -> {
                    intent.data = URL_DETI74_AD_VIBER.toUri()
                    startActivity(intent)
                }
                R.id.nav_zakupkiSite -> {
                    intent.data = URL_SITE_DESKTOP.toUri()
                    startActivity(intent)
                }
                R.id.nav_vdSite -> {
                    intent.data = URL_SITE_MOBILE.toUri()
                    startActivity(intent)
                }
                else -> NavigationUI.onNavDestinationSelected(item, navController)
            }
            true
        }
        initHeader(nav)
        initFooter(nav)
        // Only on a fresh start, so a restored activity does not navigate from the same
        // notification again.
        if (!isRestored) checkIsFromNotification(navController)


        //поиск
        //находим поле ввода
        val tiQuery = findViewById<TextInputLayout>(R.id.query)
        // editText may be null, so both the watcher and the relay subscription use safe calls.
        val queryEditText = tiQuery.editText

        //пишем в реляшку при каждом изменении
        queryEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Every edit pushes the full text as a Query; a null Editable becomes an empty
                // query.
                searchRelay.update(Query(editable?.toString() ?: ""))
            }
        })
        //меняем то что отображаем при измении реляшки из вне
        searchRelay.query.subscribe {
            // Changes to the relay made elsewhere are mirrored into the field through
            // setTextIfNotEqual; a null query gives a null value.
            val searchText = it?.value

            queryEditText?.setTextIfNotEqual(searchText)
        }.addTo(createDisposable())
        //показываем или скрываем поле поиска
        searchRelay.queryVisible.subscribe { isVisible ->
            tiQuery.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        }.addTo(createDisposable())
    }

    /**
     * action decides the behaviour: ACTION_CALL needs CALL_PHONE and dials, and ACTION_VIEW opens
     * the dialer for the same number.
     */
    private fun call2support(action: String?) {
        val intent = Intent(action)
        intent.data = URL_CALL_SUPPORT.toUri()
        startActivity(intent)
    }

    /**
     * Stack of permission maps with keys perm, id and explanation; showMessageOKCancel pushes one
     * and the dialog listener pops it on a button press.
     */
    var permissionsRequest = Stack<Map<String, Any>>()
    //слушалка нажатия на кнопку
    var listener = DialogInterface.OnClickListener { dialog, which ->
        val perm = permissionsRequest.pop()
        // The top entry has already been popped for either button. Negative only closes the
        // dialog; positive requests the permission with the entry's id, so the answer returns to
        // onRequestPermissionsResult under that code.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialog.dismiss()
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            ActivityCompat.requestPermissions(
                this@MainMenuActivity, arrayOf(perm["perm"] as String?),
                Objects.requireNonNull<Any?>(perm["id"]) as Int
            )
            dialog.dismiss()
        }
    }

    //добавили вопрос про разрешения
    private fun showMessageOKCancel(perm: Map<String, Any>) {
        // Pushed before the dialog is shown so the listener finds this entry at the top of the
        // stack.
        permissionsRequest.push(perm)
        AlertDialog.Builder(this)
            .setMessage(perm["explanation"].toString())
            .setPositiveButton("OK", listener)
            .setNegativeButton("Cancel", listener)
            .create()
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grantResults (cancelled request) counts as a denial. A denied call still
        // reaches support via ACTION_VIEW, which opens the dialer without needing the permission.
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CALL -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    Timber.d("Права на звонок предоставлены")
                    call2support(Intent.ACTION_CALL)
                } else {
                    Timber.w("Права на звонок НЕ предоставлены")
                    // user rejected the permission
                    call2support(Intent.ACTION_VIEW)
                }
            }
            // SMS results are only logged; nothing here continues after them.
            MY_PERMISSIONS_REQUEST_SMS -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    Timber.d("Права на SMS предоставлены")
                } else {
                    Timber.w("Права на SMS НЕ предоставлены")
                }
            }
            else -> {
                // Unknown request codes go to the superclass so fragments' permission requests
                // still get their results.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Builds a list holding the CALL_PHONE request and asks only for permissions not yet granted:
     * if the system says a rationale should be shown, the explanation dialog comes first,
     * otherwise the system prompt appears at once.
     */
    private fun checkPermissions() {
        val neededPermissions: MutableList<Map<String, Any>> = ArrayList()
        val onePermission: MutableMap<String, Any> = HashMap()
        onePermission["perm"] = Manifest.permission.CALL_PHONE
        onePermission["id"] = MY_PERMISSIONS_REQUEST_CALL
        onePermission["explanation"] = "Вы должны дать разрешение на звонки!"
        neededPermissions.add(onePermission)
        for (perm in neededPermissions) {
            // Check if the permission is granted
            if (ContextCompat.checkSelfPermission(
                    this,
                    perm["perm"] as String
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is missing and must be requested.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        perm["perm"] as String
                    )
                ) {
                    showMessageOKCancel(perm)
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(perm["perm"] as String),
                        perm["id"] as Int
                    )
                }
            }
        }
    }

    /**
     * Routes a notification that opened the activity: reads its string extras (missing numbers
     * become 0), navigates by channel, then cancels the shown notification and refreshes alarm
     * data.
     */
    private fun checkIsFromNotification(navController: NavController) {
        val intent = intent
        if (intent != null) {
            Timber.d("intent есть")
            val extras = intent.extras
            if (extras != null) {
                // Параметры уведомления
                val channelName = extras.getString("channelId")
                val notifyCode = extras.getString("notifyId", "0").toInt()
                val authorId = extras.getString("attUid", "0").toInt()
                val orderId = extras.getString("attOid", "0").toInt()
                val orderPositionId = extras.getString("attPuid", "0").toInt()
                Timber.d("extras=%s", extras.toString())
                // Nothing happens unless there is a positive notifyId and a channel. Example:
                // channelId=CHANNEL_ORDER_PAY, notifyId="12", attOid="34" opens nav_order_full
                // with ORDER_ID=34, then cancels notification 12.
                if (notifyCode > 0 && channelName != null) {
                    // переходим в нужный раздел
                    val args = Bundle()
                    args.putString("channelId", channelName)
                    args.putInt("notifyId", notifyCode)
                    args.putInt("attOid", orderId)
                    args.putInt("attUid", authorId)
                    args.putInt("attPuid", orderPositionId)
                    // News and unknown channels open notifications with all parameters; new orders
                    // open the order list; comment and payment channels open the full order.
                    when (channelName) {
                        "CHANNEL_NEWS" ->
                            navController.navigate(R.id.nav_notifications, args)
                        "CHANNEL_COMMENTS_NEW" -> {
                            val orderArgs = Bundle()
                            orderArgs.putInt("ORDER_ID", orderId)
                            // Makes the order screen open at its comments.
                            orderArgs.putBoolean("ARG_ORDER_GO_TO_COMMENTS", true)
                            navController.navigate(R.id.nav_order_full, orderArgs)
                        }
                        "CHANNEL_ORDER_GET" -> navController.navigate(R.id.nav_orders, args)
                        "CHANNEL_ORDER_PAY" -> {
                            val orderArgs2 = Bundle()
                            orderArgs2.putInt("ORDER_ID", orderId)
                            navController.navigate(R.id.nav_order_full, orderArgs2)
                        }
                        else -> navController.navigate(R.id.nav_notifications, args)
                    }


                    //отменяем уведомление
                    compositeDisposable.add(
                        notifyController
                            .cancelNotify(channelName, notifyCode, orderId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                      },
                                { error: Throwable? ->
                                    Timber.e(
                                        error
                                    )
                                }
                            )
                    )
                    // Success results of the cancel and refresh calls are ignored and errors are
                    // only logged; both subscriptions stay in compositeDisposable until onDestroy.
                    compositeDisposable.add(
                        alarmDataSource
                            .refresh("")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                      },
                                { error: Throwable? ->
                                    Timber.e(
                                        error
                                    )
                                }
                            )
                    )
                }
            } else {
                Timber.d("extras нет!")
            }

            // The data URI is logged whether or not extras were present.
            Timber.d("intent data %s", intent.data)
        }
    }

    /**
     * Writes the app's versionName and versionCode into the drawer footer using the text_version
     * format and logs the same string; NameNotFoundException is only printed.
     */
    private fun initFooter(navigationView: NavigationView) {
        try {
            val pInfo = resourceProvider.context.run {
                packageManager.getPackageInfo(packageName, 0)
            }

            (findViewById<TextView>(R.id.txt_nav_view_version))
                .text = String.format(
                getString(R.string.text_version),
                pInfo.versionName, pInfo.versionCode
            )
            Timber.d(
                String.format(
                    getString(R.string.text_version),
                    pInfo.versionName, pInfo.versionCode
                )
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the drawer header from the current user held in LocalRepository: avatar, name and
     * email.
     */
    private fun initHeader(navigationView: NavigationView) {
        val me = repo.getMe()
        val headerView = navigationView.getHeaderView(0)
        //если у URI нет схемы, добавляем https:
        val pathUriString = if (Uri.parse(me.img).scheme == null) "https:" + Uri.parse(me.img) else Uri.parse(me.img).toString()
        val imageAvatar: ImageView? = headerView.findViewById(R.id.imageAvatar)
        // Returns early when the header has no avatar view, so name and email are then left unset
        // too.
        if (imageAvatar == null) {
            Timber.e("imageAvatar is null")
            return
        }
        // Picasso loads the avatar asynchronously, rounds it and falls back to no_image_slide on
        // failure.
        picasso
            .load(pathUriString)
            .transform(RoundTransformation())
            .error(R.drawable.no_image_slide)
            .into(imageAvatar)
        (headerView.findViewById<TextView>(R.id.textLogin)).text = me.name
        (headerView.findViewById<TextView>(R.id.textEmail)).text = me.email
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // navigateUp opens the drawer on top-level destinations and pops the back stack elsewhere;
        // only when it does nothing does the default handling run.
        return (NavigationUI.navigateUp(
            navController,
            mAppBarConfiguration!!
        )
                || super.onSupportNavigateUp())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.tag("onActivityResult").d("requestCode %d", requestCode)
        // The update result is checked before the scanner. A result other than RESULT_OK saves the
        // date of the abandoned update in the repository, and the method returns without passing
        // it on.
        if (requestCode == UPDATE_REQUEST_CODE) {
            // Process the result of the update flow.
            if (resultCode != Activity.RESULT_OK) {
                Timber.tag("update").d("Update flow failed!")
                repo.setDateLastAbandonedUpdate(Date())
            }
            return
        }

        // Сканнер QR кода
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        when (result) {
            null -> {
                // parseActivityResult gives null for request codes that are not the scanner's, so
                // those results go to the superclass.
                super.onActivityResult(requestCode, resultCode, data)
                return
            }
            else -> {
                val contents = result.contents
                // A scan result without contents counts as not recognised.
                if (contents == null) {
                    this@MainMenuActivity.toast(R.string.error_qr_not_recognized)
                } else {
                    Timber.tag("qrcode").d(contents)
                    // The scanned text is sent to the server. Any HTTP response, even without a
                    // body, shows the success toast; only a transport failure shows the network
                    // error.
                    networkDataSource.iScanQr(contents, object : Callback<ApiResponse> {
                        override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                            // A response without a body is logged as "null".
                            Timber.tag("qrcode").d(response.body().toString())
                            this@MainMenuActivity.toast("Код сканирован")
                        }

                        override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                            this@MainMenuActivity.toast(R.string.str_network_error)
                        }
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposing here cancels pending notification and order requests so their callbacks do not
        // run after destruction.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    // Здесь регистрируем BroadcastReceiver
    override fun onResume() {
        super.onResume()
        // Listens for "order_change" broadcasts; RECEIVER_NOT_EXPORTED restricts delivery to
        // broadcasts from this app and the system.
        val intentFilter = IntentFilter("order_change")
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Timber.tag("BroadcastReceiver").d("onReceive")
                // обновляем данные заказа
                val extras = intent.extras
                // The !! means a broadcast without extras throws in onReceive; a missing attOid
                // refreshes order 0.
                val orderId = extras!!.getString("attOid", "0").toInt()
                // The refresh runs on the io scheduler and its result is logged on the main
                // thread.
                compositeDisposable.add(
                    ordersDataSource
                        .refreshOrder(orderId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                Timber.tag("BroadcastReceiver")
                                    .d("заказ обновлен %d", orderId)
                            },
                            { error: Throwable? ->
                                Timber.e(
                                    error
                                )
                            }
                        )
                )
            }
        }
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }


    // Если убрали с переднего плана(home, или переключились на
// другое приложение и пр.) то дерегистрируем слушатель событий
    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so each receiver is unregistered exactly once.
        unregisterReceiver(receiver)
    }

    /**
     * Maps Play Core install states to log lines; only DOWNLOADED (restart prompt) and CANCELED
     * (toast) change the UI.
     */
    private fun onStateUpdate(installStatus: Int) {
        when (installStatus) {
            InstallStatus.UNKNOWN -> Timber.tag("update").d("UNKNOWN state...")
            InstallStatus.PENDING -> Timber.tag("update").d("PENDING update...")
            InstallStatus.DOWNLOADING -> Timber.tag("update").d("DOWNLOADING update...")
            InstallStatus.INSTALLING -> Timber.tag("update").d("INSTALLING update...")
            InstallStatus.INSTALLED -> Timber.tag("update").d("INSTALLED update...")
            InstallStatus.FAILED -> Timber.tag("update").d("FAILED update...")
            InstallStatus.DOWNLOADED -> {
                Timber.tag("update").d("DOWNLOADED update...")
                popupSnackbarForCompleteUpdate()
            }
            InstallStatus.CANCELED -> {
                Timber.tag("update").d("CANCELED update...")
                toast("Update download cancelled")
            }
        }
    }

    /**
     * Displays the snackbar notification and call to action.
     */
    private fun popupSnackbarForCompleteUpdate() {
        // The snackbar stays until the user acts; its action calls completeUpdate, which installs
        // the downloaded update and restarts the app.
        val snackbar =
            Snackbar.make(
                root ?: findViewById<View>(android.R.id.content),
                getString(R.string.str_update_has_downloaded),
                BaseTransientBottomBar.LENGTH_INDEFINITE
            )
        snackbar.setAction(getString(R.string.str_restart)) {
            viewModel.appUpdateManager.completeUpdate()
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        snackbar.show()
    }
}
