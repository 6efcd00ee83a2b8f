/*
 * Function0 that, when invoked, stores value in state. For kinds 1 to 3 it instead sets state to
 * false and hands value to MediaImporter with a source tag of media, camera or files.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {

    public final int kind;
    public final String value;
    public final MutableState state;

    /**
     * state must hold a String for any kind outside 1 to 3 and a Boolean for kinds 1 to 3, since
     * each branch writes that type.
     */
    public ValueSetter(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        String value = this.value;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(value);
                break;

            case 1:
                state.setValue(Boolean.FALSE);
                // lastMessage is set before pendingFile, so code reacting to the new pendingFile
                // value can already read the matching message.
                MediaImporter.lastMessage = value;
                MediaImporter.pendingFile.setValue("media");
                break;

            case 2:
                state.setValue(Boolean.FALSE);
                MediaImporter.lastMessage = value;
                MediaImporter.pendingFile.setValue("camera");
                break;

            case 3:
                state.setValue(Boolean.FALSE);
                MediaImporter.lastMessage = value;
                MediaImporter.pendingFile.setValue("files");
                break;

            case 4:
                state.setValue(value);
                break;

            default:
                state.setValue(value);
                break;
        }
        return result;
    }
}
