package converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Lets Moshi build the app's Kotlin beans from JSON. */
class JsonConverterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
