/*
 * Loads messages for the overview screen and passes delete and restore requests to the message
 * repository by id. The view field is set on attach and cleared on detach, and every callback that
 * reaches the view checks it for null, so results that arrive while detached are dropped. When
 * there is nothing to show, getEmptyScreen fetches the settings texts and passes them to the view.
 */
package nl.velvavio.messagecenter;

import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nl.velvavio.messagecenter.object.Message;

/**
 * Presenter for MessageCenterOverviewFragment.
 */
public class MessageCenterOverviewPresenter implements PresenterV2<MessageCenterOverviewView> {

  MessageCenterOverviewView view;
  private final MessageCenterRepository messageCenterRepository;
  private final MessageCenterSettingsRepository messageCenterSettingsRepository;

  @Inject
  public MessageCenterOverviewPresenter(
      MessageCenterRepository messageCenterRepository,
      MessageCenterSettingsRepository messageCenterSettingsRepository
  ) {
    this.messageCenterRepository = messageCenterRepository;
    this.messageCenterSettingsRepository = messageCenterSettingsRepository;
  }

  @Override
  public void onViewAttached(MessageCenterOverviewView view, boolean firstAttach) {
    this.view = view;
    // Messages are fetched only when the caller marks this call as a first attach.
    if (firstAttach) {
      loadMessages();
    }

  }

  @Override
  public void onViewDetached(boolean isFinished) {
    this.view = null;
  }

  public void loadMessages() {
    // Marks all messages as read first, and fetches the list only after that completes. A failure
    // in either step shows the empty screen.
    messageCenterRepository.markAllAsRead()
        .andThen(messageCenterRepository.messages())
        .subscribe(new Observer<List<Message>>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(List<Message> messages) {
            if (view != null) {
              // The emitted list must be an ArrayList, because the cast throws otherwise.
              view.showMessages((ArrayList<Message>) messages);
            }
          }

          @Override
          public void onError(Throwable e) {
            // getEmptyScreen checks the view itself, so no null check is needed here.
            getEmptyScreen();
          }

          @Override
          public void onComplete() {

          }
        });
  }

  public void deleteMessage(int messageId) {
    // Both completion and errors are ignored, because the adapter has already updated the row
    // locally.
    messageCenterRepository.deleteMessage(messageId).subscribe(new CompletableObserver() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onComplete() {

      }

      @Override
      public void onError(Throwable e) {

      }
    });
  }

  public void restoreMessage(int messageId) {
    messageCenterRepository.restoreMessage(messageId).subscribe(new CompletableObserver() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onComplete() {

      }

      @Override
      public void onError(Throwable e) {
        // On failure the list is reloaded, so the row the adapter restored locally is replaced by
        // whatever the repository returns.
        if (view != null) {
          loadMessages();
        }
      }
    });
  }

  public void getEmptyScreen() {
    messageCenterSettingsRepository.getSettings()
        .subscribe(messageCenterSettings -> {
          if ( view != null ) {
            view.showEmptyScreen(messageCenterSettings.getTexts());
          }
        }, error -> {});
  }
}
