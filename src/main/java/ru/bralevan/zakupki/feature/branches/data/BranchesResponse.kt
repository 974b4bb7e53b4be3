/*
 * Response body of the branches request, as an ApiResponse subtype.
 */
package ru.bralevan.zakupki.feature.branches.data

import ru.bralevan.zakupki.component.network.api.ApiResponse

class BranchesResponse(
    val branches: List<Branch>
) : ApiResponse()
