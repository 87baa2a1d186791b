package app.injection;

import android.widget.MediaController;

import com.zenberio.lorbelix.activity.VideoPlayerActivity;

import h.q2.t.h1;
import h.q2.t.q0;
import h.w2.f_2;
import h.y;

import l.d.a.e_2;

/**
 * Property reference for VideoPlayerActivity's mediaControls. Reads and writes go through the
 * activity's static accessors.
 */
@y(
   bv = {1, 0, 3},
   d1 = {},
   d2 = {},
   k = 3,
   mv = {1, 4, 0}
)
public final class VideoPlayerMediaControlsProperty extends q0 {
   public String getName() {
      return "mediaControls";
   }

   public f_2 u0() {
      return h1.d(VideoPlayerActivity.class);
   }

   // This signature must keep matching the getter's name and its MediaController return type.
   public String w0() {
      return "getMediaControls()Landroid/widget/MediaController;";
   }

   @e_2
   public Object get() {
      return VideoPlayerActivity.getMediaControls((VideoPlayerActivity)this.y);
   }

   // The value is cast to MediaController, so any other type throws ClassCastException.
   public void set(@e_2 Object value) {
      VideoPlayerActivity.setMediaControls((VideoPlayerActivity)this.y, (MediaController)value);
   }

   public VideoPlayerMediaControlsProperty(VideoPlayerActivity activity) {
      super(activity);
   }
}
