@file:JvmName("HomeScreens")

package app.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.panel
import app.core.Formatters
import app.lock.LockViewModel
import app.ui.color

// The pieces of the gallery home's header (NotesScreenContent's first mode).

/** The vault's name and what it holds (a tap lists every item), with the lock button. */
@Composable
fun sessionHeader(nav: LockViewModel, store: GalleryStore) {
    val s = styles()
    store.state.value
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).clickable { nav.navigate(FolderDestination(null, true)) }) {
            Text("گاوصندوق", color = s.onSurface.color(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(Formatters.formatNumber(store.countPhotos()) + " عکس · " + Formatters.formatNumber(store.countVideos()) + " فیلم",
                color = s.muted.color(), fontSize = 13.sp)
        }
        IconButton(onClick = { ThemeValueSupplier(2).invoke() }) { Emit(IconSpecs.spec10) }
    }
}

/** One of the home's import tiles: [icon] over [label]. */
@Composable
fun actionTile(label: String, icon: ImageVector, modifier: Modifier, onClick: () -> Any?) {
    val s = styles()
    Column(panel(modifier.clickable { onClick() }, 16f, 12f, currentComposer), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(icon, null, Modifier.size(28.dp), tint = s.accent.color())
        Text(label, color = s.onSurface.color(), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The documents page's effects (changed, composer), called beside its add menu; what they were is
 * not in the code, so there are none.
 */
@Suppress("UNUSED_PARAMETER")
fun pageEffects(changed: Int, composer: Composer) {}
