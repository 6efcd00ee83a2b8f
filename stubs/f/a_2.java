// Stand-in for the R8-merged ActivityResultContracts under one R8 name: new a_2(3) = PickVisualMedia (the
// card editor launches it with a PickVisualMediaRequest, e.g_2),
// new a_2(5) = RequestPermission, new a_2(7) = TakePicture; hands every call on to that contract.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(int kind) {
        ActivityResultContract real;
        switch (kind) {
            case 3: real = new ActivityResultContracts.PickVisualMedia(); break;
            case 5: real = new ActivityResultContracts.RequestPermission(); break;
            case 7: real = new ActivityResultContracts.TakePicture(); break;
            default: throw new IllegalArgumentException("contract " + kind);
        }
        contract = real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
