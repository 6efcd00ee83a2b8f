package app.gallery

import app.core.AppContainer
import app.common.Messages
import app.core.Formatters
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shared import state: isBusy, doneCount and totalCount hold the progress of the current call.
 */
object MediaImporter {
    @JvmField val pendingFile: K.j0_2 = K.j0_2.of(mutableStateOf<String?>(null))

    val isBusy = mutableStateOf(false)
    val doneCount = mutableIntStateOf(0)
    val totalCount = mutableIntStateOf(0)
    @JvmField var lastMessage: String? = null

    // Imported source items the user may be asked to delete afterwards
    @JvmField val pendingDeletes: K.j0_2 = K.j0_2.of(mutableStateOf(emptyList<Uri>()))

    suspend fun importUris(
        context: Context,
        repository: GalleryStore,
        uris: List<Uri>,
        category: String?,
        fromPicker: Boolean,
    ) {
        // An empty list returns before any progress state changes or any message is shown.
        if (uris.isEmpty()) return
        isBusy.value = true
        doneCount.intValue = 0
        totalCount.intValue = uris.size
        val stored = ArrayList<Uri>()
        // Imports run one at a time. A null result counts as a failure but does not stop the loop.
        try {
            for (uri in uris) {
                val imported = withContext(Dispatchers.IO) {
                    UriImporter(context, uri, repository, category).import()
                }
                if (imported != null) stored += uri
                doneCount.intValue = doneCount.intValue + 1
            }
        } finally {
            // Also when the import is cancelled or throws, so the progress never stays busy.
            isBusy.value = false
        }
        val success = stored.size
        // With 3 uris and 2 imported, the partial message shows 2 of 3.
        val message = if (success == uris.size) "${Formatters.formatNumber(success)} مورد به گاوصندوق رفت و رمزگذاری شد"
        else "${Formatters.formatNumber(success)} از ${Formatters.formatNumber(uris.size)} مورد اضافه شد"
        Messages.show(message)

        // The delete prompt needs a picker import, at least one success, and the preference unset
        // or true. It offers only the items that reached the vault.
        if (success > 0 && fromPicker) {
            if (AppContainer.prefs().getBoolean("gv.askDelete", true)) pendingDeletes.value = stored
        }
    }

    suspend fun saveFileToVault(
        repository: GalleryStore,
        file: File,
        name: String,
        mime: String,
        category: String?,
    ) {
        isBusy.value = true
        doneCount.intValue = 0
        totalCount.intValue = 1

        val item = try {
            withContext(Dispatchers.IO) {
                MediaCacheWriter(name, mime, file, category, repository).write()
            }
        } finally {
            // The source file is deleted whether or not an item was produced, and the progress
            // ends, also when the save is cancelled or throws.
            file.delete()
            doneCount.intValue = 1
            isBusy.value = false
        }
        if (item != null) Messages.show("مستقیم در گاوصندوق ذخیره شد؛ در گالری نیست")
    }
}
