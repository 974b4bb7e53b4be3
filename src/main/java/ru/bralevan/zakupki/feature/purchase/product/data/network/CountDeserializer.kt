package ru.bralevan.zakupki.feature.purchase.product.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

// Десериализатор для Count
class CountDeserializer : JsonDeserializer<Count> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Count {
        // Если на вход пришел примитив, его строка становится и value, и text
        if (json?.isJsonPrimitive == true) {
            // A primitive such as 5 gives value "5" and text "5".
            val stringValue = json.asString
            return Count(value = stringValue, text = stringValue.toString(), selected = null)
        }

        // Если пришел объект { "value": "...", "text": "...", "sel": "..." }
        val jsonObject: JsonObject? = json?.asJsonObject

        // A missing value or text falls back to "0", and a null json gives "0" for both. An array
        // input throws from asJsonObject.
        return Count(
            value = jsonObject?.get("value")?.asString ?: "0",
            text = jsonObject?.get("text")?.asString ?: "0",
            selected = jsonObject?.get("sel")?.asString
        )
    }
}
