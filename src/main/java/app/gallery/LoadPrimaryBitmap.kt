package app.gallery

private suspend fun loadPrimaryBitmap(
    item: Card,
    repository: GalleryStore,
    imgState: ValueHolder<CachedBitmap?>,
) {
    val imgUrl = item.back
    if (imgUrl == null) { imgState.value = null; return }
    val bytes = repository.refresh(imgUrl)
    // Missing bytes or undecodable data both leave the state null.
    imgState.value = bytes?.let {
        android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size)?.let { b -> CachedBitmap(b) }
    }
}
