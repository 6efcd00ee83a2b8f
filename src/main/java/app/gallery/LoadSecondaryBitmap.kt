package app.gallery

private suspend fun loadSecondaryBitmap(
    item: Card,
    repository: GalleryStore,
    imgState: ValueHolder<CachedBitmap?>,
) {
    val imgUrl = item.front
    if (imgUrl == null) { imgState.value = null; return }
    val bytes = repository.refresh(imgUrl)
    // A failed fetch or undecodable bytes set null, same as a missing front image.
    imgState.value = bytes?.let {
        android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size)?.let { b -> CachedBitmap(b) }
    }
}
