/*
 * Kotlin property reference for the mediaControls property of VideoPlayerActivity, bound to one
 * activity instance. get and set go through the activity's static accessors, using the receiver
 * that the constructor supplied. The name, owner and signature describe the property to Kotlin
 * reflection.
 */
package app.injection;

import android.widget.MediaController;

import com.zenberio.lorbelix.activity.VideoPlayerActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {},
   d2 = {},
   k = 3,
   mv = {1, 4, 0}
)
public final class VideoPlayerMediaControlsProperty extends MutablePropertyReference0 {
   public String getName() {
      return "mediaControls";
   }

   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(VideoPlayerActivity.class);
   }

   public String getSignature() {
      // A JVM descriptor string: a getter taking no arguments and returning
      // android.widget.MediaController.
      return "getMediaControls()Landroid/widget/MediaController;";
   }

   @Nullable
   public Object get() {
      // receiver is the activity passed to the constructor. The value is read through the
      // activity's static accessor.
      return VideoPlayerActivity.getMediaControls((VideoPlayerActivity)this.receiver);
   }

   public void set(@Nullable Object value) {
      // A value that is not a MediaController throws ClassCastException before the setter runs.
      // Null passes the cast.
      VideoPlayerActivity.setMediaControls((VideoPlayerActivity)this.receiver, (MediaController)value);
   }

   public VideoPlayerMediaControlsProperty(VideoPlayerActivity activity) {
      super(activity);
   }
}
