/*
 * Lets Gson read and write android.net.Uri as a JSON string, parsing it on read and writing its
 * string form.
 */
package ru.bralevan.zakupki.component.network

import android.net.Uri

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class UriGsonAdapter : JsonDeserializer<Uri>,
    JsonSerializer<Uri> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Uri? {
        // A null element gives a null Uri; otherwise the element's string value goes to Uri.parse.
        return json?.asString?.let { Uri.parse(it) }
    }

    override fun serialize(
        src: Uri?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // A null Uri produces a null element, not a JSON string.
        return src?.toString()?.let { JsonPrimitive(it) }
    }
}
