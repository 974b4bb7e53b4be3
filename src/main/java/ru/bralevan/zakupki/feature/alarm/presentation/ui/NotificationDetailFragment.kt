/*
 * Shows a single notification from its arguments alone. A caller builds the Bundle with convert
 * from a UiModel, and onCreateView reads the same four keys back into the icon, title, date and
 * text views, resolving the icon id through the injected ResourceProvider.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.databinding.FragmentNotificationDetailBinding
import ru.bralevan.zakupki.feature.alarm.presentation.model.UiModel

/**
 * One notification in full: icon, title, date and text.
 */
class NotificationDetailFragment : DaggerFragment() {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotificationDetailBinding.inflate(inflater, container, false)
        // requireArguments throws IllegalStateException when the fragment was created without a
        // Bundle.
        val args = requireArguments()
        // A missing img key reads as 0.
        binding.icon.setImageDrawable(resourceProvider.getDrawable(args.getInt(ARG_IMG)))
        binding.txtSumma.text = args.getString(ARG_TITLE)
        binding.txtDate.text = args.getString(ARG_DATE)
        binding.txtSubtitle.text = args.getString(ARG_TEXT)
        return binding.root
    }

    companion object {
        private const val ARG_IMG = "img"
        private const val ARG_TITLE = "title"
        private const val ARG_DATE = "dateTime"
        private const val ARG_TEXT = "text"

        fun convert(model: UiModel): Bundle = bundleOf(
            ARG_IMG to model.img,
            ARG_TITLE to model.title,
            ARG_DATE to model.dateTime,
            ARG_TEXT to model.subtitle
        )
    }
}
