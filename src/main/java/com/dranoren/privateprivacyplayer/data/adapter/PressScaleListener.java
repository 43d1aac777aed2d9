/*
 * Gives a touched view a short press effect: on each press-down it shrinks toward its center and
 * grows back, and returning false leaves the touch unconsumed so the view's own touch and click
 * handling still run.
 */
package com.dranoren.privateprivacyplayer.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class PressScaleListener implements View.OnTouchListener {
   public final float scale;

   public PressScaleListener() {
      this.scale = 0.8F;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      float localScale = this.scale;
      // Action 0 is the press-down. Each leg lasts 200 ms at scale 0.8, so a 100-pixel-wide view
      // dips to 80 pixels and is back at full size after 400 ms.
      if (event.getAction() == 0) {
         v.clearAnimation();
         // shrink once around the view's center, then play back to full size
         Animation scaleAnimation = new ScaleAnimation(1f, localScale, 1.0f, localScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
         scaleAnimation.setDuration(200);
         scaleAnimation.setRepeatCount(1);
         scaleAnimation.setRepeatMode(Animation.REVERSE);
         v.startAnimation(scaleAnimation);
      }
      return false;
   }
}
