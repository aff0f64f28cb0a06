/*
 * Listens to the "inappmessage" child of the injected database reference and hands each qualifying
 * message to a consumer the caller supplies. The set of delivered ids is read from preferences
 * once per init call. That set is then updated and written back on every delivery, so later events
 * are checked against it.
 */
package com.velvavio.functional.messaging;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.velvavio.preferences.AppPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessageManager {

    private static final String MESSAGE_IDS = "MESSAGE_IDS";
    private final DatabaseReference databaseReference;
    private final AppPreferences appPreferences;

    @Inject
    public MessageManager(AppPreferences appPreferences, DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
        this.appPreferences = appPreferences;
    }

    /**
     * Each call attaches a new listener, and nothing here detaches it. The listener fires again
     * whenever the node changes.
     */
    public void init(Consumer<Message> messageConsumer) {
        Set<String> ids = appPreferences.getStringSet(MESSAGE_IDS, new HashSet<>());

        databaseReference.child("inappmessage").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Message value = dataSnapshot.getValue(Message.class);

                // Each message is shown only once; its id is remembered in the preferences
                if (value != null && value.isEnabled() && value.isActive() && !ids.contains(value.getId())) {
                    ids.add(value.getId());
                    // Saving before accept means the id is recorded even if the consumer then
                    // throws.
                    appPreferences.setStringSet(MESSAGE_IDS, ids);
                    messageConsumer.accept(value);
                }
            }

            // Read errors are ignored, so no message is delivered and nothing is reported.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }
}
