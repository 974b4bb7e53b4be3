/*
 * Plain holder for one server notification, with public mutable fields set by the constructor in
 * declaration order; VDNotify's secondary constructor copies every field except sent.
 */
package ru.bralevan.zakupki.feature.alarm.data.network.api;

/**
 * One notification as the server sends it. sent is "yyyy-MM-dd HH:mm:ss", or "" for "now".
 */
public class ApiNotification {
  public int id;
  public int to;
  public String subject;
  public String text;
  public int state;
  public int attPuid;
  public int attOid;
  public int attUid;
  public String channel;
  public String sent;

  public ApiNotification(int id, int to, String subject, String text, int state, int attPuid,
      int attOid, int attUid, String channel, String sent) {
    this.id = id;
    this.to = to;
    this.subject = subject;
    this.text = text;
    this.state = state;
    this.attPuid = attPuid;
    this.attOid = attOid;
    this.attUid = attUid;
    this.channel = channel;
    this.sent = sent;
  }

  /**
   * The only accessor; the other fields are read directly.
   */
  public String getSent() {
    return sent;
  }
}
