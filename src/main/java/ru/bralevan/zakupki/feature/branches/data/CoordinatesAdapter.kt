package ru.bralevan.zakupki.feature.branches.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads {"lat": .., "long": ..}, each a number or a numeric string, whose decimal separator may
 * be a comma.
 */
class CoordinatesAdapter : JsonDeserializer<Coordinates> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Coordinates {
        val coordinates = json.asJsonObject
        return Coordinates(
            longitude = coordinates.get("long").asString.replace(',', '.').toDouble(),
            latitude = coordinates.get("lat").asString.replace(',', '.').toDouble()
        )
    }
}
