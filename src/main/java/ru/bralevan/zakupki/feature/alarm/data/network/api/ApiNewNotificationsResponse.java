/*
 * Server reply to notification requests, adding a notifications list to the common ApiResponse
 * fields; callers check the list for null before using it.
 */
package ru.bralevan.zakupki.feature.alarm.data.network.api;

import java.util.List;

import ru.bralevan.zakupki.component.network.api.ApiResponse;

public class ApiNewNotificationsResponse extends ApiResponse {
  public List<ApiNotification> notifications;

  public ApiNewNotificationsResponse(List<ApiNotification> notifications) {
    this.notifications = notifications;
  }
}
