/*
 * Shows a screen where the user writes a comment for an order and sends it. The title, order id
 * and comment type come from fragment arguments in onCreate, and the view binding lives only
 * between onCreateView and onDestroyView. The send menu item passes the text to
 * WriteCommentViewModel. That view model reports loading, errors and success through LiveData,
 * which is observed in onViewCreated. On success the parent's OrderFullViewModel reloads comments
 * for the same order id, and the fragment navigates back.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import dagger.android.support.DaggerFragment

import javax.inject.Inject
import javax.inject.Provider

import kotlin.LazyThreadSafetyMode

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.AppBarActivity
import ru.bralevan.zakupki.component.presentation.ui.closeKeyboardWhenBack
import ru.bralevan.zakupki.component.presentation.ui.show
import ru.bralevan.zakupki.component.presentation.ui.toast
import ru.bralevan.zakupki.component.utils.ViewModelFactory
import ru.bralevan.zakupki.databinding.FragmentCommentBinding
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.WriteCommentViewModel

import timber.log.Timber

/**
 * Фрагмент "написать комментарий"
 */
class WriteCommentFragment : DaggerFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every view access below goes
     * through nullable getters.
     */
    private var binding: FragmentCommentBinding? = null

    /**
     * Заголвок
     */
    private var argTitle: String = ""

    /**
     * ИД заказа
     */
    private var argOid: Int = 0

    /**
     * Тип коммента
     */
    private var argType: Int = 2
    /**
     * These read through binding on each access, so they return null after onDestroyView instead
     * of keeping stale views.
     */
    private val title: TextView? get() = binding?.txtTitle
    private val type: TextView? get() = binding?.txtType
    private val comment: EditText? get() = binding?.textAreaComment
    private val progress: FrameLayout? get() = binding?.progress

    init {
        closeKeyboardWhenBack()
    }

    @Inject
    lateinit var viewModelProvider: Provider<WriteCommentViewModel>

    /**
     * The owner is the parent fragment, so this view model is shared with the parent and outlives
     * this fragment; requireParentFragment throws if the fragment is not nested.
     */
    private val viewModelOwner by lazy(LazyThreadSafetyMode.NONE) { requireParentFragment() }
    private val viewModel by viewModels<WriteCommentViewModel>({ viewModelOwner }) {
        ViewModelFactory(
            WriteCommentViewModel::class
        ) { viewModelProvider.get() }
    }

    @Inject
    lateinit var viewModelParentFragmentProvider: Provider<OrderFullViewModel>
    private val viewModelParentFragmentOwner by lazy(LazyThreadSafetyMode.NONE) {
        requireParentFragment()
    }
    /**
     * This is scoped to the same parent, so refreshComments reaches the instance the order screen
     * already observes instead of a private copy.
     */
    private val viewModelParentFragment by viewModels<OrderFullViewModel>({ viewModelParentFragmentOwner }) {
        ViewModelFactory(
            OrderFullViewModel::class
        ) { viewModelParentFragmentProvider.get() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are absent, the defaults stay: an empty title, id 0 and type 2.
        arguments?.let {
            argTitle = it.getString("ru.bralevan.zakupki.ATT_TITLE", "")
            argOid = it.getInt("ru.bralevan.zakupki.ATT_ID", 0)
            argType = it.getInt("ru.bralevan.zakupki.COMMENT_TYPE", 2)
        }
        // Without this call, onCreateOptionsMenu is never invoked and the send action does not
        // appear.
        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as AppBarActivity).appBar?.setExpanded(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title?.text = argTitle
        // Type 2, which is also the default, shows the " заказу" suffix; any other type shows no
        // suffix.
        type?.text = if (argType == 2) " заказу" else ""
        val activity = requireActivity() as MainMenuActivity
        activity.fab?.show(false)

        viewModel.loading.observe(viewLifecycleOwner) { showProgress(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { toast(it) }

        // Only a true event triggers anything: the parent's comment list is reloaded for argOid,
        // then the screen closes. A false event is ignored.
        viewModel.saveEvent.observe(viewLifecycleOwner) { if (it) {
            viewModelParentFragment.refreshComments(argOid)
            this@WriteCommentFragment.activity?.onBackPressed()
        } }

        comment?.apply {
            setOnFocusChangeListener { _, hasFocus ->
                Timber.tag("setOnFocusChangeListener").d(hasFocus.toString())
                if (!hasFocus)
                    // Losing focus fires editor action code 6 on the field itself.
                    onEditorAction(6)
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_write_comment, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_send -> {
                comment?.apply {
                    // The same editor action is fired before the text is read, as on focus loss.
                    onEditorAction(6)
                }

                // The text is taken at tap time; the result comes back asynchronously through
                // saveEvent or errorEvent.
                viewModel.commentSave(argType, argOid, comment?.text.toString())
            }
        }
        // The superclass result is returned even after handling send.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Показать/скрыть загрузку
     */
    private fun showProgress(show: Boolean) {
        Timber.tag("WriteCommentFragment").d("showProgress %b", show)
        progress?.apply {
            show(show)
        }
    }

    override fun onDestroyView() {
        // The binding is released so the fragment holds no views while it waits on the back stack.
        binding = null
        super.onDestroyView()
    }
}
