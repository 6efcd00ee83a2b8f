package app.gallery

import cache.CacheHandle
import kotlin.coroutines.Continuation

/**
 * Suspends until cache.shake() finishes and returns its result.
 */
private suspend fun cacheCleanupTask(cache: CacheHandle) = shake(cache)

/** The shake after a mismatched PIN confirmation, as BackupFileHandler launches it: new CacheCleanupTask(anim, null). */
internal class CacheCleanupTask(cache: CacheHandle, c: Continuation<*>?) : SuspendBridge<Any?>({ cacheCleanupTask(cache) })
