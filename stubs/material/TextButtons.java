// Stand-in for material3 composables under a fictional name: textButton = IconButton; hands on to the H.y0_2.d stand-in.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class TextButtons {
    private TextButtons() {}

    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed) {
        H.y0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }
}
