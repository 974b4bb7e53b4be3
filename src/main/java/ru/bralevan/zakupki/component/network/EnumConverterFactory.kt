/*
 * Lets Retrofit write enum parameters with their Gson @SerializedName value, so request strings
 * match the JSON names.
 */
package ru.bralevan.zakupki.component.network

import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

import retrofit2.Converter
import retrofit2.Retrofit

class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(type: Type,
                                 annotations: Array<Annotation>,
                                 retrofit: Retrofit
    ): Converter<*, String>? {
        // Other types get null, which leaves them to later converter factories. For example,
        // @SerializedName("open") OPEN becomes "open", while an unannotated CLOSED stays "CLOSED".
        return if (type is Class<*> && type.isEnum) {
            Converter<Any, String> { value -> getSerializedNameValue(value as Enum<*>) }
        } else null
    }
}

/**
 * The constant's @SerializedName value, or its name when it has none.
 */
fun getSerializedNameValue(e: Enum<*>): String =
    e.declaringJavaClass.getField(e.name).getAnnotation(SerializedName::class.java)?.value ?: e.name
