/*
 * Singleton settings repository typed to MessageCenterSettings. The base class receives the
 * application context and the class to build, and this subclass only supplies the key path.
 */
package nl.velvavio.messagecenter;

import android.content.Context;

import com.velvavio.dependencyinjection.ForApplication;
import com.velvavio.settingsprovider.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessageCenterSettingsRepository extends SettingsRepository<MessageCenterSettings> {

    @Inject
    public MessageCenterSettingsRepository(@ForApplication Context context) {
        super(context, MessageCenterSettings.class);
    }

    @Override
    protected String[] getBasePath() {
        // These two segments, in this order, name the section that the base class reads into
        // MessageCenterSettings.
        return new String[]{"settings", "messageCenter"};
    }
}
