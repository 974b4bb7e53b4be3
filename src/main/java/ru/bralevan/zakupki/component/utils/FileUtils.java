/*
 * Resolves File objects by name in the app's internal files folder, its app-specific external
 * folder or a shared public external folder, creating an empty file on request. The existence
 * checks first read the external storage state and answer false when it is neither mounted nor
 * read-only, or when resolving the file throws.
 */
package ru.bralevan.zakupki.component.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

public class FileUtils {

    private static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state); }

    /**
     * Readable covers both mounted states; writable means fully mounted only.
     */
    private static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return isExternalStorageWritable() || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state); }

    /**
     * Creates the file only when it is missing and create is true; a false result from
     * createNewFile is only logged, and the File is returned either way.
     */
    public static File getInternalFile (Context context, boolean create, String name) throws IOException {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists() && create)
            if (!file.createNewFile())
                Timber.tag("getInternalFile").d("Can't create file");
        return file;
    }

    public static File getFile (Context context, boolean create, String name) throws IOException {
        // A null type resolves against the root of the app's external files folder.
        return getFile(context, create, name, null); }

    private static File getFile(Context context, boolean create, String name, String type) throws IOException {
        File file = new File(context.getExternalFilesDir(type), name);
        if (!file.exists() && create)
            if (file.createNewFile())
                Timber.tag("getFile").d("file created");
        return file;
    }

    private static File getFile(boolean create, String name, String type) throws IOException {
        // Shared public folder for the given type, outside the app's own storage.
        File file = new File(Environment.getExternalStoragePublicDirectory(type), name);
        if (!file.exists() && create)
            if (file.createNewFile())
                Timber.tag("getFile").d("file created");
        return file;
    }

    /**
     * Проверяем существует ли файл
     * @param context - контекст для доступа к файлам приложения
     * @param filename - имя файла, который хотим найти
     * @return - результат "Есть?"
     */
    public static boolean isExternalFileExsists (Context context, String filename, String type) {
        if (isExternalStorageReadable()) {
            try {
                // create is false, so checking never makes a file; an IOException is logged and
                // the method answers false.
                return getFile(context,false, filename, type).exists();
            } catch (IOException e) {
                e.printStackTrace();
                Timber.tag("FileUtils").d("Ошибка при работе с файлом");
            }
        }
        return false;
    }

    /**
     * Проверяем существует ли файл
     * @param filename - имя файла, который хотим найти
     * @return - результат "Есть?"
     */
    public static boolean isExternalFileExsists (String filename, String type) {
        if (isExternalStorageReadable()) {
            try {
                // Same check against the shared public folder instead of the app's folder.
                return getFile(false, filename, type).exists();
            } catch (IOException e) {
                e.printStackTrace();
                Timber.tag("FileUtils").d("Ошибка при работе с файлом");
            }
        }
        return false;
    }


}
