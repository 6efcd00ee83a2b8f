@file:JvmName("VaultViews")

package app.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ChoiceChip
import app.components.emptyState
import app.components.inputField
import app.components.primaryButton
import app.ui.ActionStyles
import app.ui.color

// The pieces of the notes, documents and failed-logins screens that VaultScreens' helper lambdas
// draw: they get the screen's states and the first commit's actions, and only lay them out.

/** A photo (a card side or an intruder shot) over the whole dialog; a tap anywhere closes it. */
@Composable
fun zoomImage(state: K.c0_2, bitmap: d0.g_2) {
    Box(
        Modifier.fillMaxSize().background(Color.Black).clickable { state.value = null },
        contentAlignment = Alignment.Center,
    ) {
        Image(bitmap.i, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
    }
}

/** The note editor's top-bar actions: save and close, copy the text, delete (which asks first). */
@Composable
fun noteEditorActions(styles: ActionStyles, onSave: () -> Any?, onCopy: () -> Any?, onDelete: () -> Any?) {
    IconButton(onClick = { onSave() }) { Icon(Icons.Filled.Check, "ذخیره", tint = styles.accent.color()) }
    IconButton(onClick = { onCopy() }) { Icon(Icons.Filled.ContentCopy, "کپی", tint = styles.onSurface.color()) }
    IconButton(onClick = { onDelete() }) { Icon(Icons.Filled.Delete, "حذف", tint = styles.danger.color()) }
}

/**
 * The note editor's body: the title, a row of the palette's colours (ARGB values, the chosen one
 * ringed) with the pin chip, then the text.
 */
@Composable
fun noteEditorBody(
    styles: ActionStyles,
    title: String,
    onTitle: (String) -> Any?,
    palette: List<*>,
    color: Long,
    onColor: (Long) -> Any?,
    pinned: Boolean,
    onPin: () -> Any?,
    body: String,
    onBody: (String) -> Any?,
) {
    inputField(title, onTitle, placeholder = "عنوان")
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (entry in palette) {
            val argb = (entry as Number).toLong()
            val ring = if (argb == color) Modifier.border(3.dp, styles.onSurface.color(), CircleShape) else Modifier
            Box(
                Modifier.size(28.dp).clip(CircleShape).background(Color(argb)).then(ring)
                    .semantics { contentDescription = "رنگ"; selected = argb == color }
                    .clickable { onColor(argb) }
            )
        }
        Spacer(Modifier.weight(1f))
        ChoiceChip("سنجاق", pinned, Icons.Filled.PushPin) { onPin() }
    }
    inputField(body, onBody, placeholder = "متن", minLines = 8, maxLines = 40)
}

/** The documents list: each card through [item], newest first as given; with none, a way to add one. */
@Composable
fun documentsList(cards: List<Card>, onAdd: () -> Any?, item: @Composable (Card) -> Unit) {
    if (cards.isEmpty()) {
        emptyState(
            Icons.Filled.CreditCard,
            "هنوز مدرکی ندارید.\nکارت ملی، کارت بانکی، گواهینامه و هر مدرکِ دیگری را این‌جا امن نگه دارید.",
        )
        primaryButton("مدرکِ تازه", Icons.Filled.Add, onClick = onAdd)
    }
    for (card in cards) {
        key(card.id) { item(card) }
    }
}

/** The failed-logins top bar: clear every record (only when there is one). */
@Composable
fun failedLoginsActions(styles: ActionStyles, any: Boolean, onClear: () -> Any?) {
    IconButton(onClick = { onClear() }, enabled = any) {
        Icon(Icons.Filled.DeleteSweep, "پاک کردنِ همه", tint = (if (any) styles.danger else styles.muted).color())
    }
}

/** The notes top bar: a new note. */
@Composable
fun notesActions(styles: ActionStyles, onAdd: () -> Any?) {
    IconButton(onClick = { onAdd() }) { Icon(Icons.Filled.Add, "یادداشتِ تازه", tint = styles.accent.color()) }
}

/** The settings notice dialog's button, which closes it. */
@Composable
fun noticeButton(styles: ActionStyles, onOk: () -> Any?) {
    TextButton(onClick = { onOk() }) { Text("باشه", color = styles.accent.color()) }
}

/** The settings notice dialog's text. */
@Composable
fun noticeText(styles: ActionStyles, text: String) {
    Text(text, color = styles.onSurface.color(), fontSize = 14.sp)
}
