package unnamed

import com.google.gson.Gson

/**
 * One shared Gson with default settings for request and response bodies.
 */
val gson: Gson = Gson()
