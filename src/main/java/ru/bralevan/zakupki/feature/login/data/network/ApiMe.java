/*
 * Plain holder for the user profile fields carried in the getMe reply. toString lists all five
 * fields, with the string values shown in single quotes.
 */
package ru.bralevan.zakupki.feature.login.data.network;

public class ApiMe {

    public Integer id;
    public String img;
    public String name;
    public String email;
    public String login;

    @Override
    public String toString() {
        return "ApiMe{" +
                "id=" + id +
                ", img='" + img + '\'' +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", login='" + login + '\'' +
                '}';
    }

}
