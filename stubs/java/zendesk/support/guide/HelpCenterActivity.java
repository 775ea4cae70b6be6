// Stand-in for Zendesk Guide's help center screen (SDK not served): opened from the settings, no articles service behind it.
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class HelpCenterActivity extends AppCompatActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public void show(Context context) {
            Intent intent = new Intent(context, HelpCenterActivity.class);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
