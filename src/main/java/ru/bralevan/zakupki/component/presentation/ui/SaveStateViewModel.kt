package ru.bralevan.zakupki.component.presentation.ui

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

class SaveStateViewModel : ViewModel() {

    // Используется для сохранения состояния скролла. Очищается после того, как состояние
    // было восстановлено методом restoreState.
    private var listStateParcel: Parcelable? = null

    fun saveListState(recyclerView: RecyclerView) {
        // Stays null when there is no layout manager yet, so nothing is saved.
        listStateParcel = recyclerView.layoutManager?.onSaveInstanceState()
    }

    fun restoreState(recyclerView: RecyclerView) {
        listStateParcel?.also {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
            // Restored only once; clearing it keeps later calls from jumping the list back.
            listStateParcel = null
        }
    }
}
