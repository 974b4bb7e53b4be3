/*
 * A list item for a loading indicator at one end of the carousel, carrying its direction and load
 * status.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.component.utils.Status

data class CarouselLoadingItem(
    val direction: Diraction,
    val status: Status<String>
): ViewModel
{
    enum class Diraction{
        FIRST,
        LAST
    }
}
