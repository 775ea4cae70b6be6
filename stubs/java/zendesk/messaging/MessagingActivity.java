// Stand-in for Zendesk Messaging's conversation screen (SDK not served): opened with its engines, no service behind it.
package zendesk.messaging;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import zendesk.chat.ChatConfiguration;

public class MessagingActivity extends AppCompatActivity {

    /** Intent extra: ids of the engines the conversation runs on, in the order given. */
    public static final String EXTRA_ENGINES = "zendesk.messaging.engines";

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ArrayList<String> engineIds = new ArrayList<>();

        public Builder withEngines(Engine... engines) {
            engineIds.clear();
            for (Engine engine : engines) {
                engineIds.add(engine.getId());
            }
            return this;
        }

        public void show(Context context, ChatConfiguration... configurations) {
            Intent intent = new Intent(context, MessagingActivity.class);
            intent.putStringArrayListExtra(EXTRA_ENGINES, engineIds);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
