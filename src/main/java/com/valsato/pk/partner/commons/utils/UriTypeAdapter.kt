/*
 * Gson adapter that stores a Uri as an object with one field, named after the Uri class and
 * holding Uri.toString(), and parses that field back with Uri.parse.
 */
package com.valsato.pk.partner.commons.utils

import android.net.Uri
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class UriTypeAdapter : TypeAdapter<Uri>() {
    override fun read(reader: JsonReader): Uri {
        reader.beginObject()
        // An empty object reads as Uri.EMPTY.
        var `val`: Uri = Uri.EMPTY
        while (reader.hasNext()) {
            val name = reader.nextName()
            // The key is compared ignoring case.
            if (name.equals(Uri::class.java.name, ignoreCase = true)) {
                `val` = Uri.parse(reader.nextString())
            }
        }
        reader.endObject()
        return `val`
    }

    override fun write(writer: JsonWriter, value: Uri) {
        writer.beginObject()
        writer.name(Uri::class.java.name)
        writer.value(value.toString())
        writer.endObject()
    }
}
