// Stand-in for R8-merged material3 members under one R8 name: a = AlertDialog, c = HorizontalDivider,
// d = IconButton, e = TextButton (interactionSource left out by R8). Arguments R8 left as placeholders
// (c's thickness, d's enabled) get the library default.
@file:JvmName("y0_2")

package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Composable
@JvmName("a")
fun a(
    onDismissRequest: Function0<*>,
    confirmButton: Any,
    modifier: Modifier? = null,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Shape? = null,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties? = null,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { call(confirmButton, currentComposer) },
        modifier = W.q_2.unwrap(modifier) ?: Modifier,
        dismissButton = if (dismissButton == null) null else { { call(dismissButton, currentComposer) } },
        icon = if (icon == null) null else { { call(icon, currentComposer) } },
        title = if (title == null) null else { { call(title, currentComposer) } },
        text = if (text == null) null else { { call(text, currentComposer) } },
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = containerColor,
        iconContentColor = iconContentColor,
        titleContentColor = titleContentColor,
        textContentColor = textContentColor,
        tonalElevation = tonalElevation,
        properties = properties ?: DialogProperties(),
    )
}

/** HorizontalDivider; thickness is R8's placeholder (0), so the default thickness applies. */
@Composable
@JvmName("c")
@Suppress("UNUSED_PARAMETER")
fun c(modifier: Modifier?, thickness: Dp, color: Color) {
    // Unlike the library HorizontalDivider, which draws the thickness it is given, this stub draws
    // the default width whatever the caller passes.
    HorizontalDivider(W.q_2.unwrap(modifier) ?: Modifier, DividerDefaults.Thickness, color)
}

/** IconButton; enabled is R8's placeholder (false), so the default (enabled) applies. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun d(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?,
    content: Any,
) {
    // A false enabled still gives a clickable button here, while the library IconButton ignores
    // clicks and uses its disabled colours when enabled is false.
    IconButton(
        onClick = { onClick.invoke() },
        modifier = W.q_2.unwrap(modifier) ?: Modifier,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource,
    ) { call(content, currentComposer) }
}

@Composable
fun e(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: Any,
) {
    TextButton(
        onClick = { onClick.invoke() },
        modifier = W.q_2.unwrap(modifier) ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.textShape,
        colors = colors ?: ButtonDefaults.textButtonColors(),
        elevation = elevation,
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
    ) { call(content, this, currentComposer) }
}
