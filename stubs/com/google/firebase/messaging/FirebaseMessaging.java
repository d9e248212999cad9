// Stand-in for Firebase Cloud Messaging: reaches no server.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {
  public static FirebaseMessaging getInstance() {
    return new FirebaseMessaging();
  }

  public Task subscribeToTopic(String topic) {
    return new Task(topic.matches("[a-zA-Z0-9-_.~%]{1,900}"));
  }

  public record Task(boolean isSuccessful) {
    public void addOnCompleteListener(Consumer<Task> listener) {
      // Calls the listener immediately, unlike Firebase's asynchronous completion.
      listener.accept(this);
    }
  }
}
