// Stand-in for the Firebase Cloud Messaging client: a non-empty topic is accepted.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        return new Task(!topic.isEmpty());
    }

    public record Task(boolean isSuccessful) {
        public void addOnCompleteListener(Consumer<Task> listener) {
            listener.accept(this);
        }
    }
}
