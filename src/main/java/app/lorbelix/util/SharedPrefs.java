package app.lorbelix.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;
import java.util.Set;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\\\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\"\n\u0002\b\u000f\n\u0002\u0010$\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0 62\u00020\u0001:\u00017B\u000f\u0012\u0006\u0010*\u001a\u00020)\u00a2\u0006\u0004\b5\u0010,J\u001d\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0007\u0010\bJ\u001d\u0010\t\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u001d\u0010\f\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u000b\u00a2\u0006\u0004\b\f\u0010\rJ\u001d\u0010\u000f\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u000e\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u001d\u0010\u0012\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0011\u00a2\u0006\u0004\b\u0012\u0010\u0013J%\u0010\u0015\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00020\u0014H\u0007\u00a2\u0006\u0004\b\u0015\u0010\u0016J\u001d\u0010\u0018\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0018\u0010\u0019J\u0017\u0010\u001a\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u001d\u0010\u001c\u001a\u00020\u000b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u000b\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\u001d\u0010\u001e\u001a\u00020\u000e2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u000e\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\u001d\u0010 \u001a\u00020\u00112\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u0011\u00a2\u0006\u0004\b \u0010!J-\u0010\"\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00142\u0006\u0010\u0003\u001a\u00020\u00022\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00020\u0014H\u0007\u00a2\u0006\u0004\b\"\u0010#J\u0017\u0010%\u001a\f\u0012\u0004\u0012\u00020\u0002\u0012\u0002\b\u00030$\u00a2\u0006\u0004\b%\u0010&J\u0015\u0010'\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b'\u0010(J\u0015\u0010+\u001a\u00020\u00062\u0006\u0010*\u001a\u00020)\u00a2\u0006\u0004\b+\u0010,R\u0016\u0010/\u001a\u00020-8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b%\u0010.R\u0016\u00102\u001a\u0002008\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0018\u00101R\u0016\u00104\u001a\u00020\u00028\u0002@\u0002X\u0082D\u00a2\u0006\u0006\n\u0004\b+\u00103\u00a8\u00068"},
        d2 = {"Lc/d/e/d;", "", "", "key", "", "value", "Lh/y1;", "q", "(Ljava/lang/String;Z)V", "o", "(Ljava/lang/String;Ljava/lang/String;)V", "", "m", "(Ljava/lang/String;I)V", "", "l", "(Ljava/lang/String;F)V", "", "n", "(Ljava/lang/String;J)V", "", "p", "(Ljava/lang/String;Ljava/util/Set;)V", "defValue", "e", "(Ljava/lang/String;Z)Z", "i", "(Ljava/lang/String;)Ljava/lang/String;", "g", "(Ljava/lang/String;I)I", "f", "(Ljava/lang/String;F)F", "h", "(Ljava/lang/String;J)J", "j", "(Ljava/lang/String;Ljava/util/Set;)Ljava/util/Set;", "", "d", "()Ljava/util/Map;", "k", "(Ljava/lang/String;)V", "Landroid/content/Context;", "context", "c", "(Landroid/content/Context;)V", "Landroid/content/SharedPreferences;", "Landroid/content/SharedPreferences;", "preference", "Landroid/content/SharedPreferences$Editor;", "Landroid/content/SharedPreferences$Editor;", "editor", "Ljava/lang/String;", "PREFS", "<init>", "b", "a", "app_release"},
        k = 1,
        mv = {1, 4, 0}
)
public final class SharedPrefs {
  @Nullable
  private static SharedPrefs instance;

  public static final Companion Companion = new Companion(null);

  private SharedPreferences preferences;

  private SharedPreferences.Editor editor;

  private final String prefsName = "Pref_example_lorbelix";

  public SharedPrefs(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("Pref_example_lorbelix", Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
    this.preferences = sharedPreferences;
    SharedPreferences.Editor prefsEditor = this.preferences.edit();
    Intrinsics.checkNotNullExpressionValue(prefsEditor, "preference.edit()");
    this.editor = prefsEditor;
  }

  public static final SharedPrefs getInstance() {
    return instance;
  }

  public static final void setInstance(SharedPrefs prefs) {
    instance = prefs;
  }

  public final boolean getBoolean(@NotNull String key, boolean defValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.preferences.getBoolean(key, defValue);
  }

  public final float getFloat(@NotNull String key, float defValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.preferences.getFloat(key, defValue);
  }

  public final int getInt(@NotNull String key, int defValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.preferences.getInt(key, defValue);
  }

  public final long getLong(@NotNull String key, long defValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.preferences.getLong(key, defValue);
  }

  @Nullable
  public final String getString(@NotNull String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.preferences.getString(key, null);
  }

  @Nullable
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public final Set<String> getStringSet(@NotNull String key, @NotNull Set<String> defValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(defValue, "defValue");
    return this.preferences.getStringSet(key, defValue);
  }

  public final void remove(@NotNull String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.editor.remove(key).apply();
  }

  public final void putFloat(@NotNull String key, float value) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.editor.putFloat(key, value).apply();
  }

  public final void putInt(@NotNull String key, int value) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.editor.putInt(key, value).apply();
  }

  public final void putLong(@NotNull String key, long value) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.editor.putLong(key, value).apply();
  }

  public final void putString(@NotNull String key, @NotNull String value) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    this.editor.putString(key, value).apply();
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public final void putStringSet(@NotNull String key, @NotNull Set<String> value) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    this.editor.putStringSet(key, value).apply();
  }

  public final void putBoolean(@NotNull String key, boolean value) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.editor.putBoolean(key, value).apply();
  }

  public final void clearAll(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.editor.clear();
    this.editor.apply();
  }

  @NotNull
  public final Map<String, ?> getAll() {
    Map<String, ?> map = this.preferences.getAll();
    Intrinsics.checkNotNullExpressionValue(map, "preference.all");
    return map;
  }

  /** Holds the lazily created shared instance. */
  @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0017\u0010\u0005\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006R$\u0010\u0007\u001a\u0004\u0018\u00010\u00048\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0007\u0010\b\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\f\u00a8\u0006\u000f"}, d2 = {"c/d/e/d$a", "", "Landroid/content/Context;", "context", "Lc/d/e/d;", "a", "(Landroid/content/Context;)Lc/d/e/d;", "prefs", "Lc/d/e/d;", "b", "()Lc/d/e/d;", "c", "(Lc/d/e/d;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 0})
  public static final class Companion {
    private Companion() {}

    @Nullable
    public final SharedPrefs getInstance(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      setPrefs((getPrefs() != null) ? getPrefs() : new SharedPrefs(context));
      return getPrefs();
    }

    @Nullable
    public final SharedPrefs getPrefs() {
      return SharedPrefs.getInstance();
    }

    public final void setPrefs(@Nullable SharedPrefs prefs) {
      SharedPrefs.setInstance(prefs);
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
