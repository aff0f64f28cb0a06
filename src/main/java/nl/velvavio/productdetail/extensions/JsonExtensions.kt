/*
 * Converts a Gson JsonObject into the reified type T, returning null instead of throwing when Gson
 * raises a JsonSyntaxException.
 */
package nl.velvavio.productdetail.extensions

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

internal inline fun <reified T : Any> JsonObject.toClass(): T?{
    return try {
        // The anonymous TypeToken subclass keeps T's type arguments, so generic targets such as
        // lists keep their element type.
        Gson().fromJson(this, object : TypeToken<T>() {}.type)
    }catch (ex: JsonSyntaxException){
        null
    }
}
