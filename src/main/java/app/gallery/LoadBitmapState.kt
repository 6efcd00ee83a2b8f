package app.gallery

private suspend fun loadBitmapState(
    item: Intruder,
    repository: GalleryStore,
    vmState: ValueHolder<CachedBitmap?>,
) {
    val photo = item.photo
    // A missing photo clears the state rather than keeping an older bitmap.
    vmState.value = if (photo != null) repository.loadBitmap(photo) else null
}
