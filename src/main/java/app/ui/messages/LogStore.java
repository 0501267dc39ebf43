/*
 * Keeps a small rolling log in the app-private file "log", one HTML-formatted entry per line, and
 * mirrors it in LiveData. readLog loads the file. appendLog rereads the file, adds a timestamped
 * entry, trims the list to fifty, rewrites the whole file and only then publishes the new list.
 */
package app.ui.messages;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class LogStore {

  public LogStore(Context context) {
    this.context = context;
    // readLog uses context, so context must be assigned before this line runs.
    this.logLines = new MutableLiveData<>(readLog());
    this.logLiveData = logLines;
  }

  public final Context context;
  public final MutableLiveData<List<String>> logLines;

  /**
   * Публичный LiveData для чтения списка строк логов.
   */
  public final MutableLiveData logLiveData;

  /**
   * Читает сохранённый лог из файла и возвращает список строк.
   */
  public final ArrayList<String> readLog() {
    ArrayList<String> list = new ArrayList<>();
    try {
      // A missing file or a read error yields the lines read so far; on first launch that is an
      // empty list.
      FileInputStream stream = context.openFileInput("log");
      InputStreamReader reader = new InputStreamReader(stream);
      BufferedReader bufferedReader = new BufferedReader(reader);
      while (true) {
        String readLine = bufferedReader.readLine();
        if (readLine == null) {
          break;
        }
        list.add(readLine);
      }
      stream.close();
      return list;
    } catch (IOException e) {
      return list;
    }
  }

  public final void appendLog(String className, String message) {
    Intrinsics.checkNotNullParameter(className, "className");
    Intrinsics.checkNotNullParameter(message, "message");
    // The file is reread here instead of using logLines, so each append builds on what is on disk.
    List<String> list = CollectionsKt.toMutableList(readLog());
    SimpleDateFormat format = new SimpleDateFormat(
      "dd.MM HH:mm",
      Locale.getDefault()
    );
    StringBuilder sb = new StringBuilder();
    // Each entry reads "<b>dd.MM HH:mm</b> className<br/>message", with the time formatted in the
    // default locale.
    sb.append("<b>");
    sb.append(format.format(Calendar.getInstance().getTimeInMillis()));
    sb.append("</b> ");
    sb.append(className);
    sb.append("<br/>");
    sb.append(message);
    list.add(sb.toString());
    // Only the oldest line is dropped: with 50 stored entries, adding one makes 51, and removing
    // index 0 leaves 50.
    if (list.size() > 50) {
      list.remove(0);
    }
    try {
      // Mode 0 opens the private file for overwrite, so the whole trimmed list replaces the old
      // contents.
      OutputStreamWriter writer = new OutputStreamWriter(context.openFileOutput("log", 0));
      Iterator<String> iterator = list.iterator();
      while (iterator.hasNext()) {
        writer.write(iterator.next() + "\n");
      }
      writer.close();
      // The list is published only after the writer closes without error; on IOException nothing
      // is posted.
      logLines.postValue(list);
    } catch (IOException e) {
    }
  }
}
