/*
 * Waits 120 milliseconds, then passes path, possibly null, to listener.
 */
package app.gallery

import kotlinx.coroutines.delay

internal suspend fun delayedCacheEviction(listener: (String?) -> Unit,  path: String?) {
    delay(120)
    listener(path)
}
