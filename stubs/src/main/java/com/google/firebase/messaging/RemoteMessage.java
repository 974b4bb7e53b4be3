// Stand-in for Firebase Cloud Messaging, written from this project's callers
// (MyFirebaseMessagingService): one push, with its sender, data and optional notification part.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {

    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    /**
     * Firebase's own RemoteMessage is built from a Bundle, and its getData never gives null; here
     * the caller supplies the parts, and a null map is passed through.
     */
    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {

        private final String title;
        private final String body;
        private final String channelId;

        Notification(String title, String body, String channelId) {
            this.title = title;
            this.body = body;
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}
