/*
 * Shows branches as numbered placemarks on a Yandex map, with a bottom sheet that lists details of
 * the selected branch. Data flows from the shared BranchFeature: its state rebuilds the
 * placemarks, fills the sheet's adapter and toggles the error and progress views, while marker
 * taps send Select back to the feature. A change of selection then moves the camera and expands
 * the sheet. The binding, adapter and map subscriptions are created once per fragment and reused
 * when the view is recreated; menu, click and view-lifecycle wiring is redone on every
 * onCreateView. The camera position is saved to shared preferences on every stop and restored when
 * the view is first inflated.
 */
package ru.bralevan.zakupki.feature.branches.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.runtime.image.ImageProvider

import dagger.android.support.DaggerFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Optional

import javax.inject.Inject
import javax.inject.Provider

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.lifecycle.createFragmentDisposable
import ru.bralevan.zakupki.component.lifecycle.createViewDisposable
import ru.bralevan.zakupki.component.presentation.ui.AppBarActivity
import ru.bralevan.zakupki.component.presentation.ui.getThemeColorStateList
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.presentation.ui.zoomIn
import ru.bralevan.zakupki.component.presentation.ui.zoomOut
import ru.bralevan.zakupki.component.utils.UrlUtils
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.component.utils.emptyError
import ru.bralevan.zakupki.component.utils.emptyLoading
import ru.bralevan.zakupki.databinding.FragmentBranchMapBinding
import ru.bralevan.zakupki.feature.branches.domain.BranchEffect
import ru.bralevan.zakupki.feature.branches.domain.BranchMapUiModel
import ru.bralevan.zakupki.feature.branches.domain.BranchMessage
import ru.bralevan.zakupki.feature.branches.domain.Npp
import ru.bralevan.zakupki.feature.branches.domain.getResource

class BranchMapFragment : DaggerFragment() {
    private companion object {

        /**
         * Default camera target, as latitude then longitude, used by getLastCamera when no camera
         * has been saved yet.
         */
        val CHELYABINSK_POINT = Point(55.167215, 61.401835)

        /**
         * Key of the camera-position JSON stored in lastPositionPrefs, written on ON_STOP and read
         * by getLastCamera.
         */
        const val LAST_CAMERA_KEY = "LAST_CAMERA_KEY"
    }

    /**
     * Asked for a BranchFeature only when the view-model factory must create one; later lookups
     * return the stored instance.
     */
    @Inject
    lateinit var featureProvider: Provider<BranchFeature>

    @Inject
    lateinit var picasso: Picasso

    /**
     * Scoped to the branch_navigation graph, so every destination of that graph, including the
     * list reached from the menu, shares one feature and its state.
     */
    private val feature: BranchFeature by navGraphViewModels(R.id.branch_navigation) {
        ViewModelFactory(BranchFeature::class) { featureProvider.get() }
    }

    /**
     * Kept in a field so onCreateView can reuse the already inflated view and its fragment-scoped
     * map subscriptions instead of inflating again.
     */
    private var binding: FragmentBranchMapBinding? = null

    /**
     * Reassigned on each onCreateView; the location listener reads it null-safely, so a fix
     * arriving before any view exists is dropped.
     */
    private var mapView: MapView? = null

    /**
     * Assigned only in the first-inflation branch of onCreateView, so the permission callback and
     * the permission check must not run before that.
     */
    private lateinit var userLocation: UserLocationLayer


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // MapKit has to be initialized before any MapView is inflated or a location manager is
        // created; onAttach runs before onCreateView.
        MapKitFactory.initialize(context)
    }

    /**
     * Every placemark gets an Npp as userData at creation, which makes this cast hold; returning
     * true marks the tap as handled.
     */
    private val markerTapListener = MapObjectTapListener { mapObject, _ ->
        val userData = mapObject.userData as Npp
        feature.accept(BranchMessage.Select(userData))
        true
    }

    private val gson = Gson()

    /**
     * Lazy because requireContext throws before attach; thread-safety mode NONE assumes access
     * from the main thread only.
     */
    private val lastPositionPrefs by lazy(mode = LazyThreadSafetyMode.NONE) {
        requireContext().getSharedPreferences("last_psotion", Context.MODE_PRIVATE)
    }

    /**
     * Built with the fragment rather than the view, so like the binding it survives view
     * recreation and keeps its items.
     */
    private val adapter = RendererRecyclerViewAdapter().apply {
        registerRenderer(ViewRenderer(R.layout.branch_map_top_item, BranchMapUiModel.Header::class.java) { ui, viewFinder, _ ->
            viewFinder.find<TextView>(R.id.branch_title).text = ui.title
            val branchAddress = viewFinder.find<TextView>(R.id.branch_address)
            branchAddress.paintFlags = branchAddress.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            branchAddress.text = ui.address
            branchAddress.setOnClickListener {
                // A geo:0,0 URI with a q parameter asks any map app to search for the address;
                // encoding keeps spaces and commas intact.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${Uri.encode(ui.address)}"))
                // With no app able to handle ACTION_VIEW, startActivity throws and a toast is
                // shown instead of a crash.
                runCatching { branchAddress.context.startActivity(intent) }
                    .onFailure { toast(R.string.branch_map_not_found_error) }
            }
            viewFinder.find<TextView>(R.id.branch_address_description).apply {
                // The comment row collapses when a branch has no comment.
                isVisible = ui.comment != null
                text = ui.comment
            }
        })
        // Static title row; there is no model data to bind.
        registerRenderer(ViewRenderer(R.layout.branch_map_workhours_title_item, BranchMapUiModel.WorkhoursTitle::class.java) { _, _, _ -> })
        registerRenderer(ViewRenderer(R.layout.branch_map_image_item, BranchMapUiModel.BranchImage::class.java) { ui, viewFinder, _ ->
            picasso
                .load(UrlUtils.invokeScheme(ui.url))
                .placeholder(R.drawable.no_image_slide)
                .into((viewFinder.rootView as ImageView))
        })
        registerRenderer(ViewRenderer(R.layout.branch_map_workhours_value_item, BranchMapUiModel.WorkhoursDay::class.java) { ui, viewFinder, _ ->
            viewFinder.setText(R.id.day, ui.workday.getResource())
            viewFinder.setText(R.id.time, ui.workhours)
        })
        // The diff callback lets setItems update only the rows that changed between emissions.
        setDiffCallback(BranchesMapDiffCallback(), true)
    }

    /**
     * Lazy so the location manager is created only after onAttach has initialized MapKit.
     */
    private val locationManager by lazy(LazyThreadSafetyMode.NONE) {
        MapKitFactory.getInstance().createLocationManager()
    }
    private val locationListener = object : LocationListener {
        override fun onLocationUpdated(location: Location) {
            // Recenters on the fix while keeping the current zoom, azimuth and tilt.
            mapView?.map?.let { map ->
                val cp = map.cameraPosition
                map.move(
                    CameraPosition(
                        location.position,
                        cp.zoom,
                        cp.azimuth,
                        cp.tilt
                    )
                )
            }
        }

        override fun onLocationStatusUpdated(locationStatus: LocationStatus) {
            // Ignore
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed and
        // added again on the next onCreateView.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.branch_map_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.branch_map_to_list) {
                    findNavController().navigate(R.id.action_branchMapFragment_to_branchListFragment)
                    return true
                }
                return false
            }
        }, viewLifecycleOwner)
        // Local copy so the smart cast to non-null holds throughout the rest of the method.
        var _binding = binding
        if (_binding == null) {
            _binding = FragmentBranchMapBinding.inflate(inflater, container, false)
            binding = _binding
            _binding.branchBottomSheet.bottomSheet.adapter = adapter
            val map = _binding.mapView.map
            val mapKit = MapKitFactory.getInstance()

            // Binds the user-location dot to this map's window; it stays hidden until the location
            // permission is granted.
            userLocation = mapKit.createUserLocationLayer(_binding.mapView.mapWindow)
            val mapObjectCollection = map.mapObjects.addCollection()
            mapObjectCollection.addTapListener(markerTapListener)
            // Restores the saved camera, or falls back to the default target and zoom.
            map.move(getLastCamera(map.cameraPosition))

            // Every distinct list clears and rebuilds all placemarks; a null list becomes empty,
            // which just removes every marker.
            feature.state
                .map { state -> state.data.value ?: emptyList() }
                .distinctUntilChanged()
                .subscribe { list ->
                    mapObjectCollection.clear()
                    list.forEach { branch ->
                        val placemark: PlacemarkMapObject = mapObjectCollection.addPlacemark(
                            Point(branch.coordinates.latitude, branch.coordinates.longitude),
                            ImageProvider.fromBitmap(createMarker(branch.npp.value))
                        )
                        // Read back by markerTapListener to know which branch was tapped.
                        placemark.userData = branch.npp
                    }
                }
                .addTo(createFragmentDisposable())

            val bottomSheetBehavior = BottomSheetBehavior.from(_binding.branchBottomSheet.root)

            // Two sources drive the camera: every state emission with its selection, and the
            // ReselectBranch effect, which re-reads currentState so the current branch can be
            // focused again.
            Observable.merge(
                feature.effects
                    .ofType(BranchEffect.ReselectBranch::class.java)
                    .map { Optional.ofNullable(feature.currentState.selectedBranch) },
                feature.state.map { Optional.ofNullable(it.selectedBranch) }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { selected ->
                    selected.ifPresent { npp ->
                        val selectedBranch = feature.currentState.nppToBranch[npp] ?: return@ifPresent
                        val cp = map.cameraPosition
                        // The target is shifted 0.02 degrees south, so the branch appears above
                        // the centre, clear of the expanded sheet; a branch at latitude 55.16 puts
                        // the camera at 55.14.
                        map.move(
                            CameraPosition(
                                Point(
                                    selectedBranch.coordinates.latitude - 0.02,
                                    selectedBranch.coordinates.longitude
                                ),
                                cp.zoom,
                                cp.azimuth,
                                cp.tilt
                            )
                        )
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                .addTo(createFragmentDisposable())


            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Do nothing
                }

                // While the sheet is settling, the offset picks where it snaps: 0.8 gives
                // expanded, 0.5 gives half-expanded, and 0.2 leaves the behavior's own target.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_SETTLING) {
                        if (slideOffset >= 0.66) {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        if (slideOffset < 0.66 && slideOffset > 0.33) {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                        }
                    }
                }
            })
        }

        // Refreshed on every view creation, since the location listener reaches the map through
        // this field.
        mapView = _binding.mapView

        // When permission was already granted, the dot is shown without requesting a fix or moving
        // the camera.
        if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            userLocation.isVisible = true
            userLocation.isHeadingEnabled = false
        }

        _binding.zoomIn.setOnClickListener {
            _binding.mapView.zoomIn()
        }
        _binding.zoomOut.setOnClickListener {
            _binding.mapView.zoomOut()
        }
        // Every tap goes through the launcher; when permission is already held, RequestPermission
        // reports granted without a dialog and the map centers on a fresh fix.
        _binding.location.setOnClickListener {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // View-scoped, so this binding-to-state subscription is disposed with the view and created
        // again on the next onCreateView.
        feature.state.subscribe { state ->
            _binding.errorState.root.isVisible = state.data.emptyError
            _binding.errorState.errorMessage.text = state.data.status.error
            _binding.progress.isGone = !state.data.emptyLoading
            adapter.setItems(state.mapUiModels)
        }.addTo(createViewDisposable())
        _binding.errorState.errorButton.setOnClickListener {
            feature.accept(BranchMessage.Refresh)
        }

        // Each refresh failure is shown as a toast on the main thread, separately from the error
        // layout driven by state.
        feature.effects
            .ofType(BranchEffect.RefreshError::class.java)
            .map { effect -> effect.value }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message -> toast(message) }
            .addTo(createViewDisposable())

        // Three lifecycle observers mirror view events into MapView and MapKit; each removes
        // itself on ON_DESTROY so a recreated view does not stack old observers.
        viewLifecycleOwner.lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event,
                ) {
                    when (event) {
                        ON_STOP -> {
                            _binding.mapView.onStop()
                            MapKitFactory.getInstance().onStop()
                            val cp = _binding.mapView.map.cameraPosition
                            val editor = lastPositionPrefs.edit()
                            // Gson serializes CameraPosition by reflection; getLastCamera parses
                            // the same JSON back into a CameraPosition.
                            editor.putString(LAST_CAMERA_KEY, gson.toJson(cp))
                            editor.apply()
                        }
                        ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            }
        )
        viewLifecycleOwner.lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event,
                ) {
                    when (event) {
                        // MapView and MapKit need onStart to begin rendering, paired with the
                        // onStop calls in the observer above.
                        ON_START -> {
                            _binding.mapView.onStart()
                            MapKitFactory.getInstance().onStart()
                        }
                        ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            }
        )

        viewLifecycleOwner.lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event,
                ) {
                    when (event) {
                        // Each resume collapses the app bar when the host activity is an
                        // AppBarActivity.
                        ON_RESUME -> (activity as? AppBarActivity)?.appBar?.setExpanded(false)
                        ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            }
        )

        return _binding.root
    }

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires before
     * the fragment is created. When permission is granted it shows the dot and asks for one fix,
     * which locationListener uses to move the camera.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            userLocation.isVisible = true
            userLocation.isHeadingEnabled = false
            userLocation.cameraPosition()
            locationManager.requestSingleUpdate(locationListener)
        } else {
            toast(R.string.need_location_permission)
        }
    }

    /**
     * Returns the saved camera when one exists; otherwise it uses the default target at zoom 11,
     * keeping the current azimuth and tilt.
     */
    private fun getLastCamera(currentCamera: CameraPosition): CameraPosition {
        return lastPositionPrefs.getString(LAST_CAMERA_KEY, null)?.let { json ->
            gson.fromJson(json, CameraPosition::class.java)
        } ?: CameraPosition(
            CHELYABINSK_POINT,
            11f,
            currentCamera.azimuth,
            currentCamera.tilt
        )
    }

    /**
     * Draws a pin bitmap: a white outline, a primary-coloured fill with a leg, and a white disc
     * holding the number. For example, with scaledDensity 2 the bitmap is 48 by 72 px: a 48 px
     * head plus a 24 px leg.
     */
    private fun createMarker(number: String): Bitmap {
        val density = resources.displayMetrics.scaledDensity
        val sizeDp = 24 * density
        // Truncated to whole pixels for the bitmap size, while drawing keeps the float values.
        val sizePx = sizeDp.toInt()
        val markerLegDp = 12 * density
        val markerHeight = sizePx + markerLegDp.toInt()
        val bitmap = Bitmap.createBitmap(sizePx, markerHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()

        // marker outline
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        val xPin = sizeDp / 2
        val yPin = sizeDp / 2
        // The outline circle fills the head: centre (24,24) and radius 24 at density 2.
        canvas.drawCircle(xPin, yPin, xPin, paint)
        val rectangle = Path()
        rectangle.moveTo(sizeDp, yPin)
        // The leg curves from the head's right edge down to the pin tip at height sizeDp plus
        // markerLegDp, centred horizontally.
        rectangle.quadTo(sizeDp, sizeDp, xPin, sizeDp + markerLegDp)
        rectangle.lineTo(sizeDp - sizeDp / 4, yPin)
        rectangle.lineTo(sizeDp, yPin)
        canvas.drawPath(rectangle, paint)

        // marker fill
        paint.color = requireNotNull(getThemeColorStateList(R.attr.colorPrimary)).defaultColor
        // The fill is 2 density units narrower, so a white ring shows around it; at density 2 its
        // radius is 22 against 24.
        val circleSizeDp = sizeDp - (2 * density)
        val xPin1 = circleSizeDp / 2
        canvas.drawCircle(xPin, yPin, xPin1, paint)
        val rectangle1 = Path()
        rectangle1.moveTo(circleSizeDp, yPin)
        rectangle1.quadTo(sizeDp, sizeDp, xPin1, markerLegDp + circleSizeDp)
        rectangle1.lineTo(circleSizeDp - circleSizeDp / 4, xPin1)
        rectangle1.lineTo(circleSizeDp, xPin1)
        canvas.drawPath(rectangle1, paint)

        // background for number
        paint.color = Color.WHITE
        // The number's disc is another 4 units smaller, a radius of 18 at density 2.
        val outlineCircleSizeDp = circleSizeDp - 4 * density
        canvas.drawCircle(xPin, yPin, outlineCircleSizeDp / 2, paint)

        // number
        paint.color = Color.BLACK
        paint.isAntiAlias = true
        paint.textSize = 14 * density
        paint.textAlign = Paint.Align.CENTER
        // Subtracting half of descent plus ascent (ascent is negative) puts the baseline where the
        // text is centred vertically in the head.
        canvas.drawText(number, xPin, (sizeDp / 2 - (paint.descent() + paint.ascent()) / 2), paint)

        return bitmap
    }
}
