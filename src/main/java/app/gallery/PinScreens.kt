/*
 * Builds the vault's lock screens in Jetpack Compose: a working calculator front whose "=" key can
 * open the vault, the PIN unlock screen, a screen for changing the real or decoy PIN, and a
 * first-run setup that creates the PIN. The calculator keeps all its state in MutableState objects
 * owned by CalculatorScreen and handed to every CalculatorKey, so each press edits that one shared
 * state. The PIN screens share PinKeypad, which passes taps to appendDigit; appendDigit reports
 * each new string through onPin and, once the set length is reached, calls onComplete, where each
 * screen uses its own step counter to check, keep or compare the PIN. Failed entries clear the
 * pin, call PinStore.recordFailure and run shake on a remembered Animatable whose value moves the
 * AttemptIndicator dots sideways.
 */
package app.gallery

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.TheaterComedy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.auth.BiometricAuth.canAuthenticate as canUseBiometric
import app.auth.BiometricAuth.openVault
import app.auth.BiometricAuth.promptBiometric
import app.core.AppContainer
import app.ui.LocaleConfig as DigitStyle
import app.core.Formatters.formatNumber as persianDigits
import app.ui.TextIconStyle.textStyle
import app.components.primaryButton as PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Vertical gradient drawn behind the unlock, change-PIN and setup screens; the calculator paints
 * plain black instead.
 */
internal val accentBrush = Brush.verticalGradient(
    listOf(Color(0xFF1E1B4B), Color(0xFF111033), Color(0xFF07071A))
)
/**
 * Accent used for icons, filled PIN dots, the extra keypad icon and link-style texts on these
 * screens.
 */
internal val accentColor = Color(0xFFF5B301)

/**
 * Owns the whole calculator state and lays out five rows of keys. Every key receives the same
 * MutableState objects, so a press on one key changes what the others draw, for example which
 * operator key is highlighted as pending.
 */
@Composable
fun CalculatorScreen() {
    val context = LocalContext.current
    // Holds the text as shown, using the separator written by showResult rather than ".";
    // parseDisplay converts it back before any arithmetic.
    val display = remember { mutableStateOf("0") }
    // Left operand of a pending operation. Null means no operation is pending, which is also one
    // of the conditions the "=" key checks before trying the typed digits as a PIN.
    val accumulator = remember { mutableStateOf<Double?>(null) }
    // Label of the operator key waiting for its right operand, later passed unchanged to
    // applyOperator.
    val operator = remember { mutableStateOf<String?>(null) }
    // True when the next digit should replace the display instead of appending to it, as right
    // after an operator, "=" or AC.
    val startNew = remember { mutableStateOf(true) }
    // Small line above the display holding the left operand and operator, such as "12 +"; "=" and
    // a full AC clear it.
    val typed = remember { mutableStateOf("") }
    // The last digits typed since an operator, AC or "=": a PIN followed by "=" opens the vault.
    val keys = remember { mutableStateOf("") }
    // Forces left-to-right so the keys keep their calculator order even when the app's layout
    // direction is right-to-left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column(
            Modifier
                .fillMaxSize()
                .background(Color.Black)
                .systemBarsPadding()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Bottom),
            horizontalAlignment = Alignment.End,
        ) {
            Text(typed.value, style = textStyle(22.0f, Color.White.copy(alpha = 0.6f), false))
            Text(display.value, maxLines = 1, style = textStyle(64.0f, Color.White, false))
            // The last row has only three labels because the "0" key is given double width below.
            listOf(
                listOf("AC", "\u00b1", "%", "\u00f7"),
                listOf("7", "8", "9", "\u00d7"),
                listOf("4", "5", "6", "\u2212"),
                listOf("1", "2", "3", "+"),
                listOf("0", ".", "="),
            ).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
                    row.forEach { label ->
                        CalculatorKey(
                            context, operator, startNew, display, accumulator, typed, keys, label,
                            if (label == "0") Modifier.size(width = 168.dp, height = 78.dp) else Modifier.size(78.dp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Chooses the arithmetic by label; any label not matched, "+" included, adds. Division by zero
 * returns NaN instead of an infinity, so showResult prints its fixed non-numeric text, for example
 * after 5 ÷ 0.
 */
fun applyOperator(left: Double, operator: String, right: Double): Double = when (operator) {
    "\u2212" -> left - right
    "\u00f7" -> if (right == 0.0) Double.NaN else left / right
    "\u00d7" -> left * right
    else -> left + right
}

// Whole numbers are shown without decimals; others with up to 8 digits and the Arabic decimal separator.
fun showResult(display: MutableState<String>, value: Double) {
    // NaN and infinities skip number formatting and get a fixed text instead.
    display.value = if (!value.isNaN() && !value.isInfinite()) {
        // Whole values below 1E15 are printed through toLong, for example 3.0 becomes "3"; larger
        // whole values and fractions go through the fixed-point branch.
        if (value == Math.rint(value) && Math.abs(value) < 1E15) {
            value.toLong().toString()
        } else {
            // Locale.US makes "%.8f" write "." so the replace call finds it. For 2.5 the steps
            // give "2.50000000", then "2.5", then the separator swap; values below the eighth
            // decimal round away, e.g. 0.000000001 gives "0.00000000", trimmed to "0." and then
            // "0".
            String.format(Locale.US, "%.8f", value).trimEnd('0').trimEnd('.').replace(".", "\u066b")
        }
    } else {
        "\u062e\u0637\u0627"
    }
}

/**
 * Reverses showResult's separator swap; any text that does not parse, including the text shown for
 * NaN, counts as 0.0, so an operation after an error starts from zero.
 */
fun parseDisplay(display: MutableState<String>): Double =
    display.value.replace("\u066b", ".").toDoubleOrNull() ?: 0.0

/**
 * One line of the welcome list: an accent icon beside a bold title and a dimmer subtitle. The
 * column is weighted so it takes the width left after the icon and long subtitles wrap there.
 */
@Composable
fun FeatureRow(icon: ImageVector, title: String, subtitle: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Icon(icon, null, Modifier.size(24.dp), tint = accentColor)
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
            Text(title, style = textStyle(14.5f, Color.White, true))
            Text(subtitle, style = textStyle(12.5f, Color.White.copy(alpha = 0.7f), false))
        }
    }
}

/**
 * PIN entry for opening the vault. What a correct PIN leads to is left to PinStore.unlock; this
 * screen handles the failure path and the optional biometric prompt.
 */
@Composable
fun UnlockScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pin = remember { mutableStateOf("") }
    val wrong = remember { mutableStateOf(false) }
    val shakeOffset = rememberShakeOffset()
    // Biometric is offered only when the "gv.bio" preference, written in PinStateScreen's last
    // step, is true and canUseBiometric also allows it; both are read again on each recomposition.
    val biometric = AppContainer.prefs().getBoolean("gv.bio", false) && canUseBiometric(context)
    // Keyed on Unit, so the prompt opens once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        if (biometric) promptBiometric(context)
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(accentBrush)
            .systemBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier
                .size(96.dp)
                .clip(CircleShape)
                .background(accentColor.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Lock, null, Modifier.size(42.dp), tint = accentColor)
        }
        Text("\u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642", style = textStyle(24.0f, Color.White, true))
        // Hint text and colour depend on wrong, which stays set until a later entry passes
        // PinStore.unlock.
        Text(
            if (wrong.value) "\u0631\u0645\u0632 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f"
            else "\u0631\u0645\u0632\u0650 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
            style = textStyle(14.0f, if (wrong.value) Color(0xFFFCA5A5) else Color.White.copy(alpha = 0.75f), false),
        )
        // PinStore.pinLength sets both the number of dots here and the length at which PinKeypad
        // completes, so the two always agree.
        AttemptIndicator(pin.value.length, PinStore.pinLength(), shakeOffset.value)
        Spacer(Modifier.height(8.dp))
        // onExtra checks biometric again, but without biometric the keypad has no extra icon and
        // shows a blank spacer instead.
        PinKeypad(
            pin.value,
            PinStore.pinLength(),
            onPin = { pin.value = it },
            extraIcon = if (biometric) Icons.Filled.Fingerprint else null,
            onExtra = { if (biometric) promptBiometric(context) },
            onComplete = { entered ->
                if (PinStore.unlock(context, entered)) {
                    wrong.value = false
                } else {
                    wrong.value = true
                    // Clearing pin empties the dots and lets appendDigit accept digits again,
                    // since it ignores taps once the pin is full.
                    pin.value = ""
                    // Each wrong PIN on this screen is reported to PinStore.recordFailure before
                    // the shake starts.
                    PinStore.recordFailure(context)
                    // The shake runs in the screen's coroutine scope because animateTo suspends;
                    // its changing value reaches AttemptIndicator through shakeOffset.value on
                    // each frame.
                    scope.launch { shake(shakeOffset) }
                }
            },
        )
    }
}

/**
 * Draws total dots inside a pill and colours the first filled of them with the accent; for example
 * filled 2 and total 4 give two accent dots followed by two faint ones. offset moves the whole
 * pill sideways in dp, which is how shake shows.
 */
@Composable
fun AttemptIndicator(filled: Int, total: Int, offset: Float) {
    // Left-to-right so the dots fill from the left in any app layout direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            Modifier
                .offset(x = offset.dp)
                .padding(vertical = 14.dp)
                .clip(RoundedCornerShape(50))
                .background(Color(0x12FFFFFF))
                .padding(vertical = 9.dp, horizontal = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // filled greater than total only colours all dots; filled of zero leaves every dot
            // faint.
            repeat(total) { i ->
                Box(
                    Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(if (i < filled) accentColor else Color(0x28FFFFFF))
                )
            }
        }
    }
}

/**
 * Sets a new PIN for mode, compared here against "real" and "decoy", in up to three steps; with
 * requireCurrent the current PIN of that mode must be entered first. done is called after saving
 * and also by the cancel text, which leaves the stored PIN unchanged.
 */
@Composable
fun PasswordEntryScreen(mode: String, requireCurrent: Boolean, done: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // 0: current pin, 1: new pin, 2: repeat new pin
    val step = remember { mutableIntStateOf(if (!requireCurrent) 1 else 0) }
    val pin = remember { mutableStateOf("") }
    // Candidate from step 1, held until step 2 confirms it and cleared on a mismatch.
    val newPin = remember { mutableStateOf("") }
    // When non-null it replaces the hint line in red; every accepted step sets it back to null.
    val error = remember { mutableStateOf<String?>(null) }
    val shakeOffset = rememberShakeOffset()
    // Any mode other than "real" treats "real" as the other mode; step 1 uses it so the real and
    // decoy PINs cannot be set equal.
    val otherMode = if (mode == "real") "decoy" else "real"
    Column(
        Modifier
            .fillMaxSize()
            .background(accentBrush)
            .systemBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Tapping this text calls done without saving, whatever step is showing.
        Text(
            "\u0627\u0646\u0635\u0631\u0627\u0641",
            Modifier
                .align(Alignment.Start)
                .clip(RoundedCornerShape(10.dp))
                .clickable { done() }
                .padding(10.dp),
            style = textStyle(15.0f, Color.White.copy(alpha = 0.85f), true),
        )
        Icon(
            if (mode == "decoy") Icons.Filled.TheaterComedy else Icons.Filled.Key,
            null,
            Modifier.size(40.dp),
            tint = accentColor,
        )
        Text(
            when (step.intValue) {
                0 -> "\u0631\u0645\u0632\u0650 \u0641\u0639\u0644\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                1 -> if (mode == "decoy") "\u0631\u0645\u0632\u0650 \u0641\u0631\u06cc\u0628 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                else "\u0631\u0645\u0632\u0650 \u062a\u0627\u0632\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                else -> "\u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
            },
            style = textStyle(20.0f, Color.White, true),
        )
        // With no error, step 1 in decoy mode shows an explanatory hint and every other case a
        // single space.
        Text(
            error.value ?: if (mode == "decoy" && step.intValue == 1) {
                "\u0628\u0627 \u0627\u06cc\u0646 \u0631\u0645\u0632 \u06cc\u06a9 \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642\u0650 \u062e\u0627\u0644\u06cc\u0650 \u062c\u062f\u0627 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0627\u06cc\u062f \u0628\u0627 \u0631\u0645\u0632\u0650 \u0627\u0635\u0644\u06cc \u0641\u0631\u0642 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f."
            } else {
                " "
            },
            textAlign = TextAlign.Center,
            style = textStyle(13.0f, if (error.value != null) Color(0xFFFCA5A5) else Color.White.copy(alpha = 0.7f), false),
        )
        AttemptIndicator(pin.value.length, PinStore.pinLength(), shakeOffset.value)
        PinKeypad(
            pin.value,
            PinStore.pinLength(),
            onPin = { pin.value = it },
            onComplete = { entered ->
                when (step.intValue) {
                    // Step 0 checks the entry against the stored PIN of the same mode before
                    // allowing a change.
                    0 -> if (PinStore.matches(mode, entered)) {
                        error.value = null
                        pin.value = ""
                        step.intValue = 1
                    } else {
                        rejectPin(context, scope, error, pin, shakeOffset, "\u0631\u0645\u0632 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f")
                    }
                    // Rejects a new PIN that already matches the other mode, for example choosing
                    // the real PIN as the decoy one.
                    1 -> if (PinStore.matches(otherMode, entered)) {
                        rejectPin(context, scope, error, pin, shakeOffset, "\u0631\u0645\u0632 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f")
                    } else {
                        newPin.value = entered
                        error.value = null
                        pin.value = ""
                        step.intValue = 2
                    }
                    else -> if (entered == newPin.value) {
                        // Saved only after two equal entries; done then leaves the screen.
                        PinStore.save(context, mode, entered)
                        done()
                    } else {
                        // A mismatch discards the candidate and returns to step 1, so both entries
                        // must be typed again.
                        newPin.value = ""
                        step.intValue = 1
                        rejectPin(context, scope, error, pin, shakeOffset, "\u062f\u0648 \u0631\u0645\u0632 \u06cc\u06a9\u06cc \u0646\u0628\u0648\u062f\u0646\u062f\u061b \u0627\u0632 \u0627\u0648\u0644 \u0628\u0633\u0627\u0632\u06cc\u062f")
                    }
                }
            },
        )
    }
}

// Shows the message, clears the entered pin and shakes the dots.
fun rejectPin(
    context: Context,
    scope: CoroutineScope,
    error: MutableState<String?>,
    pin: MutableState<String>,
    shakeOffset: Animatable<Float, AnimationVector1D>,
    message: String,
) {
    // The message stays until the next accepted step clears error.
    error.value = message
    pin.value = ""
    // Every rejection counts with PinStore.recordFailure, including a mismatched confirmation,
    // since all three rejection paths in PasswordEntryScreen come here.
    PinStore.recordFailure(context)
    scope.launch { shake(shakeOffset) }
}

/**
 * Round 76 dp key showing message as its label and calling block on tap; PinKeypad uses it for
 * every digit key.
 */
@Composable
fun MessageButton(message: String, block: () -> Unit) {
    Box(
        Modifier
            .size(76.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.12f))
            .clickable(onClick = block),
        contentAlignment = Alignment.Center,
    ) {
        Text(message, style = textStyle(28.0f, Color.White, false))
    }
}

/**
 * Holds no PIN state: the current pin comes from the caller and taps only report new strings
 * through onPin and onComplete, so the caller decides when to clear it. Its own remembered
 * coroutine scope is handed to appendDigit for running onComplete.
 */
@Composable
fun PinKeypad(
    pin: String,
    length: Int,
    onPin: (String) -> Unit,
    extraIcon: ImageVector? = null,
    onExtra: () -> Unit = {},
    onComplete: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Left-to-right keeps 1, 2, 3 on the left of each row, matching the dots above.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column(
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9)).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(22.dp)) {
                    row.forEach { digit ->
                        MessageButton(persianDigits(digit)) {
                            appendDigit(length, scope, pin, digit.toString(), onPin, onComplete)
                        }
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(22.dp)) {
                if (extraIcon != null) {
                    Box(
                        Modifier
                            .size(76.dp)
                            .clip(CircleShape)
                            .clickable(onClick = onExtra),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(extraIcon, null, Modifier.size(30.dp), tint = accentColor)
                    }
                } else {
                    // A blank of the same size keeps "0" centred and backspace on the right when
                    // no extra key is given.
                    Spacer(Modifier.size(76.dp))
                }
                MessageButton(persianDigits(0)) {
                    appendDigit(length, scope, pin, "0", onPin, onComplete)
                }
                Box(
                    Modifier
                        .size(76.dp)
                        .clip(CircleShape)
                        .clickable { onPin(pin.dropLast(1)) },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.AutoMirrored.Filled.Backspace, null, Modifier.size(28.dp), tint = Color.White)
                }
            }
        }
    }
}

/**
 * First-run flow: a welcome page, choosing and repeating a PIN, then the biometric offer. The PIN
 * is not stored until the last step, where either choice calls PinStore.create with the confirmed
 * PIN and the chosen length.
 */
@Composable
fun PinStateScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // 0: welcome, 1: new pin, 2: repeat pin, otherwise: biometric offer
    val step = remember { mutableIntStateOf(0) }
    // Only 4 or 6, toggled by the link shown in step 1.
    val pinLength = remember { mutableIntStateOf(4) }
    // PIN from step 1, kept through step 2 because the final step hands it to PinStore.create.
    val firstPin = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    // Turns the hint line red with the mismatch text until the next step-1 entry completes.
    val mismatch = remember { mutableStateOf(false) }
    val shakeOffset = rememberShakeOffset()
    Box(
        Modifier
            .fillMaxSize()
            .background(accentBrush)
            .systemBarsPadding()
    ) {
        // Any step above 2 shows the biometric offer; the code only ever sets 3 there.
        when (step.intValue) {
            0 -> Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(22.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(20.dp))
                Box(
                    Modifier
                        .size(110.dp)
                        .clip(RoundedCornerShape(30.dp))
                        .background(Brush.linearGradient(listOf(Color(0xFF6366F1), Color(0xFF4338CA), Color(0xFF1E1B4B)))),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.Lock, null, Modifier.size(52.dp), tint = accentColor)
                }
                Text(
                    "\u0628\u0647 \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f",
                    style = textStyle(23.0f, Color.White, true),
                )
                Text(
                    "\u0639\u06a9\u0633\u060c \u0641\u06cc\u0644\u0645\u060c \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0648 \u0645\u062f\u0627\u0631\u06a9\u0650 \u0634\u062e\u0635\u06cc\u200c\u062a\u0627\u0646 \u0631\u0627 \u067e\u0634\u062a\u0650 \u0631\u0645\u0632 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.",
                    textAlign = TextAlign.Center,
                    style = textStyle(14.0f, Color.White.copy(alpha = 0.75f), false),
                )
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(22.dp))
                        .background(Color.White.copy(alpha = 0.08f))
                        .padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    FeatureRow(
                        Icons.Filled.Security,
                        "\u0631\u0645\u0632\u06af\u0630\u0627\u0631\u06cc AES-256",
                        "\u0647\u0645\u0647\u200c\u0686\u06cc\u0632 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0631\u0645\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0647\u06cc\u0686 \u0641\u0627\u06cc\u0644\u06cc \u062c\u0627\u06cc\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                    )
                    FeatureRow(
                        Icons.Filled.Fingerprint,
                        "\u0631\u0645\u0632 \u0648 \u0627\u062b\u0631\u0650 \u0627\u0646\u06af\u0634\u062a",
                        "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646\u0650 \u0633\u0631\u06cc\u0639 \u0648 \u0642\u0641\u0644\u0650 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0648\u0642\u062a\u06cc \u0627\u0632 \u0627\u067e \u0628\u06cc\u0631\u0648\u0646 \u0645\u06cc\u200c\u0631\u0648\u06cc\u062f.",
                    )
                    FeatureRow(
                        Icons.Filled.TheaterComedy,
                        "\u0631\u0645\u0632\u0650 \u0641\u0631\u06cc\u0628",
                        "\u0628\u0627 \u0631\u0645\u0632\u0650 \u062f\u0648\u0645 \u06cc\u06a9 \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642\u0650 \u062e\u0627\u0644\u06cc\u0650 \u0633\u0627\u062e\u062a\u06af\u06cc \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    )
                    FeatureRow(
                        Icons.Filled.PhotoCamera,
                        "\u0639\u06a9\u0633\u0650 \u0645\u0632\u0627\u062d\u0645",
                        "\u0627\u0632 \u06a9\u0633\u06cc \u06a9\u0647 \u0631\u0645\u0632 \u0631\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0628\u0632\u0646\u062f \u0639\u06a9\u0633 \u06af\u0631\u0641\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    )
                    FeatureRow(
                        Icons.Filled.Calculate,
                        "\u0638\u0627\u0647\u0631\u0650 \u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628",
                        "\u0635\u0641\u062d\u0647\u0654 \u0627\u0648\u0644 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u06cc\u06a9 \u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628\u0650 \u0648\u0627\u0642\u0639\u06cc \u0628\u0627\u0634\u062f.",
                    )
                }
                PrimaryButton(
                    "\u0633\u0627\u062e\u062a\u0646\u0650 \u0631\u0645\u0632",
                    Icons.Filled.Key,
                    onClick = { step.intValue = 1 },
                )
            }
            1, 2 -> Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(Icons.Filled.Key, null, Modifier.size(40.dp), tint = accentColor)
                Text(
                    if (step.intValue == 1) {
                        "\u06cc\u06a9 \u0631\u0645\u0632\u0650 ${persianDigits(pinLength.intValue)} \u0631\u0642\u0645\u06cc \u0628\u0633\u0627\u0632\u06cc\u062f"
                    } else {
                        "\u0631\u0645\u0632 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                    },
                    style = textStyle(20.0f, Color.White, true),
                )
                Text(
                    if (mismatch.value) {
                        "\u062f\u0648 \u0631\u0645\u0632 \u06cc\u06a9\u06cc \u0646\u0628\u0648\u062f\u0646\u062f\u061b \u0627\u0632 \u0627\u0648\u0644 \u0628\u0633\u0627\u0632\u06cc\u062f"
                    } else {
                        "\u0627\u06cc\u0646 \u0631\u0645\u0632 \u0631\u0627 \u062c\u0627\u06cc\u06cc \u062c\u0632 \u0630\u0647\u0646\u0650 \u062e\u0648\u062f\u062a\u0627\u0646 \u0646\u0646\u0648\u06cc\u0633\u06cc\u062f\u061b \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0646\u062f\u0627\u0631\u062f."
                    },
                    textAlign = TextAlign.Center,
                    style = textStyle(13.0f, if (mismatch.value) Color(0xFFFCA5A5) else Color.White.copy(alpha = 0.7f), false),
                )
                AttemptIndicator(pin.value.length, pinLength.intValue, shakeOffset.value)
                // The length toggle is shown only while choosing, so the length cannot change
                // between the two entries.
                if (step.intValue == 1) {
                    Text(
                        if (pinLength.intValue == 4) {
                            "\u0631\u0645\u0632\u0650 \u06f6 \u0631\u0642\u0645\u06cc (\u0627\u0645\u0646\u200c\u062a\u0631)"
                        } else {
                            "\u0631\u0645\u0632\u0650 \u06f4 \u0631\u0642\u0645\u06cc"
                        },
                        Modifier
                            .clip(RoundedCornerShape(10.dp))
                            .clickable {
                                // The partial entry is cleared because it could exceed the new
                                // length: with 5 digits typed toward 6, switching to 4 would leave
                                // pin longer than length, and appendDigit would ignore every later
                                // digit.
                                pinLength.intValue = if (pinLength.intValue == 4) 6 else 4
                                pin.value = ""
                            }
                            .padding(8.dp),
                        style = textStyle(13.0f, accentColor, true),
                    )
                }
                PinKeypad(
                    pin.value,
                    pinLength.intValue,
                    onPin = { pin.value = it },
                    onComplete = { entered ->
                        if (step.intValue == 1) {
                            // The first entry is kept and the keypad cleared for the repeat;
                            // mismatch is reset so the normal hint returns.
                            firstPin.value = entered
                            mismatch.value = false
                            pin.value = ""
                            step.intValue = 2
                        } else if (entered == firstPin.value) {
                            pin.value = ""
                            // Confirmed, but the PIN is still unsaved; step 3 saves it.
                            step.intValue = 3
                        } else {
                            // A mismatch throws away the first entry and goes back to step 1,
                            // keeping the chosen length.
                            mismatch.value = true
                            firstPin.value = ""
                            pin.value = ""
                            step.intValue = 1
                            // A mismatch here is also passed to PinStore.recordFailure, as wrong
                            // entries are on the other screens.
                            PinStore.recordFailure(context)
                            scope.launch { shake(shakeOffset) }
                        }
                    },
                )
            }
            else -> Column(
                Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(Icons.Filled.Fingerprint, null, Modifier.size(70.dp), tint = accentColor)
                Text(
                    "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0628\u0627 \u0627\u062b\u0631\u0650 \u0627\u0646\u06af\u0634\u062a \u06cc\u0627 \u0686\u0647\u0631\u0647\u061f",
                    style = textStyle(21.0f, Color.White, true),
                )
                Text(
                    "\u0647\u0631 \u0628\u0627\u0631 \u0628\u0647\u200c\u062c\u0627\u06cc \u0631\u0645\u0632\u060c \u0628\u0627 \u0627\u062b\u0631\u0650 \u0627\u0646\u06af\u0634\u062a \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f. \u0631\u0645\u0632 \u0647\u0645\u06cc\u0634\u0647 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f.",
                    textAlign = TextAlign.Center,
                    style = textStyle(14.0f, Color.White.copy(alpha = 0.75f), false),
                )
                PrimaryButton(
                    "\u0628\u0644\u0647\u060c \u0641\u0639\u0627\u0644 \u0634\u0648\u062f",
                    Icons.Filled.Fingerprint,
                    onClick = {
                        if (canUseBiometric(context)) AppContainer.prefs().edit().putBoolean("gv.bio", true).apply()
                        PinStore.create(firstPin.value, pinLength.intValue)
                    },
                )
                Text(
                    "\u0641\u0639\u0644\u0627\u064b \u0646\u0647",
                    Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .clickable { PinStore.create(firstPin.value, pinLength.intValue) }
                        .padding(10.dp),
                    style = textStyle(15.0f, Color.White.copy(alpha = 0.8f), true),
                )
            }
        }
    }
}

/**
 * Draws one calculator key whose colour, label and actions all come from the shared state. A long
 * press on "=" calls openVault directly, while a normal tap runs the calculator logic, where "="
 * may also try the typed digits as a PIN.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CalculatorKey(
    context: Context,
    operator: MutableState<String?>,
    startNew: MutableState<Boolean>,
    display: MutableState<String>,
    accumulator: MutableState<Double?>,
    typed: MutableState<String>,
    keys: MutableState<String>,
    label: String,
    modifier: Modifier = Modifier.size(78.dp),
) {
    val isFunction = listOf("AC", "\u00b1", "%").contains(label)
    val isOperator = listOf("\u00f7", "\u00d7", "\u2212", "+", "=").contains(label)
    val background = if (isFunction) {
        Color(0xFFA5A5A5)
    } else if (isOperator) {
        // The pending operator turns white with orange text while waiting for its right operand;
        // typing a digit sets startNew to false and returns it to orange.
        if (operator.value == label && startNew.value) Color.White else Color(0xFFFF9F0A)
    } else {
        Color(0xFF333333)
    }
    val textColor = if (isFunction) {
        Color.Black
    } else if (isOperator && operator.value == label && startNew.value) {
        Color(0xFFFF9F0A)
    } else {
        Color.White
    }
    // Digits are shown in Persian unless Latin digits are chosen.
    val text = if (label == "AC" && display.value != "0") {
        "C"
    } else if (!DigitStyle.useLatinDigits()) {
        // Each ASCII digit is swapped for the character at index ch - '0' of the ten-character
        // table, while "." and symbols pass through unchanged.
        buildString {
            for (ch in label) {
                append(if (ch in '0'..'9') "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"[ch - '0'] else ch)
            }
        }
    } else {
        label
    }
    Box(
        modifier
            .clip(RoundedCornerShape(50))
            .background(background)
            .combinedClickable(
                onLongClick = { if (label == "=") openVault(context) },
                onClick = onClick@{
                    when (label) {
                        "AC" -> {
                            // Two-stage clear: the first press with a non-zero display only resets
                            // the display and keeps the pending operation; a press with "0"
                            // showing also drops the operand, operator and typed line.
                            if (display.value != "0") {
                                display.value = "0"
                            } else {
                                accumulator.value = null
                                operator.value = null
                                typed.value = ""
                            }
                            // Both stages also restart the digit sequence used for the PIN check.
                            keys.value = ""
                            startNew.value = true
                        }
                        "\u00b1" -> showResult(display, -parseDisplay(display))
                        "%" -> showResult(display, parseDisplay(display) / 100)
                        "\u00f7", "\u00d7", "\u2212", "+" -> {
                            // Example: 2 + 3 then ×: left is 2, pending is "+" and startNew is
                            // false, so 5 is shown and kept as the new left operand with ×
                            // pending. Pressing × again right away finds startNew true and only
                            // swaps the operator.
                            val current = parseDisplay(display)
                            val left = accumulator.value
                            val pending = operator.value
                            if (left != null && pending != null && !startNew.value) {
                                val result = applyOperator(left, pending, current)
                                showResult(display, result)
                                accumulator.value = result
                            } else {
                                // With no complete pending operation, the displayed number simply
                                // becomes the left operand.
                                accumulator.value = current
                            }
                            operator.value = label
                            // Built after showResult, so after a chained operation the line shows
                            // the computed result, such as "5 ×".
                            typed.value = display.value + " " + label
                            // Digits typed before an operator never count toward a PIN.
                            keys.value = ""
                            startNew.value = true
                        }
                        "=" -> {
                            // Example: with a PIN length of 4, typing 91234 leaves keys at
                            // "91234", five digits, so the length check fails and "=" acts as a
                            // normal equals key.
                            val pin = keys.value
                            keys.value = ""
                            // The PIN typed with no operation pending, then "=", opens the vault.
                            if (accumulator.value == null && pin.length == AppLock.getPinLength() && AppLock.tryUnlock(pin)) {
                                // On success the display resets and the early return skips both
                                // the arithmetic and the state reset below, leaving operator and
                                // typed as they were.
                                display.value = "0"
                                return@onClick
                            }
                            val left = accumulator.value
                            val pending = operator.value
                            // With no pending operation "=" leaves the display as it is and only
                            // resets the state.
                            if (left != null && pending != null) {
                                showResult(display, applyOperator(left, pending, parseDisplay(display)))
                            }
                            // After "=" the operand is gone, so the next digits followed by "="
                            // qualify for the PIN check again.
                            accumulator.value = null
                            operator.value = null
                            typed.value = ""
                            startNew.value = true
                        }
                        else -> {
                            // Dots are not recorded; takeLast(12) keeps only the 12 most recent
                            // digits, so the PIN must be the final digits typed.
                            if (label != ".") keys.value = (keys.value + label).takeLast(12)
                            val current = display.value
                            display.value = when {
                                // A new number starting with the dot gets a leading "0", so the
                                // display never begins with the separator.
                                startNew.value -> if (label == ".") "0\u066b" else label
                                label == "." -> if (current.contains('\u066b')) current else current + "\u066b"
                                // A lone "0" is replaced rather than extended, so no leading zeros
                                // build up.
                                current == "0" -> label
                                // Caps the display at 15 characters; further digits leave it
                                // unchanged although keys still records them.
                                current.length < 15 -> current + label
                                else -> current
                            }
                            // Clearing startNew is what lets the next operator apply the pending
                            // operation instead of just replacing it.
                            startNew.value = false
                        }
                    }
                },
            ),
        contentAlignment = if (label == "0") Alignment.CenterStart else Alignment.Center,
    ) {
        Text(
            text,
            if (label == "0") Modifier.padding(start = 30.dp) else Modifier,
            style = textStyle(if (isFunction) 26.0f else 32.0f, textColor, false),
        )
    }
}

/**
 * Adds digit only while pin is shorter than length; once full, taps are ignored until the caller
 * clears or shortens pin. Example: length 4 and pin "123" with "4" report "1234" through onPin and
 * then pass it to onComplete.
 */
fun appendDigit(
    length: Int,
    scope: CoroutineScope,
    pin: String,
    digit: String,
    onPin: (String) -> Unit,
    onComplete: (String) -> Unit,
) {
    // A pin already at or beyond length makes every further tap a no-op.
    if (pin.length < length) {
        val next = pin + digit
        onPin(next)
        if (next.length == length) {
            // onComplete is started as a coroutine in the keypad's scope after onPin has already
            // received the full string.
            scope.launch { onComplete(next) }
        }
    }
}

/**
 * Starts at 0 and is kept across recompositions, so the running shake and the drawn offset share
 * one Animatable.
 */
@Composable
fun rememberShakeOffset(): Animatable<Float, AnimationVector1D> = remember { Animatable(0f) }

/**
 * Each animateTo suspends until its 45 ms tween ends, so the seven targets play in order for about
 * 315 ms, swinging left and right with shrinking size and ending at 0 so the dots come back to
 * rest.
 */
suspend fun shake(offset: Animatable<Float, AnimationVector1D>) {
    listOf(-12f, 12f, -9f, 9f, -5f, 5f, 0f).forEach { offset.animateTo(it, tween(45)) }
}
