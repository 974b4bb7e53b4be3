/*
 * Immutable form state for creating a delivery. It holds the loaded edit data as ReloadableData,
 * which starts out loading, plus the chosen group and type with a list of type options. It also
 * holds the name, city and phone fields, each paired with its own error value.
 */
package ru.bralevan.zakupki.feature.purchase.delivery.model

import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.orderFull.data.network.api.ApiDeliveryEdit
import ru.bralevan.zakupki.feature.orderFull.data.network.api.GroupSpinnerOption
import ru.bralevan.zakupki.feature.orderFull.data.network.api.TypeSpinnerOption

data class CreateDeliveryState(
	val data: ReloadableData<ApiDeliveryEdit, String> = ReloadableData.createLoading(),
	val filteredTypes: List<TypeSpinnerOption> = emptyList(),
	val currentGroup: GroupSpinnerOption? = null,
	val currentType: TypeSpinnerOption? = null,
	val name: String = "",
	val nameError: NameError? = null,
	val city: String = "",
	val cityEmptyError: Boolean = false,
	val phone: String = "",
	val phoneEmptyError: Boolean = false,
	val saveData: Boolean = false,
	val confirmLoading: Boolean = false
) {
	
	/**
	 * True only when none of the three field errors is set. A NameError of either kind, Empty or
	 * Wrong, blocks it just as the city and phone flags do.
	 */
	val noErrors get() = !cityEmptyError && !phoneEmptyError && nameError == null
	
	sealed interface NameError {
		
		object Empty : NameError
		object Wrong : NameError
	}
}
