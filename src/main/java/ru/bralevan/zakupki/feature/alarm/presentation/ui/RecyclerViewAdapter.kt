/*
 * Shows notification rows and reports taps through one callback. The caller sets values and
 * notifies the adapter; the click listeners are set once per holder and look up the model by
 * adapter position at tap time, so a recycled row reports whatever it now shows.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.bralevan.zakupki.databinding.NotificationsListItemBinding
import ru.bralevan.zakupki.feature.alarm.presentation.model.UiModel

/**
 * Notification rows. The listener gets the row's model and whether the click was long.
 */
class RecyclerViewAdapter(
    private val listener: (UiModel, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

    /**
     * Replacing the list notifies nothing; the caller dispatches the changes.
     */
    var values: List<UiModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(NotificationsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // getOrNull ignores a tap when the position is NO_POSITION (-1), as during a removal.
        holder.binding.root.setOnClickListener { values.getOrNull(holder.bindingAdapterPosition)?.let { listener(it, false) } }
        holder.binding.root.setOnLongClickListener {
            values.getOrNull(holder.bindingAdapterPosition)?.let { listener(it, true) }
            // Returning true consumes the long press, so no plain click follows it.
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = values[position]
        with(holder.binding) {
            icon.setImageResource(model.img)
            // The unread dot shows for state below 3, the same rule as the DAO's unread count.
            iconUnread.isVisible = model.state < 3
            txtSumma.text = model.title
            txtSubtitle.text = model.subtitle
            txtDate.text = model.dateTime
        }
    }

    override fun getItemCount(): Int = values.size

    class ViewHolder(val binding: NotificationsListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
