/*
 * Callbacks the presenter uses to show either a list of messages or the empty screen built from
 * settings texts.
 */
package nl.velvavio.messagecenter;

import androidx.annotation.NonNull;

import com.velvavio.mvp.framework.PresenterV2;

import java.util.ArrayList;

import nl.velvavio.messagecenter.object.Message;

/**
 * Interface for MessageCenterOverviewFragment.
 */

public interface MessageCenterOverviewView extends PresenterV2.View {

    void showMessages(ArrayList<Message> messages);

    void showEmptyScreen(@NonNull MessageCenterTexts text);

}
