package app.gallery

import cache.CacheHandle

/**
 * Suspends until cache.shake() finishes and returns its result.
 */
private suspend fun cacheCleanupTask(cache: CacheHandle) = cache.shake()
