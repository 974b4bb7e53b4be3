package ru.bralevan.zakupki.feature.orderFull.data.network.api

import ru.bralevan.zakupki.component.network.api.ApiResponse

/**
 * Ответ сервера со счётом Сбербанка
 */
data class ApiSberInvoice(
    val invoice: SberInvoice,
) : ApiResponse()
