package ru.bralevan.zakupki.feature.orderFull.data.network.api

import ru.bralevan.zakupki.component.network.api.ApiResponse
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment

/**
 * Ответ сервера со списком комментариев
 */
data class ApiCommentsShowResponse(
    val comments: List<Comment>,
) : ApiResponse()
