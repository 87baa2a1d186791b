package app.lorbelix.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0N\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u0006\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\t\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b%\u0010\"J\u001b\u0010\u0005\u001a\u00020\u0002*\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0003H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\n\u001a\u00020\t2\u0006\u0010\b\u001a\u00020\u0007H\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001d\u0010\u000f\u001a\u00020\u00072\u0006\u0010\f\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\r\u00a2\u0006\u0004\b\u000f\u0010\u0010J#\u0010\u0013\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\t\u0018\u00010\u00122\b\u0010\u0011\u001a\u0004\u0018\u00010\tH\u0007\u00a2\u0006\u0004\b\u0013\u0010\u0014J#\u0010\u0015\u001a\u0004\u0018\u00010\t2\u0010\u0010\u0011\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\t\u0018\u00010\u0012H\u0007\u00a2\u0006\u0004\b\u0015\u0010\u0016J\r\u0010\u0017\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0017\u0010\u0018J\u001d\u0010\u001e\u001a\u00020\u001d2\u0006\u0010\u001a\u001a\u00020\u00192\u0006\u0010\u001c\u001a\u00020\u001b\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\r\u0010!\u001a\u00020 \u00a2\u0006\u0004\b!\u0010\"J\r\u0010#\u001a\u00020\u0003\u00a2\u0006\u0004\b#\u0010$\u00a8\u0006&"}, d2 = {"Lc/d/e/c;", "", "", "", "digits", "b", "(DI)D", "", "timerCount", "", "i", "(J)Ljava/lang/String;", "time", "Landroidx/appcompat/widget/AppCompatTextView;", "tvTimer", "f", "(Ljava/lang/String;Landroidx/appcompat/widget/AppCompatTextView;)J", "listOfString", "", "g", "(Ljava/lang/String;)Ljava/util/List;", "h", "(Ljava/util/List;)Ljava/lang/String;", "c", "()D", "Landroid/content/Context;", "context", "Ljava/io/File;", "mediaFile", "Landroid/net/Uri;", "e", "(Landroid/content/Context;Ljava/io/File;)Landroid/net/Uri;", "Lh/y1;", "a", "()V", "d", "()I", "<init>", "app_release"},
        k = 1,
        mv = {1, 4, 0}
)
public final class AppUtils {
  public static final AppUtils INSTANCE = new AppUtils();

  private AppUtils() {}

  private static final double roundTo(double value, int digits) {
    try {
      return (new BigDecimal(String.valueOf(value))).setScale(digits, BigDecimal.ROUND_HALF_UP).doubleValue();
    } catch (Exception exception) {
      return 0.0D;
    }
  }

  public static final void clearCookies() {
    try {
      CookieManager.getInstance().removeAllCookies(null);
      CookieManager.getInstance().flush();
      return;
    } catch (Exception exception) {
      return;
    }
  }

  /** Free space on the data partition in megabytes, or 51 if it cannot be read. */
  public static final double getAvailableInternalStorageMb() {
    try {
      File file = Environment.getDataDirectory();
      Intrinsics.checkNotNullExpressionValue(file, "Environment.getDataDirectory()");
      StatFs statFs = new StatFs(file.getPath());
      long blockSize = statFs.getBlockSizeLong();
      return roundTo((double) statFs.getAvailableBlocksLong() * blockSize / 1024.0D / 1024.0D, 2);
    } catch (Exception exception) {
      return 51.0D;
    }
  }

  public static final double getAvailableStorageMb() {
    return getAvailableInternalStorageMb();
  }

  public final int getDayOfMonth() {
    try {
      return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    } catch (Exception exception) {
      return 0;
    }
  }

  @NotNull
  public static final Uri getFileUri(@NotNull Context context, @NotNull File mediaFile) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(mediaFile, "mediaFile");
    Uri uri = FileProvider.getUriForFile(context, "com.example.lorbelix.fileprovider", mediaFile);
    Intrinsics.checkNotNullExpressionValue(uri, "FileProvider.getUriForFi\u2026fileprovider\", mediaFile)");
    return uri;
  }

  @NotNull
  public static final Uri getMediaUri(@NotNull Context context, @NotNull File mediaFile) {
    return getFileUri(context, mediaFile);
  }

  /** Reads the media duration in milliseconds and makes the timer view visible; 0 on failure. */
  public final long getMediaDuration(@NotNull String path, @NotNull AppCompatTextView tvTimer) {
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(tvTimer, "tvTimer");
    long duration = 0L;
    try {
      if ((new File(path)).exists()) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(path);
        String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        mediaMetadataRetriever.release();
        tvTimer.setVisibility(View.VISIBLE);
        if (durationText == null) {
          Intrinsics.throwNpe();
        }
        duration = Long.parseLong(durationText);
      }
    } catch (Exception exception) {}
    return duration;
  }

  @Nullable
  @TypeConverter
  public static final List<String> jsonToStringList(@Nullable String listOfString) {
    return (new Gson()).fromJson(listOfString, (new StringListToken()).getType());
  }

  @Nullable
  public static final List<String> parseStringList(@Nullable String listOfString) {
    return jsonToStringList(listOfString);
  }

  @TypeConverter
  @Nullable
  public final String stringListToJson(@Nullable List<String> listOfString) {
    return (new Gson()).toJson(listOfString);
  }

  @NotNull
  @SuppressLint({"DefaultLocale"})
  public final String formatDuration(long timerCount) {
    String formatted;
    long totalSeconds = timerCount / 1000L;
    long seconds = totalSeconds % 60L;
    long minutes = totalSeconds / 60L % 60L;
    long hours = totalSeconds / 3600L % 24L;
    if (hours > 0L) {
      Object[] formatArgs = new Object[3];
      formatArgs[0] = Long.valueOf(hours);
      formatArgs[1] = Long.valueOf(minutes);
      formatArgs[2] = Long.valueOf(seconds);
      String text = String.format("%02d:%02d:%02d", Arrays.copyOf(formatArgs, 3));
      Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
      formatted = text;
    } else {
      Object[] formatArgs = new Object[2];
      formatArgs[0] = Long.valueOf(minutes);
      formatArgs[1] = Long.valueOf(seconds);
      String text = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
      Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
      formatted = text;
    }
    return formatted;
  }

}
