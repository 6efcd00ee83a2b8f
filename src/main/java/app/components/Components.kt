@file:JvmName("Components")

package app.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PhotoAlbum
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lock.LockViewModel
import app.ui.ActionStyles
import app.ui.ThemeLocal

// The app's UI kit: the screens' frame, panels, chips, fields, buttons and small labels, in the
// colours of the current theme (ThemeLocal). Java passes colours as packed Color longs and icons
// either as ImageVector or as its wrapper j0.e_2.

private val UNSPECIFIED = Color.Unspecified.value.toLong()

private fun Long.color(): Color = Color(toULong())

private fun vector(icon: Any?): ImageVector? = if (icon is j0.e_2) icon.v else icon as ImageVector?

@Composable
private fun styles(): ActionStyles = ThemeLocal.current(currentComposer)

/** A panel: rounded surface with a thin border and inner padding (corner and padding in dp). */
fun panel(modifier: Modifier, corner: Float, padding: Float, composer: Composer): W.q_2 {
    val s = ThemeLocal.current(composer)
    val shape = RoundedCornerShape(corner.dp)
    return W.q_2.of(
        modifier.clip(shape).background(s.surface.color()).border(1.dp, s.borderColor.color(), shape).padding(padding.dp)
    )
}

fun clip(modifier: Modifier, shape: Shape): W.q_2 = W.q_2.of(modifier.clip(shape))

/** A screen: top bar with the title, a back arrow when onBack is given and the actions, over a scrolling column. */
@Composable
fun Page(
    title: String,
    onBack: (() -> Any?)? = null,
    actions: @Composable RowScope.() -> Any? = {},
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Any?,
) {
    val s = styles()
    Column(modifier.fillMaxSize().background(s.background.color())) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onBack != null) {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "بازگشت", tint = s.onSurface.color())
                }
            } else {
                Spacer(Modifier.size(12.dp))
            }
            Text(
                title, Modifier.weight(1f), color = s.onSurface.color(), fontSize = 20.sp,
                fontWeight = FontWeight.Bold, maxLines = 1,
            )
            actions()
        }
        Column(
            Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }
}

/** System back goes one screen back; at the root it is left to the system. */
@Composable
fun backHandler(nav: LockViewModel) {
    BackHandler(enabled = nav.backStack.size > 1) { nav.goBack() }
}

@Composable
fun emptyState(icon: Any?, text: String) {
    val s = styles()
    Column(
        Modifier.fillMaxWidth().padding(vertical = 32.dp, horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        vector(icon)?.let { Icon(it, null, Modifier.size(48.dp), tint = s.muted.color()) }
        Text(text, color = s.muted.color(), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}

@Composable
fun chip(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Any?) {
    ChipImpl(label, selected, null, onClick, modifier)
}

@Composable
fun ChoiceChip(label: String, selected: Boolean, icon: Any? = null, onClick: () -> Any?) {
    ChipImpl(label, selected, icon, onClick, Modifier)
}

@Composable
private fun ChipImpl(label: String, selected: Boolean, icon: Any?, onClick: () -> Any?, modifier: Modifier) {
    val s = styles()
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = { Text(label) },
        modifier = modifier,
        leadingIcon = vector(icon)?.let { v -> { Icon(v, null, Modifier.size(18.dp)) } },
        colors = FilterChipDefaults.filterChipColors(
            labelColor = s.onSurface.color(),
            iconColor = s.muted.color(),
            selectedContainerColor = s.accentSoft.color(),
            selectedLabelColor = s.accent.color(),
            selectedLeadingIconColor = s.accent.color(),
        ),
    )
}

/** A row of chips, scrolling sideways when they don't fit; spacing 0 means the default 8 dp. */
@Composable
fun chipRow(spacing: Float, content: @Composable RowScope.() -> Any?) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(if (spacing > 0f) spacing.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

/** A text field; one line unless maxLines is more. */
@Composable
fun inputField(
    value: String,
    onValueChange: (String) -> Any?,
    placeholder: String? = null,
    minLines: Int = 1,
    maxLines: Int = 1,
    modifier: Modifier = Modifier,
    corner: Float = 14f,
) {
    val s = styles()
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        placeholder = placeholder?.let { p -> { Text(p, color = s.muted.color()) } },
        singleLine = maxLines <= 1,
        minLines = minLines.coerceAtLeast(1),
        maxLines = maxLines.coerceAtLeast(minLines.coerceAtLeast(1)),
        shape = RoundedCornerShape(corner.dp),
    )
}

@Composable
fun LabeledField(
    label: String,
    value: String,
    onValueChange: (String) -> Any?,
    placeholder: String? = null,
    minLines: Int = 1,
    maxLines: Int = 1,
) {
    val s = styles()
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, color = s.muted.color(), fontSize = 13.sp, fontWeight = FontWeight.Bold)
        inputField(value, onValueChange, placeholder, minLines, maxLines)
    }
}

@Composable
private fun ButtonLabel(text: String, icon: Any?) {
    vector(icon)?.let {
        Icon(it, null, Modifier.size(18.dp))
        Spacer(Modifier.size(8.dp))
    }
    Text(text, fontWeight = FontWeight.Bold)
}

@Composable
fun primaryButton(
    text: String,
    icon: Any? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
) {
    val s = styles()
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(containerColor = s.accent.color(), contentColor = Color.White),
    ) { ButtonLabel(text, icon) }
}

@Composable
fun outlinedButton(
    text: String,
    icon: Any? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
) {
    val s = styles()
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = s.accent.color()),
    ) { ButtonLabel(text, icon) }
}

/** A text button; color (a Color long) defaults to the accent. */
@Composable
fun textButton(text: String, modifier: Modifier = Modifier, color: Long = UNSPECIFIED, onClick: () -> Any?) {
    val tint = if (color == UNSPECIFIED || color == 0L) styles().accent.color() else color.color()
    TextButton(onClick = { onClick() }, modifier = modifier) {
        Text(text, color = tint, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun iconTextButton(text: String, icon: Any?, color: Long = UNSPECIFIED, onClick: () -> Any?) {
    val tint = if (color == UNSPECIFIED || color == 0L) styles().accent.color() else color.color()
    TextButton(onClick = { onClick() }) {
        vector(icon)?.let {
            Icon(it, null, Modifier.size(18.dp), tint = tint)
            Spacer(Modifier.size(6.dp))
        }
        Text(text, color = tint, fontWeight = FontWeight.Bold)
    }
}

/** A tile that adds something: icon over label, in the accent when flag is set. */
@Composable
fun addIcon(label: String, flag: Boolean = false, icon: Any?, onClick: () -> Any?) {
    val s = styles()
    val tint = (if (flag) s.accent else s.onSurface).color()
    OutlinedButton(onClick = { onClick() }, shape = RoundedCornerShape(16.dp)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            vector(icon)?.let { Icon(it, null, Modifier.size(24.dp), tint = tint) }
            Text(label, color = tint, fontSize = 13.sp)
        }
    }
}

/** Background and text colour of a support ticket's status chip. */
fun statusColors(status: String): Pair<Color, Color> {
    val c = when (status) {
        "closed" -> Color(0xFF6B6F85)
        "answered" -> Color(0xFF059669)
        else -> Color(0xFF4338CA)
    }
    return Pair(c.copy(alpha = 0.15f), c)
}

@Composable
fun statusChip(label: String, colors: Pair<Color, Color>, modifier: Modifier?) {
    Text(
        label,
        (modifier ?: Modifier).clip(RoundedCornerShape(50)).background(colors.first)
            .padding(horizontal = 10.dp, vertical = 3.dp),
        color = colors.second, fontSize = 12.sp, fontWeight = FontWeight.Bold,
    )
}

@Composable
fun loadingLabel(text: String) {
    val s = styles()
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CircularProgressIndicator(Modifier.size(16.dp), color = s.accent.color(), strokeWidth = 2.dp)
        Text(text, color = s.muted.color(), fontSize = 13.sp)
    }
}

@Composable
fun iconLabel(icon: Any?, text: String) {
    val s = styles()
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        vector(icon)?.let { Icon(it, null, Modifier.size(18.dp), tint = s.muted.color()) }
        Text(text, color = s.onSurface.color(), fontSize = 14.sp)
    }
}

@Composable
fun showRow(text: String) {
    Text(
        text, Modifier.fillMaxWidth().padding(vertical = 8.dp), color = styles().onSurface.color(), fontSize = 14.sp,
    )
}

@Composable
fun showFooter(text: String) {
    Text(
        text, Modifier.fillMaxWidth().padding(vertical = 12.dp), color = styles().muted.color(), fontSize = 12.sp,
        textAlign = TextAlign.Center,
    )
}

/** The icon of a bottom-bar entry by name: "home", "album", anything else a folder. */
@Composable
fun BottomNavIcon(name: String, modifier: Modifier?) {
    val icon = when (name) {
        "home" -> Icons.Filled.Home
        "album" -> Icons.Filled.PhotoAlbum
        else -> Icons.Filled.Folder
    }
    Icon(icon, name, (modifier ?: Modifier).size(26.dp), tint = styles().muted.color())
}

/** Marks which screen is shown; nothing in the app reads it, so it draws nothing. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun screenTag(name: String, extra: Any?) {
}
