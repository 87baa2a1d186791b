/*
 * Exposes the mediaPlayer of one StoryPagerFragment through Kotlin's property-reference interface.
 * It reads and writes the value through the fragment class's static getMediaPlayer and
 * setMediaPlayer, passing the receiver given to the constructor.
 */
package app.injection.fragment;

import android.media.MediaPlayer;

import com.zenberio.lorbelix.fragment.StoryPagerFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class StoryPagerMediaPlayerAltProperty extends MutablePropertyReference0 {
  public StoryPagerMediaPlayerAltProperty(StoryPagerFragment receiver) {
    super(receiver);
  }

  @Override
  @Nullable
  public Object get() {
    return StoryPagerFragment.getMediaPlayer((StoryPagerFragment)this.receiver);
  }


  @Override
  public String getName() {
    return "mediaPlayer";
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(StoryPagerFragment.class);
  }

  @Override
  public String getSignature() {
    return "getMediaPlayer()Landroid/media/MediaPlayer;";
  }

  @Override
  public void set(@Nullable Object value) {
    // The MediaPlayer cast throws ClassCastException for any other type, and null reaches the
    // setter unchanged.
    StoryPagerFragment.setMediaPlayer((StoryPagerFragment)this.receiver, (MediaPlayer)value);
  }
}
