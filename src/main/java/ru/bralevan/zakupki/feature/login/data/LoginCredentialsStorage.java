/*
 * Keeps saved login and password pairs in one internal text file, one "login:password" line each.
 * getCredentials parses the file into a map, and saveCredentials rewrites the whole file from a
 * map. To change one pair, a caller reads the full map, edits it and saves it back.
 */
package ru.bralevan.zakupki.feature.login.data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.Module;
import ru.bralevan.zakupki.component.utils.FileUtils;
import ru.bralevan.zakupki.feature.login.domain.CredentialsStorage;

import timber.log.Timber;

@Module
public class LoginCredentialsStorage implements CredentialsStorage {

    private final static String CREDENTIALS_FILE = "users";

    private final Context context;

    @Inject
    public LoginCredentialsStorage(Context context) {
        this.context = context;

    }

    @Override
    public HashMap<String, String> getCredentials() {
        HashMap<String, String> result = new HashMap<>();

        // A missing file is logged at debug level and gives an empty map. Any other read error
        // prints a stack trace and returns the pairs read so far.
        try (FileReader fileReader = new FileReader(FileUtils.getInternalFile(context, true, CREDENTIALS_FILE)); BufferedReader reader = new BufferedReader(fileReader)) {
            String line = reader.readLine();
            while (line != null) {
                // Limit 2 splits at the first colon only. So "user:pa:ss" gives "user" and
                // "pa:ss", and "user:" gives an empty password. Lines without a colon are skipped,
                // and a repeated login keeps its last value.
                String[] pair = line.split(":", 2);
                if (pair.length == 2) {
                    result.put(pair[0], pair[1]);
                }
                line = reader.readLine();
            }
        } catch (FileNotFoundException e) {
            Timber.d(e);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void saveCredentials(HashMap<String, String> credentials) {

        // так все данные сразу затрутся
        try (FileWriter fileWriter = new FileWriter(FileUtils.getInternalFile(context, true, CREDENTIALS_FILE), false);
             BufferedWriter writer = new BufferedWriter(fileWriter)) {

            // HashMap iteration order is unspecified, so the lines may be written in any order.
            for (String login : credentials.keySet()) {
                writer.write(login + ":" + credentials.get(login) + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
